package telnerex.cte.common.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The text shown for a field or an enum constant. The codec keeps the same encoding for it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Text {
	String text();
}
