package com.example;

import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the LocaleSource of the device's default locale: its display name as
 * the label, its language tag as the value; empty when the locale names no language.
 */
public final class LocaleFactory extends Lambda<LocaleSource> implements Function2<Scope, ParametersHolder, LocaleSource> {
    public static final LocaleFactory INSTANCE = new LocaleFactory();

    public LocaleFactory() {
        super(2);
    }

    @Override
    public final LocaleSource invoke(Scope scope, ParametersHolder parameters) {
        return new LocaleSource() {
            @Override
            public String getLabel() {
                return get().getDisplayName();
            }

            @Override
            public Object getValue() {
                return get().toLanguageTag();
            }

            @Override
            public Locale get() {
                return Locale.getDefault();
            }

            @Override
            public boolean isEmpty() {
                return get().getLanguage().isEmpty();
            }
        };
    }
}
