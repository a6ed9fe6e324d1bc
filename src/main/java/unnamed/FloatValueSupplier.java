/*
 * Holds one float and returns it from invoke, boxed as a Float, for callers that expect a
 * no-argument Kotlin function.
 */
package unnamed;

import androidx.compose.material.SwitchKt;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final float value;

    public FloatValueSupplier(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float f = SwitchKt.a;
        return value;
    }
}
