/*
 * One object fills three roles around a held Kotlin Function2: a window insets listener, an RxJava
 * BiPredicate and a Compose snapshot observer handle. The insets and predicate paths pick their
 * static target by the integer given at construction. Dispose ignores that integer and rebuilds a
 * shared snapshot list under a lock, using only the held function.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.functions.BiPredicate;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import ru.galnelio.banner.presentation.view.ExtKt;
import ru.galnelio.core_ui.extension.ViewExtensionKt;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource.GetCongestionTariffColorsIntervalActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource;

public final class ViewInsetsObserverHandle implements OnApplyWindowInsetsListener, BiPredicate, ObserverHandle {
    // Selects which callback the listener and predicate run.
    public final int kind;

    public final Function2 function;

    public ViewInsetsObserverHandle(int i, Function2 function2) {
        this.kind = i;
        this.function = function2;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int i = this.kind;
        WindowInsetsCompat windowInsetsCompat = null;
        switch (i) {
            case 0:
                // Kind 0 lets the banner extension apply the insets and any other kind uses the
                // core UI view extension. Whichever result comes back is returned to the framework
                // as this listener's insets.
                windowInsetsCompat = ExtKt.applyWindowInsets(this.function, v, insets);
                break;
            default:
                windowInsetsCompat = ViewExtensionKt.applyWindowInsets(this.function, v, insets);
                break;
        }
        return windowInsetsCompat;
    }

    // Removes the observer from the snapshot apply observers.
    @Override
    public void dispose() {
        Function2 function2 = this.function;
        // Reassigning the shared field inside the lock keeps concurrent updates from interleaving;
        // the new value is computed from the held function and the current list.
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = CollectionsKt.n(function2, (List) SnapshotKt.h);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public boolean test(Object p0, Object p1) {
        int i = this.kind;
        boolean result = false;
        switch (i) {
            case 1:
                // The predicate sends kind 1 to the congestion tariff interval source, while kind
                // 0 and every other value reach the zone bind source. As a result, kind 0 means
                // different targets for the insets path and the predicate path.
                result = GetCongestionTariffColorsIntervalActionSource.isSame(this.function, p0, p1);
                break;
            default:
                result = GetZoneBindActionSource.isSame(this.function, p0, p1);
                break;
        }
        return result;
    }
}
