/*
 * Combines four different two-argument callbacks in one Function2, and classId picks which static
 * target receives the call. invoke passes its two arguments, together with six captured objects,
 * to one of four targets: the payment-methods adapter binder, the driveway-payment content
 * builder, the reservation payment starter or the toolbar search-field composable. Each captured
 * object is cast back to the type its target expects, so the order in which the objects were
 * stored must match how the chosen branch reads them. The typed constructor fixes classId at 1,
 * and the generic one takes the id from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galnelio.coreui.compose.ToolbarKt;
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper;
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase;
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase;
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CreatePayParamsUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.StartPaymentProcessBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateListPaymentMethodAdapterBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;

public final class BindActionSourceInvoker implements Function2 {
    /**
     * Branch selector for invoke: 0, 1 and 2 are explicit cases, and every other value reaches the
     * search-field branch.
     */
    public final int classId;
    /**
     * The six captured objects have no declared type; a runtime type that does not match the cast
     * in the selected branch ends in a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the driveway-content invoker. Parameter order and storage order differ: the
     * saved-advance use case becomes first and the advance-cost use case second, the parking
     * config is kept in fifth and the resource manager in sixth, which is exactly how case 1 reads
     * them.
     */
    public BindActionSourceInvoker(GetFinalParkingConfigUseCase getFinalParkingConfigUseCase, GetDrivewayAdvanceCostUseCase getDrivewayAdvanceCostUseCase, GetSavedDrivewayAdvanceUseCase getSavedDrivewayAdvanceUseCase, GetDrivewayPassFactByIdLocalUseCase getDrivewayPassFactByIdLocalUseCase, GetDrivewaySectionByIdsLocalUseCase getDrivewaySectionByIdsLocalUseCase, ResourceManager resourceManager) {
        this.classId = 1;
        this.first = getSavedDrivewayAdvanceUseCase;
        this.second = getDrivewayAdvanceCostUseCase;
        this.third = getDrivewayPassFactByIdLocalUseCase;
        this.fourth = getDrivewaySectionByIdsLocalUseCase;
        this.sixth = resourceManager;
        this.fifth = getFinalParkingConfigUseCase;
    }

    /**
     * i selects the branch, and obj to obj6 are stored in order as first to sixth, so callers must
     * pass them in the target's parameter order.
     */
    public BindActionSourceInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object other) {
        int i = this.classId;
        // Reads fifth and sixth once before the switch; case 2 reads the fields directly, which
        // gives the same values because they are final.
        Object fifthValue = this.fifth;
        Object sixthValue = this.sixth;
        switch (i) {
            case 0:
                // invoke's two arguments arrive here as the payment-methods state and action,
                // after the six captured dependencies.
                return CreateListPaymentMethodAdapterBindActionSource.bindAdapterAction((PaymentMethodsParams) this.first, (GetBankCardBindProvidersUseCase) this.second, (GetSelectedPayMethodWrapperUseCase) this.third, (GetBankCardsLocalUseCase) this.fourth, (PaymentMethodToViewModelMapper) fifthValue, (ResourceManager) sixthValue, (PaymentMethodsState) obj, (PaymentMethodsAction) other);
            case 1:
                // Passes sixth before fifth because the typed constructor stored the resource
                // manager in sixth and the parking config in fifth.
                return GetContentBindActionSource.buildContentObservable((GetSavedDrivewayAdvanceUseCase) this.first, (GetDrivewayAdvanceCostUseCase) this.second, (GetDrivewayPassFactByIdLocalUseCase) this.third, (GetDrivewaySectionByIdsLocalUseCase) this.fourth, (ResourceManager) sixthValue, (GetFinalParkingConfigUseCase) fifthValue, (PayDrivewayState) obj, (PayDrivewayAction) other);
            case 2:
                // Reads all six fields in storage order, so a generic-constructor caller with id 2
                // must supply them in this order.
                return StartPaymentProcessBindActionSource.bindStartPayment((ReservationMainContainerInput) this.first, (CreatePayParamsUseCase) this.second, (RenewInterceptingReservationUseCase) this.third, (RenewReservationWithPayUseCase) this.fourth, (RenewReservationUseCase) this.fifth, (SelectedReservationOutput) this.sixth, (SelectedReservationState) obj, (SelectedReservationAction) other);
            default:
                // For this branch the invoke arguments are a Composer and an Integer, and the two
                // captured String values come from fifth and sixth.
                return ToolbarKt.searchFieldContent((MutableState) this.first, (MutableState) this.second, (FocusRequester) this.third, (Function1) this.fourth, (String) fifthValue, (String) sixthValue, (Composer) obj, (Integer) other);
        }
    }
}
