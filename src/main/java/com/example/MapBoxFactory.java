package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapBoxFactory extends Lambda implements Function2 {
    public static final MapBoxFactory INSTANCE = new MapBoxFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        KoinScope factory = (KoinScope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier selects which registered Resolver is fetched, and the parameters are not
        // read.
        StringValue qualifier = new StringValue("r_map_box");
        // The cast holds only if resolve returns a MapBoxService for that class.
        return (MapBoxService) ((Resolver) factory.get(null, Reflection.getOrCreateKotlinClass(Resolver.class), qualifier)).resolve(MapBoxService.class);
    }

    public MapBoxFactory() {
        super(2);
    }
}
