/*
 * Binds a CompositionLocal key to the value provided for it. All fields are final, so a binding
 * cannot change after construction.
 */
package com.example;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidedValue<T> {
    public final boolean canOverride;
    public final CompositionLocal<T> compositionLocalKey;
    public final T providedValue;

     // 매개변수 compositionalLocal, 매개변수의 값 세팅한다.canOver ride는 기본값 true로 고정
    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        // A null key is rejected immediately, but the value is not checked.
        Intrinsics.checkNotNullParameter(compositionLocal, "compositionLocal");
        this.compositionLocalKey = compositionLocal;
        this.providedValue = value;
        this.canOverride = true;
    }
}
