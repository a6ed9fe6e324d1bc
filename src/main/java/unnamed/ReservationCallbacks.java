/*
 * Implements seven RxJava and androidx callback interfaces in one class so that a single object
 * type can be passed wherever any of them is needed, with each call forwarding to a presenter or
 * activity helper. The interface method that is invoked and the mode number together select the
 * helper, and the untyped target is cast to whatever that helper expects. Mode numbers are split
 * across methods: each labelled number belongs to only one method's switch, while each switching
 * method also has a default branch that catches any number it does not list.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter;
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerActivity;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;

public final class ReservationCallbacks implements Function, BiFunction, Consumer, OnApplyWindowInsetsListener, Function3, Predicate, BiPredicate {
    // Selects which callback this instance forwards to.
    public final int switching_field;
    public final Object target;

    @Override
    public Object apply(Object param) {
        // Labelled modes 0, 2, 9, 14 and 17 pick their helper; every other mode falls to C, which
        // expects an EndedTodayContext target. Case 2 alone expects a MultiCaseFunction target,
        // and a mismatched target type throws ClassCastException here rather than at construction.
        switch(this.switching_field) {
            case 0:
                return ReservationEndedTodayDetailPresenter.D(
                        (EndedTodayContext) this.target,
                        param
                );
            case 2:
                return ReservationEndedTodayDetailPresenter.x(
                        (MultiCaseFunction) this.target,
                        param
                );
            case 9:
                return ReservationEndedTodayPaymentPresenter.p(
                        (EndedTodayContext) this.target,
                        param
                );
            case 14:
                return ReservationEndedTodayPaymentPresenter.h(
                        (EndedTodayContext) this.target,
                        param
                );
            case 17:
                return ReservationEndedTodayRenewPresenter.E(
                        (EndedTodayContext) this.target,
                        param
                );
            default:
                return ReservationEndedTodayRenewPresenter.C(
                        (EndedTodayContext) this.target,
                        param
                );
        }
    }

    @Override
    public boolean test(Object param) {
        // Modes 8, 13 and 22 pick named predicates; any other mode, including those labelled in
        // the other methods, is tested by w0. All four branches cast the target to
        // EndedTodayContext.
        switch(this.switching_field) {
            case 8:
                return ReservationEndedTodayPaymentPresenter.j(
                        (EndedTodayContext) this.target,
                        param
                );
            case 13:
                return ReservationEndedTodayPaymentPresenter.s(
                        (EndedTodayContext) this.target,
                        param
                );
            case 22:
                return ReservationEndedTodayRenewPresenter.o(
                        (EndedTodayContext) this.target,
                        param
                );
            default:
                return ReservationEndedTodayRenewPresenter.w0(
                        (EndedTodayContext) this.target,
                        param
                );
        }
    }

    @Override
    public Object apply(Object param1, Object param2) {
        // Ignores the mode entirely: both two-argument entry points always treat the target as a
        // StateActionReducer, so that is the only valid target when this object is used as a
        // BiFunction or BiPredicate.
        return ReservationEndedTodayDetailPresenter.w(
                (StateActionReducer) this.target,
                param1,
                param2
        );
    }

    @Override
    public boolean test(Object param1, Object param2) {
        // Same mode-free forwarding as the two-argument apply, but to the renew presenter's M.
        return ReservationEndedTodayRenewPresenter.M(
                (StateActionReducer) this.target,
                param1,
                param2
        );
    }

    /**
     * Accepts any target with no type check; the pairing of target and mode is only verified when
     * a method casts it.
     */
    public ReservationCallbacks(Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public void accept(Object param) {
        // Each branch forwards the value and returns nothing; the target type varies by case, for
        // example PaymentHistoryView2 for 3, ReservationContext for 16 and MapListener2 for the
        // default branch that takes any number not listed.
        switch(this.switching_field) {
            // Modes 3 and 4 call the target's own invoke instead of a static presenter helper.
            case 3:
                ((PaymentHistoryView2) this.target).invoke(param);
                break;
            case 4:
                ((MultiStateActionFunction) this.target).invoke(param);
                break;
            case 7:
                ReservationEndedTodayPaymentPresenter.E(
                        (ReservationEndedTodayFunction) this.target,
                        param
                );
                break;
            case 10:
                ReservationEndedTodayPaymentPresenter.g(
                        (ReservationEndedTodayFunction) this.target,
                        param
                );
                break;
            case 11:
                ReservationEndedTodayPaymentPresenter.o(
                        (ReservationEndedTodayFunction) this.target,
                        param
                );
                break;
            case 12:
                ReservationEndedTodayPaymentPresenter.B(
                        (ReservationEndedTodayFunction) this.target,
                        param
                );
                break;
            case 15:
                ReservationEndedTodayPaymentPresenter.n(
                        (ReservationEndedTodayFunction) this.target,
                        param
                );
                break;
            case 16:
                ReservationEndedTodayRenewPresenter.W(
                        (ReservationContext) this.target,
                        param
                );
                break;
            case 19:
                ReservationEndedTodayRenewPresenter.f0(
                        (ReservationEndedTodayRenewFunction) this.target,
                        param
                );
                break;
            case 20:
                ReservationEndedTodayRenewPresenter.G0(
                        (EndedTodayContext) this.target,
                        param
                );
                break;
            case 21:
                ReservationEndedTodayRenewPresenter.z(
                        (ReservationEndedTodayRenewFunction) this.target,
                        param
                );
                break;
            case 24:
                ReservationEndedTodayRenewPresenter.C0(
                        (ReservationEndedTodayRenewFunction) this.target,
                        param
                );
                break;
            case 25:
                ReservationEndedTodayRenewPresenter.p(
                        (EndedTodayContext) this.target,
                        param
                );
                break;
            case 27:
                ReservationEndedTodayRenewPresenter.u0(
                        (ReservationRenewFunction) this.target,
                        param
                );
                break;
            case 28:
                ReservationEndedTodayRenewPresenter.c0(
                        (ReservationEndedTodayRenewFunction) this.target,
                        param
                );
                break;
            default:
                ReservationEndedTodayRenewPresenter.y(
                        (MapListener2) this.target,
                        param
                );
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View param1, WindowInsetsCompat param2) {
        // Delegates to c so the insets logic can also be called directly with the same result.
        return c(param1, param2);
    }

    public WindowInsetsCompat c(View param1, WindowInsetsCompat param2) {
        // The target must be the container activity itself; the helper receives the view and
        // incoming insets, and its return value is what the listener hands back as the applied
        // insets.
        return ReservationEndedTodayPaymentContainerActivity.k(
                (ReservationEndedTodayPaymentContainerActivity) this.target,
                param1,
                param2
        );
    }

    @Override
    public Object apply(Object param1, Object param2, Object param3) {
        // Three-way combiner entry; forwards to d, independent of the mode.
        return d(param1, param2, param3);
    }

    public Object d(Object param1, Object param2, Object param3) {
        // Each of the three inputs is cast to Optional and the target to the payment presenter, so
        // this path needs three Optional-emitting sources and a presenter target.
        return ReservationEndedTodayPaymentPresenter.m(
                (ReservationEndedTodayPaymentPresenter) this.target,
                (Optional) param1,
                (Optional) param2,
                (Optional) param3
        );
    }
}
