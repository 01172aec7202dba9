package com.example;

import java.lang.reflect.Method;

public final class MethodFilters {

  /**
   * One shared instance is enough because the filter has no fields.
   */
  public static final AnnotationValueFilter defaultFilter = new MethodFilters.AnnotationValueFilter();

  public static final class AnnotationValueFilter implements MethodFilter {

    // Accepts methods without the annotation or with its value set to false.
    @Override
    public final boolean accept(Method method) {
      Enabled annotationValue = method.getAnnotation(Enabled.class);
      return (annotationValue == null) || !annotationValue.value();
    }
  }
}
