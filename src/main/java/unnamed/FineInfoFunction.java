/*
 * Forwards a Function1 argument to one of four static FineInfoPresenter callbacks by kind code and
 * returns the result. Two callbacks are separate error handlers, one takes a loaded Pair and one
 * takes a loaded Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter;

public final class FineInfoFunction implements Function1 {
    /**
     * Codes 0 and 1 both take a Throwable but go to different handlers, so swapping them changes
     * which error path runs. Code 2 expects a Pair, and any other value a Drawable.
     */
    public final int kind;

    public final FineInfoPresenter presenter;

    public FineInfoFunction(FineInfoPresenter presenter, int p1) {
        this.kind = p1;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return FineInfoPresenter.onLoadError(presenter, (Throwable)obj);
            case 1:
                return FineInfoPresenter.onError(presenter, (Throwable)obj);
            case 2:
                return FineInfoPresenter.onDataLoaded(presenter, (Pair)obj);
            default:
                return FineInfoPresenter.onDrawableLoaded(presenter, (Drawable)obj);
        }
    }
}
