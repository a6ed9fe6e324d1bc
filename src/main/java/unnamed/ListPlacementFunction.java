/*
 * Applies a captured ArrayList in one of four ways through a Kotlin Function1. Two modes place
 * every Placeable of the list in a layout placement scope, one passes the list with an Optional to
 * GroupComParkingBankCardByParkingIdUseCase.a, and one combines a String with the list through
 * TextStreamsKt.a.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase;

public final class ListPlacementFunction implements Function1 {
    public final int mode;
    /**
     * Kept by reference, so changes made to the list after construction show up in later calls.
     */
    public final ArrayList items;

    public ListPlacementFunction(ArrayList arrayList, int i) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int size = this.items.size();
                // Every item is placed at offset (0, 0) in list order, so all items share one
                // origin. An empty list places nothing and still returns Unit. Mode 2 does the
                // same through k instead of n.
                for (int i = 0; i < size; i++) {
                    Placeable.PlacementScope.n(placementScope, (Placeable) this.items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                return GroupComParkingBankCardByParkingIdUseCase.a(this.items, (Optional) obj);
            case 2:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                int size2 = this.items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Placeable.PlacementScope.k(placementScope2, (Placeable) this.items.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                return TextStreamsKt.a((String) obj, this.items);
        }
    }
}
