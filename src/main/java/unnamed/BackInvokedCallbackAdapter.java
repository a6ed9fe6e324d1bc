/*
 * Adapts the platform back-invoked callback to one of two captured objects. With id 0 it calls f()
 * on the target as a MaterialBackHandler, and with any other id it runs the target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    // Selects which callback body this instance runs
    public final int id;
    /**
     * Typed as Object because its real type depends on id. A mismatch shows up only as a
     * ClassCastException when the back event fires, not at construction.
     */
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.id) {
            case 0:
                ((MaterialBackHandler) this.target).f();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
