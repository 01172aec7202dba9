package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class ModuleDeclaration extends StringDecoder {
    // ModuleDefinition and DecoderConfig both stand for json's JsonConfiguration: DecoderConfig is the one class written (StringDecoder's super takes it).
    public ModuleDeclaration(DecoderConfig definition, SerializersModule module) {
        super(definition, module);
        Intrinsics.checkNotNullParameter(module, "module");
        // Declarations on DefaultStateHolder.instance are not added to the module.
        // (DefaultStateHolder.instance stood for EmptySerializersModule; the check is json's JsonImpl.validateConfiguration.)
        if (!Intrinsics.areEqual(module, SerializersModuleKt.getEmptySerializersModule())) {
            module.dumpTo(new DefinitionEntry(definition.useArrayPolymorphism, definition.classDiscriminator));
        }
    }
}
