/*
 * Forwards a String to one of three static PaymentHistoryPresenter methods that show a tab
 * message, along with the stored view. The method's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryView;

public final class PaymentHistoryStringHandler implements Function1 {

    public final int caseIndex;
    public final PaymentHistoryView view;

    public PaymentHistoryStringHandler(PaymentHistoryView view, int caseIndex) {
        this.view = view;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object s) {
        // 0 is the plain message, 1 the message after an error, and any other value the message
        // after params. A non-String argument fails at the cast.
        switch (caseIndex) {
            case 0:
                return PaymentHistoryPresenter.showTabMessage(view, (String) s);
            case 1:
                return PaymentHistoryPresenter.showTabMessageAfterError(view, (String) s);
            default:
                return PaymentHistoryPresenter.showTabMessageAfterParams(view, (String) s);
        }
    }
}
