/*
 * Stores the arguments of one of three composable calls so Compose can run it later as a
 * (Composer, Integer) function. Kind 0 is built only by the five-argument constructor and re-runs
 * LazyLayoutPinnableItem. The six-argument constructor supplies kind 1 and any other kind, which
 * pass the stored values plus the incoming Composer and integer to the recompose helpers for the
 * left-text/checkbox row and the pay-method view. Each branch casts firstArg, secondArg and lambda
 * back to its own concrete types, so the kind must match the values the constructor was given.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.galnelio.coreui.compose.LeftTextRightCheckBoxKt;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.PayMethodKt;

public final class ComposeLambdaWrapper implements Function2 {

    public final int kind;

    public final Object firstArg;

    public final int intArg;

    public final Object secondArg;

    public final Function lambda;

    public final int flags;

    /**
     * Kind is fixed at 0 here. intArg becomes the second argument of LazyLayoutPinnableItem, and
     * secondArg holds the pinned-item list.
     */
    public ComposeLambdaWrapper(Object firstArg, int intArg, LazyLayoutPinnedItemList pinnedItemList, ComposableLambdaImpl content, int flags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = pinnedItemList;
        this.lambda = content;
        this.flags = flags;
    }

    public ComposeLambdaWrapper(Object obj, Object obj2, Function function, int intArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.lambda = function;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is ORed into the saved flags before updateChangedFlags, the form Compose
                // uses when it calls a composable again from its restart scope.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.firstArg, this.intArg, (LazyLayoutPinnedItemList) this.secondArg, (ComposableLambdaImpl) this.lambda, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The incoming integer goes on as the last argument, after the stored intArg and
                // flags, and the helper's return value is handed straight back.
                return LeftTextRightCheckBoxKt.recomposeLeftTextRightCheckBox((Function1) this.firstArg, (State) this.secondArg, (Function3) this.lambda, this.intArg, this.flags, composer2, intValue);
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PayMethodKt.recomposePayMethod((String) this.firstArg, (String) this.secondArg, (Function0) this.lambda, this.intArg, this.flags, composer3, intValue2);
        }
    }
}
