/*
 * Gathers thirty branches behind one Kotlin one-argument function, most of them calls to static
 * helpers from sync, mock, payment and side-effect classes. A selector fixed at construction
 * chooses the branch. Most branches test or unwrap an Optional, or map a Throwable. A few handle a
 * String, a List, a PaymentResult or a Compose InspectorInfo. Each branch casts the argument to
 * its helper's type, so a value of the wrong type throws ClassCastException before the helper
 * runs.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource;
import ru.galnelio.data.mock.OknMock;
import ru.galnelio.domain.payment.PaymentResult;
import ru.galnelio.domain.payment.parking.ParkingPaymentStrategy;
import ru.galnelio.domain.usecase.sync.mapobjects.PagingSyncUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.OpenResultSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayClickSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnButtonPayClickedSideEffect;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnPayNowClickedSideEffect;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.ParkWithDynamicTariffClickedSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.ParkClickedSideEffect;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.OnClickAdapterSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnDeleteClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnEditClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnItemClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnSaveClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnUndoDeleteClickSideEffect;

public final class SwitchFunction12 implements Function1 {
    public final int selector;

    public SwitchFunction12(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object p) {
        // Cases are not grouped by argument type, so the cast in each case, not its neighbours,
        // shows what a selector accepts.
        switch (this.selector) {
            case 0: {
                return ObservableSyncStatusActionSource.hasClusterCount((Optional) p);
            }
            case 1: {
                return ObservableSyncStatusActionSource.unwrapConfigValue((Optional) p);
            }
            case 2: {
                // This is the only branch taking a String; the result is whatever matchesPath
                // returns for it.
                return OknMock.matchesPath((String) p);
            }
            case 3: {
                return OnButtonPayClickedSideEffect.createErrorAction((Throwable) p);
            }
            case 4: {
                return OnClickAdapterSideEffect.mapErrorToIgnore((Throwable) p);
            }
            case 5: {
                return OnDeleteClickSideEffect.mapError((Throwable) p);
            }
            case 6: {
                return OnEditClickSideEffect.mapError((Throwable) p);
            }
            case 7: {
                return OnItemClickSideEffect.mapError((Throwable) p);
            }
            case 8: {
                // Selectors 8 and 9 both go to OnPayNowClickedSideEffect: 8 takes an Optional and
                // 9 takes a Throwable.
                return OnPayNowClickedSideEffect.createOpenPayScreenAction((Optional) p);
            }
            case 9: {
                return OnPayNowClickedSideEffect.createErrorAction((Throwable) p);
            }
            case 10: {
                return OnSaveClickSideEffect.toErrorAction((Throwable) p);
            }
            case 11: {
                return OnUndoDeleteClickSideEffect.toErrorAction((Throwable) p);
            }
            case 12: {
                return OpenEditVehicleSideEffect.errorToAction((Throwable) p);
            }
            case 13: {
                return OpenResultSideEffect.toErrorAction((Throwable) p);
            }
            case 14: {
                // Selectors 14 to 16 all use OpenSelectParkingsScreenBindActionSource: 14 maps a
                // Throwable, 15 tests an Optional and 16 unwraps one.
                return OpenSelectParkingsScreenBindActionSource.toErrorAction((Throwable) p);
            }
            case 15: {
                return OpenSelectParkingsScreenBindActionSource.isOptionalPresent((Optional) p);
            }
            case 16: {
                return OpenSelectParkingsScreenBindActionSource.getOptionalList((Optional) p);
            }
            case 17: {
                ((InspectorInfo) p).getClass();
                throw null;
            }
            case 18: {
                ((InspectorInfo) p).getClass();
                throw null;
            }
            // The cast and getClass call throw if the argument is null or not an InspectorInfo.
            // Otherwise nothing is read from it and Unit is returned.
            case 19: {
                ((InspectorInfo) p).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                return PagingSyncUseCase.isOptionalPresent((Optional) p);
            }
            case 21: {
                // This branch takes a List rather than an Optional, unlike the PagingSyncUseCase
                // branches at 20 and 22 around it.
                return PagingSyncUseCase.copyToList((List) p);
            }
            case 22: {
                return PagingSyncUseCase.unwrapPageList((Optional) p);
            }
            case 23: {
                return ParkClickedSideEffect.unwrapReservation((Optional) p);
            }
            case 24: {
                return ParkWithDynamicTariffClickedSideEffect.unwrapReservation((Optional) p);
            }
            case 25: {
                return ParkingPaymentStrategy.isPresent((Optional) p);
            }
            case 26: {
                // Selectors 26 and 27 test and unwrap Optionals for the session info presenter.
                return ParkingSessionInfoPresenter.isOptionalPresent((Optional) p);
            }
            case 27: {
                return ParkingSessionInfoPresenter.unwrapTransactionState((Optional) p);
            }
            case 28: {
                return PayClickSideEffect.mapPaymentError((Throwable) p);
            }
            default: {
                // The default expects a PaymentResult, so selector 29 and every value outside 0 to
                // 28 cast the argument to that type.
                return PayClickSideEffect.toPayResultAction((PaymentResult) p);
            }
        }
    }
}
