package com.example;

public final class ThemeDefaults {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static ContentLambda defaultContent = ContentLambdas.create(-985536016, DefaultContent.INSTANCE, false);
}
