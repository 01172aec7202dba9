package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for androidx.annotation.RecentlyNonNull (an annotation of the Android SDK's stubs that
 * no served artifact holds): marks a value as non-null; it changes nothing at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
