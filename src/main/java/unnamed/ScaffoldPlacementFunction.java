/*
 * Hands five lists of Compose Placeables, one list at a time, to PlacementScope.k with two
 * computed int offsets each, and returns Unit as a placement block. Each list is walked by index
 * in list order, in the sequence start, top, centre, bottom, fab. The first offset is 0 for every
 * group except fab items, where it comes from the FabPlacement when one is present. The second
 * offset is derived from the captured ints for each group.
 */
package unnamed;

import androidx.compose.material.FabPlacement;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacementFunction implements Function1 {
    public final ArrayList bottomItems;
    /**
     * May be null, in which case the bottom items' second offset is layoutHeight minus 0, that is,
     * layoutHeight itself.
     */
    public final Integer bottomOffset;
    /**
     * Subtracted from layoutHeight for the centre items: with layoutHeight 800 and bottomInset 56
     * they get 744.
     */
    public final int bottomInset;
    public final ArrayList centerItems;
    public final ArrayList fabItems;
    /**
     * May be null, in which case fab items also get layoutHeight unchanged as their second offset.
     */
    public final Integer fabOffset;
    public final FabPlacement fabPlacement;
    public final int layoutHeight;
    public final ArrayList startItems;
    /**
     * Used as the second offset for every startItems entry.
     */
    public final int topOffset;
    public final ArrayList topItems;

    public ScaffoldPlacementFunction(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, int n, int n2, int n3, Integer n4, FabPlacement fabPlacement, Integer n5) {
        this.startItems = arrayList;
        this.topItems = arrayList2;
        this.centerItems = arrayList3;
        this.bottomItems = arrayList4;
        this.fabItems = arrayList5;
        this.topOffset = n;
        this.layoutHeight = n2;
        this.bottomInset = n3;
        this.bottomOffset = n4;
        this.fabPlacement = fabPlacement;
        this.fabOffset = n5;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)object;
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = ScaffoldKt.a;
        ArrayList list = this.startItems;
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            Placeable.PlacementScope.k(scope, (Placeable)list.get(i), 0, this.topOffset);
        }
        list = this.topItems;
        n = list.size();
        // Top items get 0 for both offsets, independent of every captured int.
        for (int i = 0; i < n; ++i) {
            Placeable.PlacementScope.k(scope, (Placeable)list.get(i), 0, 0);
        }
        list = this.centerItems;
        n = list.size();
        for (int i = 0; i < n; ++i) {
            Placeable.PlacementScope.k(scope, (Placeable)list.get(i), 0, this.layoutHeight - this.bottomInset);
        }
        list = this.bottomItems;
        n = list.size();
        for (int i = 0; i < n; ++i) {
            Placeable placeable = (Placeable)list.get(i);
            // Example: layoutHeight 800 and bottomOffset 120 give 680, while a null bottomOffset
            // gives 800.
            Integer offset = this.bottomOffset;
            Placeable.PlacementScope.k(scope, placeable, 0, this.layoutHeight - (offset != null ? offset.intValue() : 0));
        }
        list = this.fabItems;
        n = list.size();
        for (int i = 0; i < n; ++i) {
            Placeable placeable = (Placeable)list.get(i);
            FabPlacement placement = this.fabPlacement;
            // A null fabPlacement gives a first offset of 0; otherwise its a field is used.
            int x = placement != null ? placement.a : 0;
            Integer offset = this.fabOffset;
            Placeable.PlacementScope.k(scope, placeable, x, this.layoutHeight - (offset != null ? offset.intValue() : 0));
        }
        // Returns Unit so the block fits Function1's Object result.
        return Unit.INSTANCE;
    }
}
