// Written for StringDecoder and ModuleDeclaration: the copy's lost JsonConfiguration partner (kotlinx-serialization-json 1.2's eleven settings, in its order); ModuleDeclaration's ModuleDefinition names the same class.
package com.example;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds eleven kotlinx.serialization Json settings as immutable fields. toJson applies every one
 * of them to a builder, so any new setting must be added to the fields, the constructor and toJson
 * together.
 */
public final class DecoderConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    /**
     * When prettyPrint is false, the library's builder requires this indent to be its default,
     * otherwise building the Json throws IllegalArgumentException.
     */
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    /**
     * The JSON key that names a polymorphic value's concrete type. It is not used when
     * useArrayPolymorphism is true.
     */
    public final String classDiscriminator;
    /**
     * When true, NaN and the infinities can be read and written instead of being rejected.
     */
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;

    public DecoderConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism,
            String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
    }

    /** The served Json with these settings over module (what the copy's Json was). */
    public Json toJson(SerializersModule module) {
        // Starts from Json.Default, and each of the eleven settings is then overwritten from the
        // fields. Every call builds a new Json instance, and a bad combination of settings fails
        // here rather than in the constructor.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(encodeDefaults);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setLenient(isLenient);
            builder.setAllowStructuredMapKeys(allowStructuredMapKeys);
            builder.setPrettyPrint(prettyPrint);
            builder.setPrettyPrintIndent(prettyPrintIndent);
            builder.setCoerceInputValues(coerceInputValues);
            builder.setUseArrayPolymorphism(useArrayPolymorphism);
            builder.setClassDiscriminator(classDiscriminator);
            builder.setAllowSpecialFloatingPointValues(allowSpecialFloatingPointValues);
            builder.setUseAlternativeNames(useAlternativeNames);
            // The given module replaces the default one, so only serializers registered in it are
            // found for contextual and polymorphic types.
            builder.setSerializersModule(module);
            // The builder action is a Kotlin function type called from Java, so it must return
            // Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        });
    }
}
