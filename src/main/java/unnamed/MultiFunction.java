/*
 * One class implements several unrelated single-method interfaces: a Firebase version extractor, a
 * Play services failure listener, a Compose focus getter, an AppMetrica function and RxJava's
 * Function, BiFunction, Function3 and SingleOnSubscribe. Each interface method has its own switch
 * on the kind chosen at construction, and each branch forwards to a static helper elsewhere after
 * casting the arguments. The case labels differ from method to method. A kind not listed in a
 * given method reaches that method's default branch. onFailure and subscribe ignore the kind
 * entirely.
 */
package unnamed;

import androidx.compose.ui.platform.FocusFinderCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.G2;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodComParkingBindActionSource;
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.domain.usecase.categories.GetAllCategoryIdsUseCase;
import ru.galnelio.domain.usecase.category.GetLocalCategoryIdsUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.GetComParkingBankCardByIdsUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.domain.usecase.mapitem.GetMapItemsUseCase;
import ru.galnelio.domain.usecase.parking.GetMapItemTerminalAndParkomatUseCase;
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdsBundleUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForChangeStartUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.GetPortionVehiclesBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase;
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetFilterMenuItemsUseCase;

public final class MultiFunction implements LibraryVersionComponent.VersionExtractor, OnFailureListener, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, FunctionWithThrowable, BiFunction, Function, SingleOnSubscribe, Function3 {

    /**
     * Because every switch has a default, a kind listed in one method never fails at another
     * method's switch. It can still fail at that branch's casts.
     */
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override
    public java.lang.Object apply(java.lang.Object obj) {
        // The one-argument apply lists kinds 5, 7, 11, 15, 17, 18, 20 and 21. Any other kind, for
        // example 0 or 4, takes the default.
        switch (this.kind) {
            case 5:
                // Kind 5 is the only branch here taking an ActivityManager. Kind 11 takes a
                // LegalEntityCost, and every other branch expects an Optional.
                return G2.c((android.app.ActivityManager) obj);
            case 7:
                return GetAccountContextUseCase.a((ru.zalvizo.utils.Optional) obj);
            case 11:
                // Rather than calling a helper, kind 11 wraps the cost in a new Optional.
                return new ru.zalvizo.utils.Optional((ru.galnelio.domain.entity.reservation.LegalEntityCost) obj);
            case 15:
                return GetLocalCategoryIdsUseCase.a((ru.zalvizo.utils.Optional) obj);
            case 17:
                return GetMapItemsUseCase.a((ru.zalvizo.utils.Optional) obj);
            case 18:
                return GetMapItemsUseCase.c((ru.zalvizo.utils.Optional) obj);
            case 20:
                return GetMapObjectByBoundsUseCase.b((ru.zalvizo.utils.Optional) obj);
            case 21:
                // Kind 21 and the default both unwrap the Optional directly and differ only in the
                // target type. Content of another type throws ClassCastException at this cast.
                return (ru.galnelio.domain.entity.reservation.Reservation) ((ru.zalvizo.utils.Optional) obj).get();
            default:
                return (ru.galnelio.domain.entity.account.Account) ((ru.zalvizo.utils.Optional) obj).get();
        }
    }

    @Override
    public java.lang.Object apply(java.lang.Object object1, java.lang.Object object2) {
        // The two-argument apply lists kinds 6, 8, 9, 10, 12, 13, 16, 19, 22, 23, 26 and 27.
        // Anything else goes to GetReservationsEndedTodayUseCase.c and must supply an Account and
        // a List.
        switch (this.kind) {
            case 6:
                {
                    // Kind 6 swaps the order: the Optional arrives first but is passed second,
                    // after the List.
                    ru.zalvizo.utils.Optional optional = (ru.zalvizo.utils.Optional) object1;
                    return GetAccountContextUseCase.b((java.util.List) object2, optional);
                }
            case 8:
                return GetAllCategoryIdsUseCase.a((java.util.List) object1, (java.util.List) object2);
            case 9:
                // Kind 9 pairs a List with an Integer, where most branches here take two lists or
                // two Optionals.
                return GetChangeableAbonementByVrpUseCase.m((java.util.List) object1, (java.lang.Integer) object2);
            case 10:
                return GetComParkingBankCardByIdsUseCase.a((ru.zalvizo.utils.Optional) object1, (ru.zalvizo.utils.Optional) object2);
            case 12:
                return GetDataForReservationUseCase.b((ru.zalvizo.utils.Optional) object1, (ru.galnelio.domain.entity.legalentity.LegalEntityDriver) object2);
            case 13:
                return GetDefaultPaymentMethodComParkingBindActionSource.b((java.lang.String) object1, (java.util.List) object2);
            case 16:
                return GetMapItemTerminalAndParkomatUseCase.a((ru.zalvizo.utils.Optional) object1, (ru.zalvizo.utils.Optional) object2);
            case 19:
                return GetMapObjectByBoundsUseCase.d((java.util.List) object1, (java.util.List) object2);
            case 22:
                return GetPayMethodWrappersLocalUseCase.d((java.util.List) object1, (java.util.List) object2);
            case 23:
                return GetPortionVehiclesBindActionSource.e((ru.galnelio.domain.entity.account.Account) object1, (java.util.List) object2);
            case 26:
                return GetReservationEndedTodayByIdUseCase.e((ru.galnelio.domain.entity.account.Account) object1, (ru.zalvizo.utils.Optional) object2);
            case 27:
                return GetReservationLocalByIdsBundleUseCase.c((ru.zalvizo.utils.Optional) object1, (ru.zalvizo.utils.Optional) object2);
            default:
                return GetReservationsEndedTodayUseCase.c((ru.galnelio.domain.entity.account.Account) object1, (java.util.List) object2);
        }
    }

    @Override
    public java.lang.Object apply(java.lang.Object object1, java.lang.Object object2, java.lang.Object object3) {
        // Delegates to d, so the three-argument behavior can also be reached without going through
        // Function3.
        return d(object1, object2, object3);
    }

    public java.lang.Object d(java.lang.Object object1, java.lang.Object object2, java.lang.Object object3) {
        // Every kind except 24 goes to the renew variant. Both branches cast to the same three
        // types: ReservationEndedToday, Account and Integer.
        switch (this.kind) {
            case 24:
                return GetReservationEndedToDayInfoForChangeStartUseCase.m((ru.galnelio.domain.entity.reservation.ReservationEndedToday) object1, (ru.galnelio.domain.entity.account.Account) object2, (java.lang.Integer) object3);
            default:
                return GetReservationEndedToDayInfoForRenewUseCase.d((ru.galnelio.domain.entity.reservation.ReservationEndedToday) object1, (ru.galnelio.domain.entity.account.Account) object2, (java.lang.Integer) object3);
        }
    }

    /**
     * The argument is ignored and kind is fixed at 4. No switch lists 4, so with this instance
     * every kind-dependent method takes its default branch.
     */
    public MultiFunction(androidx.compose.ui.platform.FocusFinderCompat focusFinderCompat) {
        this.kind = 4;
    }

    @Override
    public java.lang.String extract(java.lang.Object obj) {
        // Kinds 0 and 1 have their own cases, and every other value, kind 4 included, gets
        // FirebaseCommonRegistrar.a. All three branches receive the argument cast to Context.
        switch (this.kind) {
            case 0:
                return com.google.firebase.FirebaseCommonRegistrar.b((android.content.Context) obj);
            case 1:
                return com.google.firebase.FirebaseCommonRegistrar.d((android.content.Context) obj);
            default:
                return com.google.firebase.FirebaseCommonRegistrar.a((android.content.Context) obj);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Ignores kind: every instance passes the exception on to FirebaseCrashlytics.a.
        com.google.firebase.crashlytics.FirebaseCrashlytics.a(exc);
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        // Also ignores kind: the emitter is passed unchanged to GetFilterMenuItemsUseCase.a.
        GetFilterMenuItemsUseCase.a(singleEmitter);
    }
}
