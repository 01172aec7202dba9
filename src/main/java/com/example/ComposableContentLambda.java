/*
 * Singleton Compose content block that emits nothing: when invoked with a composer and an integer,
 * all it can do is let the composer skip to the end of its group.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda extends Lambda implements Function2 {

public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

public ComposableContentLambda() {
super(2);
}

@Override
public final Object invoke(Object listController,
Object intVal) {
Composer controller;
controller = (Composer) listController;
// Skipping happens only when the masked argument equals 2 and the composer reports it may skip; in
// every other case the call just returns Unit.
if (((((Number) intVal).intValue() & 0xB) == 0x2) && controller.getSkipping()) {
controller.skipToGroupEnd();
}
return Unit.INSTANCE;
}
}
