package telnerex.cte.common.xml;

/**
 * How password fields are held in the XML; PLAIN_TEXT leaves them as they are.
 */
public enum PasswordEncryptType {
	PLAIN_TEXT
}
