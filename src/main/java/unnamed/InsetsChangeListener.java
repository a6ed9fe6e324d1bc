/*
 * Keeps a shared AtomicBoolean set to whether one bit of the controllable-insets mask is present.
 * Any holder of the same flag can read the latest value from any thread.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * The creator owns and reads this flag; this class only ever writes it, once per callback.
     */
    public final AtomicBoolean controllable;

    public InsetsChangeListener(AtomicBoolean atomicBoolean) {
        this.controllable = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // 8 is the bit of WindowInsets.Type.ime()
        this.controllable.set((typeMask & 8) != 0);
    }
}
