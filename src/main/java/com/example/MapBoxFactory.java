/*
 * Koin lambda that looks up the Retrofit bound under the "r_map_box" qualifier and has it create a
 * GeocodingApiService. Every invocation calls create again.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class MapBoxFactory extends Lambda implements Function2 {
    public static final MapBoxFactory INSTANCE = new MapBoxFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Without this qualifier the lookup would resolve the unqualified Retrofit binding
        // instead.
        StringQualifier qualifier = new StringQualifier("r_map_box");
        return (GeocodingApiService) ((Retrofit) factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(GeocodingApiService.class);
    }

    public MapBoxFactory() {
        super(2);
    }
}
