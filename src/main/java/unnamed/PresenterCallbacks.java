/*
 * Puts RxJava callbacks for parking session info, expand-grant payment, payment history, a
 * paginator, a payment strategy, pay-method filtering and several side effects behind one object.
 * The object's kind and the interface it is called through pick a static helper. The stored target
 * is an untyped Object, cast on each call to what the chosen helper needs, from callback and
 * mapper types to a ZoneType or an Optional. The value from the stream is passed along with it.
 * Kinds are numbered across all methods, so a kind meant for one interface falls to another
 * method's default if used through that interface.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.realm.RealmQuery;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.paginator.parking.ParkingPaginatorImpl;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.domain.entity.zone.ZoneType;
import ru.galnelio.domain.payment.parking.ParkingPaymentStrategy;
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.PagingSyncUseCase;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayClickedSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayClickSideEffect;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter;

public final class PresenterCallbacks implements Predicate, Function, Consumer, Function3, BiFunction {
    /**
     * Must match the cast in the branch for the current kind. For example, kind 9 needs a ZoneType
     * and kind 6 an Optional; anything else throws ClassCastException.
     */
    public final Object target;
    /**
     * Read by accept, the one-argument apply and test; the two- and three-argument apply methods
     * ignore it.
     */
    public final int kind;

    public PresenterCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Only kinds 12, 13, 16, 22 and 23 have their own branches. Every other kind, such as 0,
        // treats target as a MultiActionFunction2.
        switch (i) {
            case 12:
                ParkingSessionInfoPresenter.handleSessionInfoUpdate((ParkingSessionInfoCallback) obj2, obj);
                return;
            case 13:
                ParkingSessionInfoPresenter.handleSessionInfoResult((ParkingSessionInfoCallback) obj2, obj);
                return;
            case 16:
                PayExpandGrantPresenter.order$lambda34((PayExpandGrantCallback) obj2, obj);
                return;
            case 22:
                PayExpandGrantPresenter.order$lambda11((PayExpandGrantCallback) obj2, obj);
                return;
            case 23:
                PayExpandGrantPresenter.order$lambda21((PayExpandGrantCallback) obj2, obj);
                return;
            default:
                PaymentHistoryContainerPresenter.bindView$lambda2((MultiActionFunction2) obj2, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                return ParkClickedSideEffect.invoke$lambda2$lambda1((SwitchFunction12) obj2, obj);
            case 2:
                return ParkClickedSideEffect.invoke$lambda0((ParkClickHandler) obj2, obj);
            case 3:
                return ParkWithDynamicTariffClickedSideEffect.invoke$lambda3$lambda2((SwitchFunction12) obj2, obj);
            case 4:
                return ParkWithDynamicTariffClickedSideEffect.invoke$lambda1((ParkClickHandler) obj2, obj);
            case 5:
                return ParkingPaginatorImpl.mapToParkingState$lambda1((PaginatorLambda) obj2, obj);
            case 6:
                // Here the stream value goes first, cast to a List, and target is passed second as
                // an Optional.
                return ParkingPaymentPresenter.loadFilterSettings$lambda34((List) obj, (Optional) obj2);
            case 8:
                return ParkingPaymentStrategy.createCustomPaymentStrategy$lambda2((CallbackFunction) obj2, obj);
            case 9:
                // Target is a ZoneType and the stream value must be a RealmQuery; the helper's
                // result is returned as is.
                return ParkingRepositoryImpl.getParkingZones$lambda3((ZoneType) obj2, (RealmQuery) obj);
            case 11:
                return ParkingSessionInfoPresenter.buildRechargeBackResultSource$lambda1((SwitchFunction12) obj2, obj);
            case 14:
                return PayClickSideEffect.invoke$lambda7$lambda6((SwitchFunction12) obj2, obj);
            case 15:
                return PayClickedSideEffect.invoke$lambda3((ErrorActionMapper) obj2, obj);
            case 18:
                return PayExpandGrantPresenter.mapPaymentInfo((ErrorActionMapper) obj2, obj);
            case 20:
                return PayExpandGrantPresenter.mapOption((ErrorActionMapper) obj2, obj);
            case 25:
                return PayMethodsFilterLocalUseCase.execute$lambda6((ErrorActionMapper) obj2, obj);
            // Kinds without a branch end here with target cast to ErrorActionMapper. This includes
            // 0, 7, 10, 17, 19 and 24, which have branches in test.
            default:
                return PayMethodsFilterLocalUseCase.execute$lambda7((ErrorActionMapper) obj2, obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Two-value combiner; target must be a DispatchFunction5 whatever kind holds.
        return PayMethodsFilterLocalUseCase.execute$lambda8((DispatchFunction5) this.target, obj, obj2);
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Three-value combiner; target must be a ComponentSetupFunction whatever kind holds.
        return PayExpandGrantPresenter.order$lambda25((ComponentSetupFunction) this.target, obj, obj2, obj3);
    }

    @Override
    public boolean test(Object obj) {
        // Kinds 0, 7, 10, 17, 19 and 24 have branches. Any other, for example 26, reaches the
        // default filter with an ErrorActionMapper target.
        switch (this.kind) {
            case 0:
                return PagingSyncUseCase.invokeSuspend$lambda5((MultiActionFunction2) this.target, obj);
            case 7:
                return ParkingPaymentStrategy.createCustomPaymentStrategy$lambda1((SwitchFunction12) this.target, obj);
            case 10:
                return ParkingSessionInfoPresenter.buildRechargeBackResultSource$lambda0((SwitchFunction12) this.target, obj);
            case 17:
                return PayExpandGrantPresenter.filterPaymentInfo((ErrorActionMapper) this.target, obj);
            case 19:
                return PayExpandGrantPresenter.filterOption((ErrorActionMapper) this.target, obj);
            case 24:
                return PayMethodsFilterLocalUseCase.execute$lambda9((ErrorActionMapper) this.target, obj);
            default:
                return PayMethodsFilterLocalUseCase.execute$lambda10((ErrorActionMapper) this.target, obj);
        }
    }
}
