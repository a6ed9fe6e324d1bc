/*
 * Bundles four unrelated Callable bodies into one class, and the int given at construction fixes
 * which one call() runs. Any value other than 0, 1 or 2 runs the last branch.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.SetSelectedTroikaSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadDataForReservationSideEffect;

public final class DefaultValueCallable implements Callable {
    // Selects which value call() produces.
    public final int classId;

    public DefaultValueCallable(int i) {
        this.classId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each call builds a new result. Case 2 returns the NoSuchElementException as an ordinary
        // value instead of throwing it, so the caller must check what it got back.
        switch (this.classId) {
            case 0:
                return LoadDataForReservationSideEffect.loadDataLambda();
            case 1:
                return new Optional<>(null);
            case 2:
                return new NoSuchElementException();
            // Negative and out-of-range ids land here as well.
            default:
                return SetSelectedTroikaSideEffect.startActionLambda();
        }
    }
}
