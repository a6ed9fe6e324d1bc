/*
 * Two-argument function that captures a ResourceManager and, chosen by index, forwards a state and
 * an action to one of eight handle methods. These cover payment methods, intercepting-reservation
 * payment, country codes, selected parking, selected reservation and driveway payment. Each branch
 * casts state and action to its own feature's types, so an instance built for one feature must
 * only receive that feature's store values. Indices 3 and 4 and the default branch share the
 * selected-parking state and action types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SetupSwitchSubscriptionSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.CreatePayButtonStateSideEffect;
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetFreeCostSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.RenewClickBindActionSource;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateItemsAdapterBindActionSource;
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.sideeffect.GetContentSideEffect;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState;

public final class SideEffectReducer implements Function2 {
    public final int index;
    /**
     * The only captured dependency; every handler receives it as its first argument.
     */
    public final ResourceManager resources;

    public SideEffectReducer(ResourceManager resourceManager, int index) {
        this.index = index;
        this.resources = resourceManager;
    }

    @Override
    public final Object invoke(Object state, Object action) {
        // Indices 0 to 6 are explicit; 7 or any other value reaches the timeline-interval handler.
        switch (this.index) {
            case 0:
                // A state or action of another feature throws ClassCastException here, at call
                // time rather than at construction.
                return CreateItemsAdapterBindActionSource.handle(this.resources, (PaymentMethodsState) state, (PaymentMethodsAction) action);
            case 1:
                return CreatePayButtonStateSideEffect.handle(this.resources, (PayInterceptingReservationState) state, (PayInterceptingReservationAction) action);
            case 2:
                return GetContentSideEffect.handle(this.resources, (CountryCodeState) state, (CountryCodeAction) action);
            case 3:
                // Indices 3 and 4 take identical argument types and differ only in the handler
                // reached: free cost versus reservation time.
                return GetFreeCostSideEffect.handle(this.resources, (SelectedParkingState) state, (SelectedParkingAction) action);
            case 4:
                return GetReservationTimeSideEffect.handle(this.resources, (SelectedParkingState) state, (SelectedParkingAction) action);
            case 5:
                // Index 5 is the only branch for the selected-reservation feature.
                return RenewClickBindActionSource.handle(this.resources, (SelectedReservationState) state, (SelectedReservationAction) action);
            case 6:
                // Index 6 is the only branch for the driveway-payment feature; its handler's
                // result is returned as is, like every other branch.
                return SetupSwitchSubscriptionSideEffect.handle(this.resources, (PayDrivewayState) state, (PayDrivewayAction) action);
            default:
                // The default branch is a third selected-parking handler, so a mistyped index
                // within this feature still type-checks and silently runs the wrong handler.
                return TimeLineIntervalScrolledBindActionSource.handle(this.resources, (SelectedParkingState) state, (SelectedParkingAction) action);
        }
    }
}
