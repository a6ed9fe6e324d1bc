/*
 * Routes a String to one of two static CategoriesPresenter message methods, chosen by kind when
 * the object is built, and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;

public final /* synthetic */ class CategoriesFunction1 implements Function1 {
    // selects which branch of invoke() is executed
    public final int kind;
    public final CategoriesPresenter presenter;

    public CategoriesFunction1(CategoriesPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects showUpdateMessage; 1 or any other value, negatives included, falls to
        // showFirstMessage.
        switch (this.kind) {
            case 0:
                return CategoriesPresenter.showUpdateMessage(this.presenter, (String) obj);
            default:
                return CategoriesPresenter.showFirstMessage(this.presenter, (String) obj);
        }
    }
}
