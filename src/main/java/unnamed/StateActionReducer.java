/*
 * Stateless two-argument function whose mode number picks one of thirty behaviours. Lower modes
 * forward a state-and-action or value pair to static side-effect, action-handler and presenter
 * helpers and return their result unchanged; modes 16 and 20 compute a result directly. Modes from
 * 21 on take a Compose SaverScope and a text-styling value and turn it into a saveable form,
 * mostly lists, by pulling out fields or running sub-values through nested savers. No instance
 * holds a target, so the mode is the whole configuration.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import ru.galnelio.coresync.internal.action.SyncAction;
import ru.galnelio.coresync.internal.sideeffect.RemoveDeactivatedCitySideEffect;
import ru.galnelio.coresync.internal.state.SyncState;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.reservation.ReservationEndedToday;
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.RemoveBankCardsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionsSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler.RulesClickedActionHandler;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler.RulesLinkClickedActionHandler;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.RulesClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState;
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.RenewClickBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.SavePaymentMethodSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.SaveTransponderSideEffect;
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState;
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction;
import ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect.SaveTroikaSideEffect;
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState;

public final class StateActionReducer implements Function2 {
    // Selects which two-argument function this instance performs.
    public final int switching_field;

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Casts follow the mode: a pair of the wrong types throws ClassCastException, and any mode
        // above 28 or below 0 falls through to the TextRange branch at the end.
        switch(this.switching_field) {
            case 0:
                // Modes 0 to 4 and 17 to 19 share one shape: state first, action second, result
                // returned as produced.
                return RemoveBankCardsBindActionSource.c(
                        (SubscriptionsState) param1,
                        (SubscriptionsAction) param2
                );
            case 1:
                return RemoveDeactivatedCitySideEffect.a(
                        (SyncState) param1,
                        (SyncAction) param2
                );
            case 2:
                return RemoveSubscriptionSideEffect.b(
                        (SubscriptionsState) param1,
                        (SubscriptionsAction) param2
                );
            case 3:
                return RemoveSubscriptionsSideEffect.a(
                        (SubscriptionsState) param1,
                        (SubscriptionsAction) param2
                );
            case 4:
                return RenewClickBindActionSource.d(
                        (SelectedReservationState) param1,
                        (SelectedReservationAction) param2
                );
            case 5:
                // Modes 5, 6, 7 and 12 take two Lists, passed in argument order to the helper.
                return ReservationAwayFromParkingNotificationUseCase.h(
                        (List) param1,
                        (List) param2
                );
            case 6:
                return ReservationAwayFromParkingNotificationUseCase.q(
                        (List) param1,
                        (List) param2
                );
            case 7:
                return ReservationAwayFromParkingNotificationUseCase.w(
                        (List) param1,
                        (List) param2
                );
            case 8:
                // Modes 8, 9 and 11 pass two Account values to different ended-today presenters,
                // first argument first.
                return ReservationEndedTodayChangeStartPresenter.B0(
                        (Account) param1,
                        (Account) param2
                );
            case 9:
                return ReservationEndedTodayChangeVrpOrZonePresenter.W(
                        (Account) param1,
                        (Account) param2
                );
            case 10:
                // Mode 10 alone mixes types, pairing a ReservationEndedToday in param1 with a
                // Config in param2.
                return ReservationEndedTodayDetailPresenter.N(
                        (ReservationEndedToday) param1,
                        (Config) param2
                );
            case 11:
                return ReservationEndedTodayRenewPresenter.s0(
                        (Account) param1,
                        (Account) param2
                );
            case 12:
                return ReservationsPresenter.q(
                        (List) param1,
                        (List) param2
                );
            case 13:
                // Modes 13, 14 and 15 send a rules-click action with its screen state to that
                // screen's handler; each handler casts to its own state and action types, so the
                // modes cannot be swapped between screens.
                return RulesClickActionHandler.a(
                        (ClosePpztState) param1,
                        (ClosePpztAction) param2
                );
            case 14:
                return RulesClickedActionHandler.a(
                        (CreateDrivewayState) param1,
                        (CreateDrivewayAction) param2
                );
            case 15:
                return RulesLinkClickedActionHandler.a(
                        (StartCloseInterceptingReservationState) param1,
                        (StartCloseInterceptingReservationAction) param2
                );
            case 16:
                // Ignores param2 and returns param1 plus one, e.g. 4 becomes 5, which makes it a
                // counter when used as a reduce step; a null param1 throws NullPointerException on
                // unboxing, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return (Integer) param1 + 1;
            case 17:
                return SavePaymentMethodSideEffect.b(
                        (PaymentMethodsState) param1,
                        (PaymentMethodsAction) param2
                );
            case 18:
                return SaveTransponderSideEffect.a(
                        (AddTransponderState) param1,
                        (AddTransponderAction) param2
                );
            case 19:
                return SaveTroikaSideEffect.b(
                        (AddTroikaState) param1,
                        (AddTroikaAction) param2
                );
            case 20:
                // Returns the second argument as is, so a reduce using this mode keeps the latest
                // value.
                return param2;
            case 21: {
                // Saves an annotated string as a two-element list: field b as it is, then field a
                // saved through the helper with the saver held in SaversKt.a, using the same
                // scope.
                SaverScope scope = (SaverScope) param1;
                AnnotatedString it = (AnnotatedString) param2;
                return CollectionsKt.arrayListOf(new Object[]{
                        it.b, SaversKt.a(it.a, SaversKt.a, scope)
                });
            }
            case 22:
                // Modes 22, 25 and 27 ignore the scope and save the styling object as its single
                // field a.
                return ((TextDecoration) param2).a;
            case 23:
                // Stores both float fields of the geometric transform, field a then field b, as a
                // two-element list.
                return CollectionsKt.arrayListOf(new Float[]{
                        ((TextGeometricTransform) param2).a, ((TextGeometricTransform) param2).b
                });
            case 24: {
                SaverScope scope = (SaverScope) param1;
                TextIndent it = (TextIndent) param2;
                // Each of the two packed fields is rewrapped in a TextUnit so it can be saved with
                // the saver in SaversKt.q; the list keeps field a first.
                return CollectionsKt.arrayListOf(new Object[]{
                        SaversKt.a(new TextUnit(it.a), SaversKt.q, scope), SaversKt.a(new TextUnit(it.b), SaversKt.q, scope)
                });
            }
            case 25:
                return ((FontWeight) param2).a;
            case 26: {
                SaverScope scope = (SaverScope) param1;
                LinkAnnotation.Url it = (LinkAnnotation.Url) param2;
                // Keeps field a as is and saves field b through the saver in SaversKt.i.
                return CollectionsKt.arrayListOf(new Object[]{
                        it.a, SaversKt.a(it.b, SaversKt.i, scope)
                });
            }
            case 27:
                return ((BaselineShift) param2).a;
            case 28: {
                SaverScope savers = (SaverScope) param1;
                List ranges = (List) param2;
                SaverKt$Saver$1 SaverList = SaversKt.a;
                // Presized to the input length; each range is saved with the saver in SaversKt.b
                // in input order, and an empty list yields an empty ArrayList.
                ArrayList<Object> list = new ArrayList<Object>(ranges.size());

                for (int i = 0; i < ranges.size(); ++i) {
                    AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(i);
                    // The element cast fails with ClassCastException for anything that is not an
                    // AnnotatedString.Range.
                    Object saved = SaversKt.a(range, SaversKt.b, savers);
                    list.add(saved);
                }
                return list;
            }
            // Example: a packed value of 0x0000_0003_0000_0007 gives [3, 7]; when the low half is
            // 0xFFFF_FFFF the mask keeps it positive as a long, but the int cast still turns it
            // into -1.
            default:
                // Upper and lower 32 bits of the packed range.
                return CollectionsKt.arrayListOf(
                        new Integer[]{
                                (int) (((TextRange) param2).a >> 32), (int) (((TextRange) param2).a & 0xFFFF_FFFFL)
                        }
                );
        }
    }

    /**
     * The mode is the only state and is fixed for the instance's lifetime.
     */
    public StateActionReducer(int switching_field) {
        this.switching_field = switching_field;
    }
}
