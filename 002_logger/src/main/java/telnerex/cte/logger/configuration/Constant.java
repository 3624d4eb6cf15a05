/*
 * Default log rotation limits: about 5 MB per file, two files.
 */
package telnerex.cte.logger.configuration;

public class Constant {
	
	public static final int DEFAULT_SIZE = 5000000; //5MB
	public static final int DEFAULT_NUMBER_FILES = 2;
	
}
