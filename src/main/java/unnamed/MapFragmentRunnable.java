/*
 * Defers one of two MapFragment static calls that carry a fixed int. Kind 0 runs updateWithValue,
 * and any other kind runs applyValue, each with the stored fragment and value.
 */
package unnamed;

import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;

public final class MapFragmentRunnable implements Runnable {
    public final int kind;
    public final MapFragment fragment;
    public final int arg;

    public MapFragmentRunnable(MapFragment fragment, int background, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        // The parameter named background is stored as arg and passed unchanged to whichever call
        // runs.
        this.arg = background;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MapFragment.updateWithValue(this.fragment, this.arg);
                return;
            default:
                MapFragment.applyValue(this.fragment, this.arg);
                return;
        }
    }
}
