/*
 * Wraps one action on a Compose SnackbarData as a no-argument Kotlin function.
 */
package unnamed;

import androidx.compose.material.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionFunction implements Function0 {
    public final int kind;
    public final SnackbarData data;

    public SnackbarActionFunction(SnackbarData snackbarData, int n) {
        this.kind = n;
        this.data = snackbarData;
    }

    @Override
    public final Object invoke() {
        // Kind 0 dismisses the snackbar and returns Boolean true. Any other kind calls the data's
        // c method and returns Unit, so the result type depends on the kind.
        switch (this.kind) {
            default: {
                this.data.c();
                return Unit.INSTANCE;
            }
            case 0: {
                this.data.dismiss();
                return true;
            }
        }
    }
}
