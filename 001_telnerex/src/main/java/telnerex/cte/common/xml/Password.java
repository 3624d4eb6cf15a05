package telnerex.cte.common.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field that holds a password. The codec keeps the same encoding for it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Password {
}
