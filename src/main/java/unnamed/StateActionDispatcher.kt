/*
 * Dispatches two untyped arguments to one of 30 fixed targets, chosen by switchIndex, and returns
 * the result as Any?. Most branches cast the first argument to a feature store's state and the
 * second to that store's action, then return the result of a query on a side effect, action
 * handler or bind action source of that feature. The rest combine two values for use cases,
 * compare an action's type, call into Compose with a Composer or an IntrinsicMeasurable and an
 * Int, or turn a text field scroller position into a list. A cast fails with an exception if the
 * index and the argument types do not match.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material.TabKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.galnelio.domain.usecase.sync.mapobjects.SyncComposite
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsByCheckedCategoriesUseCase
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.SetupContentSideEffect
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect.SyncSideEffect
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState
import ru.galnelio.featuredriveways.domain.usecase.SyncDrivewaySectionUseCase
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SetupSwitchSubscriptionSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SyncSubscriptionsSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.SetSelectedTroikaSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowCongestionTariffTermsActionHandler
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowDemandForecastBottomSheetActionHandler
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowForecastBottomSheetReservationActionHandler
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.SetTimeLineCenterDynamicTariffSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowInterceptingTariffBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetTimeLineCenterSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.SetupUpdateParkingDescriptionSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.StartPaymentProcessBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

/**
 * switchIndex is kept for the object's lifetime, so each instance always runs the same branch.
 */
class StateActionDispatcher(val switchIndex: Int, marker: Byte) : (Any?, Any?) -> Any? {

    // The single-argument form ignores its argument and always selects the tab branch.
    constructor(ignoredIndex: Int) : this(24, 0)

    /**
     * p1 is always the state or primary value and p2 the action or second value; passing them in
     * swapped order makes the first cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchIndex) {
            // Branches 0 to 17, 20, 22 and 23 share one shape: a feature's state and action go to
            // that feature's query, whose result is returned unchanged.
            0 -> SetSelectedTroikaSideEffect.query((p1 as StartCloseInterceptingReservationState), (p2 as StartCloseInterceptingReservationAction))
            1 -> SetTimeLineCenterDynamicTariffSideEffect.firstQuery((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            2 -> SetTimeLineCenterDynamicTariffSideEffect.secondQuery((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            3 -> SetTimeLineCenterSideEffect.secondQuery((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            4 -> SetTimeLineCenterSideEffect.firstQuery((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            5 -> SetupContentSideEffect.secondQuery((p1 as SettingSubscriptionsState), (p2 as SettingSubscriptionsAction))
            6 -> SetupContentSideEffect.firstQuery((p1 as SettingSubscriptionsState), (p2 as SettingSubscriptionsAction))
            7 -> SetupSwitchSubscriptionSideEffect.query((p1 as PayDrivewayState), (p2 as PayDrivewayAction))
            8 -> SetupUpdateParkingDescriptionSideEffect.query((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            9 -> ShowBonusPointsBindActionSource.query((p1 as SelectedReservationState), (p2 as SelectedReservationAction))
            // This is fully qualified because its simple name matches the imported
            // selectedreservation class used in branch 9; the two branches differ in package and
            // in the state and action types they accept.
            10 -> ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource.query((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            11 -> ShowCongestionTariffTermsActionHandler.query((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            12 -> ShowDemandForecastBottomSheetActionHandler.query((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            13 -> ShowForecastBottomSheetReservationActionHandler.query((p1 as SelectedReservationState), (p2 as SelectedReservationAction))
            14 -> ShowInterceptingTariffBindActionSource.query((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            15 -> ShowVehicleDialogActionHandler.query((p1 as SelectedParkingState), (p2 as SelectedParkingAction))
            // This is fully qualified for the same reason, to keep it apart from the imported
            // ShowVehicleDialogActionHandler of selectedparkingnew used in branch 15.
            16 -> ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler.query((p1 as SettingSubscriptionsState), (p2 as SettingSubscriptionsAction))
            17 -> StartPaymentProcessBindActionSource.query((p1 as SelectedReservationState), (p2 as SelectedReservationAction))
            // Both arguments must be boxed Ints; a null or a value of another type throws at the
            // cast.
            18 -> SyncDrivewaySectionUseCase.combineValues((p1 as Int), (p2 as Int))
            // Unlike the query branches, the first argument here is an Optional and the second a
            // SyncComposite.
            19 -> SyncMapObjectsByCheckedCategoriesUseCase.combineWithComposite((p1 as Optional<*>), (p2 as SyncComposite))
            20 -> SyncReservationBindActionSource.query((p1 as SelectedReservationState), (p2 as SelectedReservationAction))
            21 -> {
                // The state cast only checks the type, and the result depends on the action alone:
                // it is true for AwaitReservationAction.Sync or any subtype of it, and false for
                // every other action.
                p1 as AwaitReservationState
                (p2 as AwaitReservationAction) is AwaitReservationAction.Sync
            }
            22 -> SyncSideEffect.query((p1 as AwaitPaymentState), (p2 as AwaitPaymentAction))
            23 -> SyncSubscriptionsSideEffect.query((p1 as PayDrivewayState), (p2 as PayDrivewayAction))
            24 -> {
                (p2 as Int)
                // Branch 24 is the one the single-argument constructor selects; it passes the
                // Composer and the value from RecomposeScopeImplKt.a(1) to TabKt.a and returns
                // Unit.
                TabKt.a((p1 as Composer), RecomposeScopeImplKt.a(1))
                Unit
            }
            // Branches 25 to 28 each call a different member of the IntrinsicMeasurable with the
            // Int from p2 and return its result.
            25 -> (p1 as IntrinsicMeasurable).L(p2 as Int)
            26 -> (p1 as IntrinsicMeasurable).E(p2 as Int)
            27 -> (p1 as IntrinsicMeasurable).m(p2 as Int)
            28 -> (p1 as IntrinsicMeasurable).K(p2 as Int)
            else -> {
                // Any index outside 0 to 28 lands here; the arguments are shaped like a Compose
                // Saver save call, taking a SaverScope and the value to save.
                val scope = p1 as SaverScope
                val position = p2 as TextFieldScrollerPosition
                // Builds a two-element list with the float held by position.a first and then
                // whether position.f is Orientation.Vertical; for example, a horizontal scroller
                // gives [value, false], and anything that reads the list must use the same
                // positions.
                listOf(position.a.floatValue,
                    position.f.value == Orientation.Vertical)
            }
        }
    }
}
