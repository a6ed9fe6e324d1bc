/*
 * Dispatches a Kotlin Function1 argument to one of six static FinePayPresenter methods chosen by
 * kind, passing the stored presenter first and returning that method's result. Kind 0 expects a
 * List, 1 and 2 a String, 4 a kotlin Pair, and 3 and every other kind a Throwable. Kind 3 and the
 * default therefore reach different methods for the same Throwable.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter;

public final class FinePayCallbacks implements Function1 {
    public final int kind;
    public final FinePayPresenter presenter;

    public FinePayCallbacks(FinePayPresenter finePayPresenter, int index) {
        this.kind = index;
        this.presenter = finePayPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return FinePayPresenter.d(presenter, (List) obj);
            case 1:
                return FinePayPresenter.g(presenter, (String) obj);
            case 2:
                return FinePayPresenter.n(presenter, (String) obj);
            case 3:
                return FinePayPresenter.h(presenter, (Throwable) obj);
            case 4:
                return FinePayPresenter.t(presenter, (Pair) obj);
            default:
                return FinePayPresenter.v(presenter, (Throwable) obj);
        }
    }
}
