/*
 * Runnable that captures a MapFragment and one coordinate pair. When run, it passes them to
 * MapFragment.showLocation if caseId is 0, or to centerOnLocation for any other id.
 */
package unnamed;

import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;

public final class MapFragmentAction implements Runnable {
    // Selects which fragment action this instance runs.
    public final int caseId;
    public final MapFragment fragment;
    public final double latitude;
    public final double longitude;

    public MapFragmentAction(MapFragment mapFragment, double latitude, double longitude, int caseId) {
        this.caseId = caseId;
        this.fragment = mapFragment;
        // Latitude and longitude are final primitive copies, so run always uses the coordinates
        // given at construction.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                MapFragment.showLocation(this.fragment, this.latitude, this.longitude);
                return;
            default:
                MapFragment.centerOnLocation(this.fragment, this.latitude, this.longitude);
                return;
        }
    }
}
