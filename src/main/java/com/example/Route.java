/*
 * Annotation for methods, kept at runtime so it can be read by reflection and included in
 * generated docs, carrying a single string value.
 */
package com.example;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
  String value() default "";
}
