package telnerex.cte.common.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The command-line parameter name of a field. The codec keeps the same encoding for it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CommandParam {
	String name();
}
