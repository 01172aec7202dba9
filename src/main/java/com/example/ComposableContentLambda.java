package com.example;

public final class ComposableContentLambda extends LambdaBase implements TwoArgFunction {

public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

public ComposableContentLambda() {
super(2);
}

@Override
public final Object invoke(Object listController,
Object intVal) {
ListController controller;
controller = (ListController) listController;
// Retries only when the masked int argument equals 2 and the controller is loading; otherwise it
// does nothing.
if (((((Number) intVal).intValue() & 0xB) == 0x2) && controller.isLoading()) {
controller.retry();
}
return UnitValue.INSTANCE;
}
}
