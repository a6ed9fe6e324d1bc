/*
 * Supplies a Compose placement block that hands two Placeables and their coordinates to the
 * PlacementScope's n helper. The first always gets x 0, and the second gets both coordinates from
 * the constructor.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablePairPlacer implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final int firstY;
    public final int secondX;
    public final int secondY;

    /**
     * The parameter order is first, firstY, second, secondX, secondY. For example, (a, 10, b, 40,
     * 0) passes a with 0 and 10, then b with 40 and 0.
     */
    public PlaceablePairPlacer(Placeable placeable, int i, Placeable placeable2, int i2, int i3) {
        this.first = placeable;
        this.firstY = i;
        this.second = placeable2;
        this.secondX = i2;
        this.secondY = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        Placeable.PlacementScope.n(placementScope, this.first, 0, this.firstY);
        Placeable.PlacementScope.n(placementScope, this.second, this.secondX, this.secondY);
        // Unit is returned because the Kotlin function type requires a value.
        return Unit.INSTANCE;
    }
}
