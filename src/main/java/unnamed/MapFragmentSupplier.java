/*
 * Binds a MapFragment to a zero-argument callback; kind 0 calls onRadarToggled and any other value
 * onLocationCheck, returning that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;

public final class MapFragmentSupplier implements Function0 {
    public final int kind;
    /**
     * Handed to the static method on every invoke.
     */
    public final MapFragment fragment;

    public MapFragmentSupplier(MapFragment mapFragment, int i) {
        this.kind = i;
        this.fragment = mapFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MapFragment.onRadarToggled(this.fragment);
            default:
                return MapFragment.onLocationCheck(this.fragment);
        }
    }
}
