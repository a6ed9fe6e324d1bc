/*
 * Lets RefillAccountPresenter handlers be passed as Kotlin one-argument functions, with the id
 * picking the handler and invoke returning its result.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;

public final class RefillAccountPresenterFunction implements Function1 {
    public final int classId;
    public final RefillAccountPresenter presenter;

    public RefillAccountPresenterFunction(RefillAccountPresenter refillAccountPresenter, int i) {
        this.classId = i;
        this.presenter = refillAccountPresenter;
    }

    /**
     * Ids 0 and 1 expect a Pair and a Throwable, and id 2 a String for onAmountText; id 3 and any
     * other id send the String to onMessageText.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return RefillAccountPresenter.onRefillData(this.presenter, (Pair) obj);
            case 1:
                return RefillAccountPresenter.handleRefillError(this.presenter, (Throwable) obj);
            case 2:
                return RefillAccountPresenter.onAmountText(this.presenter, (String) obj);
            default:
                return RefillAccountPresenter.onMessageText(this.presenter, (String) obj);
        }
    }
}
