/* Stand-in for kotlin.Deprecated as written on an override (no arguments). */
package kotlinbase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedApi {
}
