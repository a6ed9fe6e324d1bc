/*
 * Stores two floats and a composable lambda, then replays them as arguments to AlertDialogKt.c
 * each time it is invoked as a Function2 of Composer and changed integer.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public final float firstValue;
    public final float secondValue;
    public final ComposableLambdaImpl content;

    public AlertDialogContent(float firstValue, float secondValue, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the fixed value 439 | 1, which stays 439 because 439 is already odd.
        // The incoming integer is only unboxed, and a non-Integer there fails the cast.
        int flags = RecomposeScopeImplKt.a(439 | 1);
        AlertDialogKt.c(this.firstValue, this.secondValue, this.content, composer, flags);
        // Returns Unit.INSTANCE to meet the Function2 return contract.
        return Unit.INSTANCE;
    }
}
