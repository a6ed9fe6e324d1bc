/*
 * Adapts a Kotlin Function0 to Android's OnBackInvokedCallback, running it when a back event is
 * dispatched to the callback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter2 implements OnBackInvokedCallback {
    public final Function0 callback;
    public final int kind;

    public void onBackInvoked() {
        switch (this.kind) {
            // Kind 0 tolerates a null callback and does nothing. Every other kind calls the
            // callback directly and throws NullPointerException if it is null.
            default: {
                this.callback.invoke();
                return;
            }
            case 0: {
                final Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }

    public BackInvokedCallbackAdapter2(final int kind, final Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
