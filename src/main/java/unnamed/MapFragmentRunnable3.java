/*
 * Runnable that captures a MapFragment with a latitude, longitude and zoom. run calls
 * moveCameraZoomAndPositionNow for index 0 and moveCameraWithZoomAt for any other index.
 */
package unnamed;

import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;

public final class
MapFragmentRunnable3 implements Runnable {
    public final int index;
    public final MapFragment fragment;
    public final double longitude;
    public final double latitude;
    public final float zoom;

    /**
     * Latitude comes before longitude here and in both calls from run, even though the fields are
     * declared with longitude first.
     */
    public MapFragmentRunnable3(final MapFragment fragment, final double latitude, final double longitude, final float zoom, final int i) {
        this.index = i;
        this.fragment = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                MapFragment.moveCameraZoomAndPositionNow(this.fragment, this.latitude, this.longitude, this.zoom);
                return;
            }
            default: {
                MapFragment.moveCameraWithZoomAt(this.fragment, this.latitude, this.longitude, this.zoom);
                return;
            }
        }
    }
}
