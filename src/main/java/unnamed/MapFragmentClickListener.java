/*
 * Lets one listener class serve the eight map controls of a map fragment; each instance passes the
 * fragment and the clicked view to the handler its id picks.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;

public final class MapFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final MapFragment fragment;

    public MapFragmentClickListener(MapFragment mapFragment, int i) {
        this.id = i;
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 6 map to zoom in, zoom out, location, search, menu, filter and payment; any
        // other id, such as 7 or 42, opens the layers handler, so an unknown id is not rejected.
        switch (this.id) {
            case 0:
                MapFragment.onZoomInClick(this.fragment, view);
                return;
            case 1:
                MapFragment.onZoomOutClick(this.fragment, view);
                return;
            case 2:
                MapFragment.onLocationClick(this.fragment, view);
                return;
            case 3:
                MapFragment.onSearchClick(this.fragment, view);
                return;
            case 4:
                MapFragment.onMenuClick(this.fragment, view);
                return;
            case 5:
                MapFragment.onFilterClick(this.fragment, view);
                return;
            case 6:
                MapFragment.onPaymentClick(this.fragment, view);
                return;
            default:
                MapFragment.onLayersClick(this.fragment, view);
                return;
        }
    }
}
