/*
 * Lets Retrofit return Optional<T> from response bodies. The factory handles only Optional types.
 * It looks up Retrofit's converter for T and wraps it, so a null conversion result becomes an
 * empty Optional.
 */
package com.example;
import java.io.IOException;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class OptionalConverterFactory
  extends Converter.Factory
{
  public static final OptionalConverterFactory INSTANCE =
    new OptionalConverterFactory();

  @Override public final @Nullable Converter<ResponseBody, ?> responseBodyConverter(
      Type type,
      Annotation[] annotations,
      Retrofit retrofit
  ) {
    // Returning null leaves non-Optional types to the other converter factories.
    if (getRawType(type) != Optional.class)
        return null;

    ParameterizedType actualType = (ParameterizedType) type;
    // The upper bound lets Optional<? extends Foo> resolve to Foo.
    Type inputType = getParameterUpperBound(0, actualType);

    // Looks up the converter Retrofit has for the inner type.
    Converter<ResponseBody, Object> bodyConverter = retrofit.nextResponseBodyConverter(
      null,
      inputType,
      annotations
    );

    return new OptionalBodyConverter<>(bodyConverter);
  }

  @IgnoreJRERequirement
  public static final class OptionalBodyConverter<T>
    implements Converter<ResponseBody, Optional<T>>
  {
    public final Converter<ResponseBody, T> delegate;

    public OptionalBodyConverter(Converter<ResponseBody, T> delegate) {
        this.delegate = delegate;
    }

    @Override public final Optional<T> convert(ResponseBody body) throws IOException {
        // ofNullable turns a null from the delegate into Optional.empty().
        return Optional.ofNullable(delegate.convert(body));
    }
  }
}
