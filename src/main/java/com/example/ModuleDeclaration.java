package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleDeclaration extends StringDecoder {
    public ModuleDeclaration(ModuleDefinition definition, PointTableBase module) {
        super(definition, module);
        Intrinsics.checkNotNullParameter(module, "module");
        // Declarations on DefaultStateHolder.instance are not added to the module.
        if (!Intrinsics.areEqual(module, DefaultStateHolder.instance)) {
            module.add(new DefinitionEntry(definition.primary, definition.secondary));
        }
    }
}
