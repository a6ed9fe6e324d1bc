/*
 * RxJava Consumer that forwards each emitted value to one static BankCardsPresenter method, along
 * with the presenter it holds. The type chosen at construction decides both the method and the
 * cast applied to the incoming value.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import ru.zalvizo.utils.Pair;
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;

public final class BankCardsPresenterConsumer implements Consumer {
    public final BankCardsPresenter presenter;
    public final int type;

    public BankCardsPresenterConsumer(BankCardsPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        BankCardsPresenter presenter;
        // Type 0 expects a Pair and type 2 a List. Types 1, 3, 4 and every other value expect a
        // Throwable. A value of the wrong class throws ClassCastException before the presenter
        // method runs, and types 5 and above or negative all reach a.
        switch (this.type) {
            case 0:
                presenter = this.presenter;
                BankCardsPresenter.f(presenter, (Pair) value);
                break;
            case 1:
                presenter = this.presenter;
                BankCardsPresenter.h(presenter, (Throwable) value);
                break;
            case 2:
                presenter = this.presenter;
                BankCardsPresenter.n(presenter, (List) value);
                break;
            case 3:
                presenter = this.presenter;
                BankCardsPresenter.b(presenter, (Throwable) value);
                break;
            case 4:
                presenter = this.presenter;
                BankCardsPresenter.j(presenter, (Throwable) value);
                break;
            default:
                presenter = this.presenter;
                BankCardsPresenter.a(presenter, (Throwable) value);
        }
    }
}
