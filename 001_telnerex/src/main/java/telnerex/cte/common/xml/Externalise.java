package telnerex.cte.common.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a message type or enum as shown outside; expandAll also shows its nested messages. The codec keeps the same encoding for it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Externalise {
	boolean expandAll() default false;
}
