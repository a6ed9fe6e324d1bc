/*
 * Places a stored Compose Placeable inside a placement scope when invoked as a Kotlin one-argument
 * function, either at the stored x and y or at offsets computed from them.
 */
package unnamed;

import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementAction implements Function1 {

    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    /**
     * The argument order differs from the four-argument constructor: x and y come first, and kind
     * is fixed at 1, the branch that computes offsets.
     */
    public PlacementAction(int x, int y, Placeable placeable) {
        this.kind = 1;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
    }

    public PlacementAction(Placeable p, int x, int y, int kind) {
        this.kind = kind;
        this.placeable = p;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object p) {
        // The cast happens before the switch, so every kind requires a Placeable.PlacementScope
        // argument.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p;
        switch (kind) {
            case 0: {
                Placeable.PlacementScope.k(scope, placeable, x, y);
                return Unit.INSTANCE;
            }
            // Worked example: x of 100 with placeable.a of 40 gives 60 / 2 = 30. y of 51 with
            // placeable.b of 20 gives 15.5, which roundToInt rounds to 16. If placeable.a exceeds
            // x, the offset becomes negative.
            case 1: {
                // centres the placeable inside the x/y bounds
                Placeable.PlacementScope.k(scope, placeable, MathKt.roundToInt(((float) (x - placeable.a)) / 2.0f), MathKt.roundToInt(((float) (y - placeable.b)) / 2.0f));
                return Unit.INSTANCE;
            }
            case 2: {
                float width = NavigationRailKt.a;
                // Kind 2 calls PlacementScope.n instead of k. Kinds 0, 3 and above share k with
                // the raw x and y.
                Placeable.PlacementScope.n(scope, placeable, x, y);
                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope.k(scope, placeable, x, y);
                return Unit.INSTANCE;
            }
        }
    }

}
