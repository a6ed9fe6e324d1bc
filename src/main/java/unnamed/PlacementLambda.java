/*
 * A layout placement lambda: given a Placeable.PlacementScope, it passes the captured placeable, x
 * 0 and the captured y to PlacementScope.n, then returns Unit.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int caseId;
    public final Placeable placeable;
    public final int y;

    /**
     * Parameters come in the order y, case id, placeable, which differs from the field order, so
     * callers must match this order.
     */
    public PlacementLambda(int y, int caseId, Placeable placeable) {
        this.caseId = caseId;
        this.placeable = placeable;
        this.y = y;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        int y = this.y;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Both branches place the placeable the same way; case 0 additionally reads
        // BottomNavigationKt.a first.
        switch (caseId) {
            case 0:
                float f = BottomNavigationKt.a;
                Placeable.PlacementScope.n(placementScope, placeable, 0, y);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.n(placementScope, placeable, 0, y);
                return Unit.INSTANCE;
        }
    }
}
