/*
 * Adapts an RxJava Consumer callback to one of three static CategoriesPresenter handlers, selected
 * by the kind code. Each handler gets the presenter along with the emitted item, cast to the type
 * that handler expects.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;

public final class CategoriesConsumer implements Consumer {
    /**
     * Code 0 sends an error to onCategoriesError, and 1 sends a loaded List to onCategoriesLoaded.
     * Anything else sends an error to onActionError, so the code must be paired with a stream
     * whose items fit that cast.
     */
    public final int kind;

    public final CategoriesPresenter presenter;

    public CategoriesConsumer(CategoriesPresenter presenter, int p1) {
        this.kind = p1;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                CategoriesPresenter.onCategoriesError(this.presenter, (Throwable)obj);
                return;

            case 1:
                CategoriesPresenter.onCategoriesLoaded(this.presenter, (List)obj);
                return;

            default:
                CategoriesPresenter.onActionError(this.presenter, (Throwable)obj);
                return;
        }
    }
}
