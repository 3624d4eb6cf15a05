package telnerex.cte.common.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a Long field that holds a time. The codec keeps the same encoding for it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XDate {
}
