/*
 * Adapts one CategoriesPresenter and a category id into an RxJava Function and Consumer, so stream
 * stages can call static presenter helpers without writing their own lambdas. The variant fixed at
 * construction picks which helper apply forwards to; accept ignores the variant and always passes
 * a Pair to showFirstPage.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;

public final class CategoriesPresenterCallback implements Function, Consumer {
    public final int variant;
    public final CategoriesPresenter presenter;
    /**
     * Boxed Integer, passed unchanged to every helper along with the presenter.
     */
    public final Integer categoryId;

    public CategoriesPresenterCallback(CategoriesPresenter categoriesPresenter, Integer num, int i) {
        this.variant = i;
        this.presenter = categoriesPresenter;
        this.categoryId = num;
    }

    @Override
    public final void accept(Object obj) {
        CategoriesPresenter.showFirstPage(this.presenter, this.categoryId, (Pair) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 1 and any value other than 0, 2 or 3 reach the default branch, so each cast must
        // match the stage the instance is wired into, or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                return CategoriesPresenter.makeRootPair(this.presenter, this.categoryId, (List) obj);
            case 2:
                return CategoriesPresenter.processUpdatedCategories(this.presenter, this.categoryId, (Optional) obj);
            case 3:
                return CategoriesPresenter.makeCategoriesPair(this.presenter, this.categoryId, (List) obj);
            default:
                return CategoriesPresenter.processRootCategories(this.presenter, this.categoryId, (Optional) obj);
        }
    }
}
