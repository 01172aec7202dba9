// Written for ModuleDeclaration: the copy's lost PolymorphismValidator(useArrayPolymorphism, classDiscriminator) partner; checks through the served JsonSerializersModuleValidator.
package com.example;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.internal.JsonSerializersModuleValidator;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * Each registration call from a serializers module is passed on unchanged to the validator. The
 * validator checks it against the Json settings given to the constructor and rejects a conflict by
 * throwing.
 */
public final class DefinitionEntry implements SerializersModuleCollector {
    /**
     * Built once per entry, so every registration is checked with the same discriminator and array
     * mode.
     */
    public final JsonSerializersModuleValidator validator;

    public DefinitionEntry(boolean useArrayPolymorphism, String classDiscriminator) {
        // Starting from Json.Default keeps every other setting at its default; only the two given
        // settings change.
        JsonBuilder builder = new JsonBuilder(Json.Default);
        builder.setUseArrayPolymorphism(useArrayPolymorphism);
        builder.setClassDiscriminator(classDiscriminator);
        // build$kotlinx_serialization_json is the JVM name of the library's internal build
        // function. Calling it yields the configuration the validator is constructed with.
        this.validator = new JsonSerializersModuleValidator(builder.build$kotlinx_serialization_json());
    }

    @Override
    public <T> void contextual(KClass<T> kClass, Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider) {
        validator.contextual(kClass, provider);
    }

    @Override
    public <Base, Sub extends Base> void polymorphic(KClass<Base> baseClass, KClass<Sub> actualClass, KSerializer<Sub> actualSerializer) {
        // The validator checks the subclass descriptor's kind. Unless array polymorphism is on, it
        // also checks that no property name equals the discriminator: with discriminator "type", a
        // subclass that has a "type" property is rejected.
        validator.polymorphic(baseClass, actualClass, actualSerializer);
    }

    @Override
    public <Base> void polymorphicDefaultSerializer(KClass<Base> baseClass, Function1<? super Base, ? extends SerializationStrategy<? super Base>> defaultSerializerProvider) {
        validator.polymorphicDefaultSerializer(baseClass, defaultSerializerProvider);
    }

    @Override
    public <Base> void polymorphicDefaultDeserializer(KClass<Base> baseClass, Function1<? super String, ? extends DeserializationStrategy<? extends Base>> defaultDeserializerProvider) {
        validator.polymorphicDefaultDeserializer(baseClass, defaultDeserializerProvider);
    }
}
