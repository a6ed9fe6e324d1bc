/*
 * Runnable that performs one MapFragment action chosen by kind: 0 calls deselectAllNow, 1 calls
 * zoomOutNow and any other value calls zoomInNow, each on the fragment captured at construction.
 */
package unnamed;

import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;

public final class MapFragmentRunnable2 implements Runnable {
    public final int kind;
    public final MapFragment fragment;

    public MapFragmentRunnable2(MapFragment mapFragment, int kind) {
        this.kind = kind;
        this.fragment = mapFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MapFragment.deselectAllNow(this.fragment);
                return;
            case 1:
                MapFragment.zoomOutNow(this.fragment);
                return;
            default:
                MapFragment.zoomInNow(this.fragment);
                return;
        }
    }
}
