/*
 * Implements four RxJava functional interfaces in one class, so one type can act as many
 * ComParking callbacks, each chosen by the kind given to the constructor. The one-argument apply,
 * accept and test each switch on kind. They forward the stored target and the incoming value to
 * static helpers in the bank-card bind source, the payment-history presenter, the paginator or the
 * payment presenter. The two-argument apply ignores kind. The interface a caller uses must fit the
 * kind, because each switch sends kinds it does not list to its own default.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.paginator.comparkingpayment.ComParkingPaymentPaginatorImpl;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.paginator.PaginatorState;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ComParkingBankCardAddBindActionSource;

public final class PresenterDispatcher implements Predicate, Function, Consumer, BiFunction {
    /**
     * Function lists 1, 2, 6, 8, 9, 10, 18, 23 and 24; Consumer lists 3, 4, 11, 13, 15, 16, 19,
     * 20, 21, 25 and 26; Predicate lists 0, 5, 12, 14, 17 and 22. Kind 7, and any value outside 0
     * to 26, reaches each method's default.
     */
    public final int kind;
    /**
     * Cast per kind to one of several types. The constructor accepts any object, so a wrong type
     * shows up only on the first call, as ClassCastException.
     */
    public final Object target;

    @Override
    public final Object apply(Object value) {
        // The value is passed on uncast, so checking its type is left to the helper.
        switch (kind) {
            case 1:
                return ComParkingBankCardAddBindActionSource.j((BankCardBindContext2) target, value);
            case 2:
                return ComParkingBankCardAddBindActionSource.d((BankCardAddParams) target, value);
            case 6:
                return ComParkingPaymentHistoryPresenter.g((ParkingPaymentContext) target, value);
            case 8:
                return ComParkingPaymentPaginatorImpl.p((ParkingPaymentContext) target, value);
            case 9:
                return ComParkingPaymentPaginatorImpl.r((ConfigUpdaterTarget) target, value);
            case 10:
                return ComParkingPaymentPaginatorImpl.s((CategoryItem) target, value);
            case 18:
                return ComParkingPaymentPresenter.t((ParkingPaymentContext) target, value);
            case 23:
                return ComParkingPaymentPresenter.M((ParkingPaymentContext) target, value);
            case 24:
                return ComParkingPaymentPresenter.j((ParkingPaymentContext) target, value);
            // Catches every kind not listed above, such as 7, or a Consumer kind like 3 used as a
            // Function, and needs a ParkingPaymentContext target.
            default:
                return ComParkingPaymentPresenter.u((ParkingPaymentContext) target, value);
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ComParkingPaymentHistoryPresenter.j(
                (ComParkingPaymentHistoryPresenter) target, (PaginatorState) first, (Config) second);
    }

    /**
     * Nothing checks that the object fits the kind; a mismatch is found only when a method runs.
     */
    public PresenterDispatcher(Object obj, int id) {
        kind = id;
        target = obj;
    }

    @Override
    public final void accept(final Object value) {
        // Depending on kind, the target must be a PaymentHistoryContext, PaymentPresenterContext,
        // ParkingPaymentContext or ComParkingRequest.
        switch (kind) {
            case 3:
                ComParkingPaymentHistoryPresenter.b((PaymentHistoryContext) target, value);
                break;
            case 4:
                ComParkingPaymentHistoryPresenter.n((PaymentHistoryContext) target, value);
                break;
            case 11:
                ComParkingPaymentPresenter.K((PaymentPresenterContext) target, value);
                break;
            case 13:
                ComParkingPaymentPresenter.v((PaymentPresenterContext) target, value);
                break;
            case 15:
                ComParkingPaymentPresenter.L((PaymentPresenterContext) target, value);
                break;
            case 16:
                ComParkingPaymentPresenter.c0((ParkingPaymentContext) target, value);
                break;
            case 19:
                ComParkingPaymentPresenter.d((PaymentPresenterContext) target, value);
                break;
            case 20:
                ComParkingPaymentPresenter.d0((PaymentPresenterContext) target, value);
                break;
            case 21:
                ComParkingPaymentPresenter.B((ParkingPaymentContext) target, value);
                break;
            case 25:
                ComParkingPaymentPresenter.a0((ComParkingRequest) target, value);
                break;
            case 26:
                ComParkingPaymentPresenter.Z((PaymentPresenterContext) target, value);
                break;
            default:
                // Reached by 7, by values outside 0 to 26, and by Function or Predicate kinds, and
                // needs a PaymentPresenterContext target.
                ComParkingPaymentPresenter.g0((PaymentPresenterContext) target, value);
                break;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The helper's boolean is returned directly; an exception in the helper propagates to the
        // caller instead of counting as false.
        switch (kind) {
            case 0:
                return ComParkingBankCardAddBindActionSource.h((BankCardBindContext2) target, obj);
            case 5:
                return ComParkingPaymentHistoryPresenter.m((ParkingPaymentContext) target, obj);
            case 12:
                return ComParkingPaymentPresenter.D((ParkingPaymentContext) target, obj);
            case 14:
                return ComParkingPaymentPresenter.y((ParkingPaymentContext) target, obj);
            case 17:
                return ComParkingPaymentPresenter.w((ParkingPaymentContext) target, obj);
            case 22:
                return ComParkingPaymentPresenter.g((ParkingPaymentContext) target, obj);
            default:
                // Default for every kind not listed above, including Function and Consumer kinds;
                // it needs a ParkingPaymentContext target.
                return ComParkingPaymentPresenter.J((ParkingPaymentContext) target, obj);
        }
    }
}
