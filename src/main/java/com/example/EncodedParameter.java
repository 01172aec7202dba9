/*
 * A runtime-retained parameter annotation carrying a string value and an encoded flag, which
 * defaults to false and can be read by reflection.
 */
package com.example;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface EncodedParameter {
  String value();

  boolean encoded() default false;
}
