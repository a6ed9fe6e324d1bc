/*
 * Kotlin Function2 that forwards two arguments, plus a stored int value, to one static function
 * chosen by type. Types 0 and 1 take two Integers and call the parking sync use cases. Every other
 * type takes a Composer and an Integer and calls a composable from TextItemAdapterKt or
 * TextStylesGalleryKt. The stored value always goes first, ahead of the call arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.TextStylesGalleryKt;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeRatioUseCase;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.TextItemAdapterKt;

public final class DispatchingFunction2 implements Function2 {
    public final int type;
    public final int value;

    /**
     * The argument order is value, then type, the reverse of the field declaration order.
     */
    public DispatchingFunction2(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object result;
        // Case 0 returns directly, while the others assign result and break. Both forms hand back
        // the callee's value unchanged.
        switch (this.type) {
            case 0:
                Integer timeInteger = (Integer) firstArg;
                Integer distanceInteger = (Integer) secondArg;
                return SyncParkingsFreeRatioUseCase.c(this.value, timeInteger, distanceInteger);
            case 1:
                timeInteger = (Integer) firstArg;
                distanceInteger = (Integer) secondArg;
                result = SyncParkingsFreeSpacesUseCase.n(this.value, timeInteger, distanceInteger);
                break;
            case 2:
                Composer composerHeader = (Composer) firstArg;
                // SecondArg is unboxed into an int here, so a null Integer throws
                // NullPointerException before the composable is called.
                int flagsA = (Integer) secondArg;
                result = TextItemAdapterKt.a(this.value, composerHeader, flagsA);
                break;
            case 3:
                composerHeader = (Composer) firstArg;
                flagsA = (Integer) secondArg;
                result = TextStylesGalleryKt.a(this.value, composerHeader, flagsA);
                break;
            case 4:
                composerHeader = (Composer) firstArg;
                flagsA = (Integer) secondArg;
                result = TextStylesGalleryKt.e(this.value, composerHeader, flagsA);
                break;
            case 5:
                composerHeader = (Composer) firstArg;
                flagsA = (Integer) secondArg;
                result = TextStylesGalleryKt.f(this.value, composerHeader, flagsA);
                break;
            case 6:
                composerHeader = (Composer) firstArg;
                flagsA = (Integer) secondArg;
                result = TextStylesGalleryKt.c(this.value, composerHeader, flagsA);
                break;
            case 7:
                composerHeader = (Composer) firstArg;
                flagsA = (Integer) secondArg;
                result = TextStylesGalleryKt.d(this.value, composerHeader, flagsA);
                break;
            // Covers type 8 and any unmatched value, including negatives, all of which call
            // TextStylesGalleryKt.b.
            default:
                composerHeader = (Composer) firstArg;
                flagsA = (Integer) secondArg;
                result = TextStylesGalleryKt.b(this.value, composerHeader, flagsA);
        }
        return result;
    }
}
