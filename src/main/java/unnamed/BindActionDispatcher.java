/*
 * Packs up to five captured dependencies into one Function2, so a single class can stand in for
 * several two-argument callbacks, and the kind field picks which static function invoke() forwards
 * to. For kinds 0 to 3, the two call arguments are a feature state and an action. They are
 * appended after the captured objects in a bind-action or side-effect call, and that call's result
 * is returned. Any other kind forwards to a toolbar recomposition that takes a Composer and an
 * Integer. The typed constructors fix kind and the slot layout. The generic constructor leaves it
 * to the caller to match kind with the order of the five objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase;
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState;
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadDataForReservationSideEffect;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;

public final class BindActionDispatcher implements Function2 {
    // Selects which captured call invoke() performs.
    public final int kind;
    /**
     * Generic slots whose meaning depends on kind. For kinds 0, 1 and 3, first holds a
     * ResourceManager. For kind 2 it holds a reservation-data use case, and for the default case a
     * MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Needed for kinds 0, 2 and any other value, which have no typed constructor here. The objects
     * must be given in the slot order that the matching case in invoke() casts them from, or
     * invoke() throws ClassCastException.
     */
    public BindActionDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 1 and stores the arguments in the slots that case 1 reads back. The parameter
     * order therefore differs from the slot order: resourceManager lands in first and the section
     * use case in second.
     */
    public BindActionDispatcher(TimeManager timeManager, ResourceManager resourceManager, GetFinalParkingConfigUseCase getFinalParkingConfigUseCase, DrivewayUnpaidItemAdapter.ClickListener clickListener, GetDrivewaySectionByIdsLocalUseCase getDrivewaySectionByIdsLocalUseCase) {
        this.kind = 1;
        this.second = getDrivewaySectionByIdsLocalUseCase;
        this.third = timeManager;
        this.first = resourceManager;
        this.fourth = getFinalParkingConfigUseCase;
        this.fifth = clickListener;
    }

    /**
     * Fixes kind 3. As with the kind 1 constructor, resourceManager goes to first and the remote
     * bank cards use case to second, matching the casts in case 3.
     */
    public BindActionDispatcher(PaymentMethodsParams paymentMethodsParams, GetRemoteBankCardsUseCase getRemoteBankCardsUseCase, GetPayMethodWrappersLocalUseCase getPayMethodWrappersLocalUseCase, GetPayMethodWrappersComParkingUseCase getPayMethodWrappersComParkingUseCase, ResourceManager resourceManager) {
        this.kind = 3;
        this.second = getRemoteBankCardsUseCase;
        this.third = paymentMethodsParams;
        this.fourth = getPayMethodWrappersComParkingUseCase;
        this.first = resourceManager;
        this.fifth = getPayMethodWrappersLocalUseCase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        // Each case casts the slots back to concrete types and appends the two call arguments. A
        // wrong pairing of kind and slots, or arguments of the wrong type, therefore fails here
        // with ClassCastException rather than at construction.
        switch (this.kind) {
            case 0:
                return BankCardAddBindActionSource.bindAddBankCard((ResourceManager) this.first, (GetBankCardBindProvidersUseCase) this.second, (PaymentMethodsParams) this.third, (AddBankCardUseCase) this.fourth, (PaymentMethodsOutput) this.fifth, (PaymentMethodsState) firstArg, (PaymentMethodsAction) secondArg);
            case 1:
                return CreateItemsBindActionSource.createItems((GetDrivewaySectionByIdsLocalUseCase) this.second, (TimeManager) this.third, (ResourceManager) this.first, (GetFinalParkingConfigUseCase) this.fourth, (DrivewayUnpaidItemAdapter.ClickListener) this.fifth, (DrivewaysUnpaidState) firstArg, (DrivewaysUnpaidAction) secondArg);
            case 2:
                return LoadDataForReservationSideEffect.loadDataForReservation((GetDataForReservationUseCase) this.first, (GetVehicleByVrpLocalUseCase) this.second, (GetParkingByZoneNumberUseCase) this.third, (GetParkingByIdUseCase) this.fourth, (ReservationMainContainerInput) this.fifth, (SelectedReservationState) firstArg, (SelectedReservationAction) secondArg);
            case 3:
                return ReloadBankCardBindActionSource.reloadBankCards((GetRemoteBankCardsUseCase) this.second, (PaymentMethodsParams) this.third, (GetPayMethodWrappersComParkingUseCase) this.fourth, (ResourceManager) this.first, (GetPayMethodWrappersLocalUseCase) this.fifth, (PaymentMethodsState) firstArg, (PaymentMethodsAction) secondArg);
            default:
                // Any kind above 3, or a negative kind, lands here. The Composer and the Integer
                // arrive as the two invoke() arguments, and the fifth slot must also hold an
                // Integer.
                return ToolbarKt.recomposeToolbar((MutableState) this.first, (MutableState) this.second, (Function1) this.third, (Function0) this.fourth, (Integer) this.fifth, (Composer) firstArg, (Integer) secondArg);
        }
    }
}
