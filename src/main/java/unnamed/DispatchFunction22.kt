/*
 * Implements a single two-argument function whose body is picked by an integer selector, so one
 * class can stand in for many unrelated lambdas. Two values are captured when the object is built.
 * Each call casts them, together with the two call arguments, to whatever types the selected
 * branch needs. Some branches drive Compose content, one performs a drag step, one handles a fold
 * step over coroutine context elements, and one handles a slot value during composition. Most
 * branches hand a bound pair of dependencies plus a state and an action to a store helper and
 * return its result. The only shared state is whatever the bound objects hold, such as the
 * FloatRef in the drag branch.
 */
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.AnchoredDragScope
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserver
import androidx.compose.runtime.SlotWriter

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.internal.operators.observable.ObservableMap

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.parking.blockingupdate.internal.presentation.view.BlockingUpdateUi
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase
import ru.galnelio.coresync.internal.sideeffect.CongestionTariffSyncSideEffect
import ru.galnelio.coresync.internal.sideeffect.GetCityWithCurrentLocationSideEffect
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityVehiclesByIdUseCase
import ru.galnelio.domain.usecase.location.GetCurrentLocationUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.CheckSyncCongestionTariffUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncCongestionTariffUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase
import ru.galnelio.domain.util.ObservableUtilKt
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.CreateSubscriptionSideEffect
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BindResultSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetComParkingBankCardsSideEffect
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetPayResultTextSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.DetailsClickedSideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.HistoryDetailsClickedSideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetAccountEmailSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetPayerSelectionParamsSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.BankSelectedSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.mapper.LimitToViewModelMapper
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.bindactionsource.DataRequestBindActionSource
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.GetPortionVehiclesBindActionSource
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.CreateContentSideEffect
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztOutput
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.action.SuccessPpztAction
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect.GetCostSideEffect
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state.SuccessPpztState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetParkingBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

/**
 * Two-argument function that runs one of several bodies, chosen by [kind],
 * with the two captured values [boundFirst] and [boundSecond].
 */
class DispatchFunction22 : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke. Values 0 through 28 each have their own case. Any other value,
     * negative ones included, falls through to the final history-details branch.
     */
    @JvmField
    val kind: Int

    /**
     * Both bound values are set once, here and in the field below, and never reassigned. Nothing
     * checks them at construction, so a pair that does not fit the kind only fails when invoke
     * casts it.
     */
    @JvmField
    val boundFirst: Any?

    @JvmField
    val boundSecond: Any?

    // The leading argument is not used.
    constructor(unusedFlag: Int, kind: Int, boundFirst: Any?, boundSecond: Any?) {
        this.kind = kind
        this.boundFirst = boundFirst
        this.boundSecond = boundSecond
    }

    /**
     * Takes the bound values first and the kind last. DispatchFunction22(a, b, 5) therefore
     * behaves exactly like DispatchFunction22(anyInt, 5, a, b).
     */
    constructor(boundFirst: Any?, boundSecond: Any?, kind: Int) {
        this.kind = kind
        this.boundFirst = boundFirst
        this.boundSecond = boundSecond
    }

    /**
     * Casts to generic function types such as Function2<Any?, Any?, Unit> are checked only against
     * the raw interface at run time. A lambda with the wrong parameter types passes the cast and
     * fails later, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // Nothing is cached: every call re-reads kind and redoes the casts. Branches that only
        // render or mutate return Unit, and the rest return what their helper returns. Branches 0,
        // 6, 10 and 15 never read secondArg, and branch 17 never reads firstArg.
        return when (kind) {
            0 -> {
                // Kind 0 ignores the caller's second argument. The flags passed on come from a
                // fixed constant through updateChangedFlags.
                val title = boundFirst as Function2<Any?, Any?, Unit>
                val text = boundSecond as Function2<Any?, Any?, Unit>
                val composer = firstArg as Composer
                AlertDialogKt.a(title, text, composer, RecomposeScopeImplKt.updateChangedFlags(7))
                Unit
            }
            // Unlike kind 0, kind 1 forwards secondArg itself as the final Int. A null or non-Int
            // second argument makes the cast fail.
            1 -> ru.galnelio.coreui.compose.AlertDialogKt.e(
                boundFirst as Function3<Any?, Any?, Any?, Unit>,
                boundSecond as Function3<Any?, Any?, Any?, Unit>,
                firstArg as Composer,
                secondArg as Int
            )
            2 -> {
                // Kind 2 passes firstArg as the new offset and secondArg as the velocity argument
                // of AnchoredDragScope.dragTo. For example, calling with (120f, 3f) drags to 120
                // and leaves lastValue.element at 120f for whoever holds the ref.
                val dragScope = boundFirst as AnchoredDragScope
                val lastValue = boundSecond as Ref.FloatRef
                val floatValue = firstArg as Float
                dragScope.dragTo(floatValue, secondArg as Float)
                // The offset is stored only after dragTo returns. If dragTo throws, the ref keeps
                // the offset from the previous call.
                lastValue.element = floatValue
                Unit
            }
            // Kinds 3–5, 9, 11–14, 16 and 18–28 share one shape: the bound values are
            // dependencies, firstArg is the screen state, secondArg is the action, and the
            // helper's return value becomes the result unchanged.
            3 -> BackClickActionHandler.handleBackClick(
                boundFirst as BottomSheetOutput,
                boundSecond as SuccessPpztOutput,
                firstArg as SuccessPpztState,
                secondArg as SuccessPpztAction
            )
            4 -> BankSelectedSideEffect.reserveAfterPayTime(
                boundFirst as GetPayTimeUseCase,
                boundSecond as SetUnpaidReservationUseCase,
                firstArg as PayInterceptingReservationState,
                secondArg as PayInterceptingReservationAction
            )
            5 -> BindResultSideEffect.handleBindResult(
                boundFirst as SubscriptionsOutput,
                boundSecond as ResourceManager,
                firstArg as SubscriptionsState,
                secondArg as SubscriptionsAction
            )
            6 -> {
                // Kind 6 ignores secondArg. The bound click callback is passed to Content, with
                // flags derived from a fixed constant rather than from the caller.
                val blockingUpdateUi = boundFirst as BlockingUpdateUi
                val onClick = boundSecond as Function0<Any?>
                val composer = firstArg as Composer
                blockingUpdateUi.Content(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49))
                Unit
            }
            // Kind 7 receives a Unit accumulator and one CoroutineContext.Element, the shape of a
            // CoroutineContext.fold operation. The same array and IntRef are handed to every call,
            // so anything one call changes in them is seen by the next.
            7 -> CombinedContext.f(
                boundFirst as Array<CoroutineContext>,
                boundSecond as Ref.IntRef,
                firstArg as Unit,
                secondArg as CoroutineContext.Element
            )
            8 -> {
                // Kind 8 reads firstArg as an Int slot index and secondArg as the value in that
                // slot. Only three value types are acted on. Anything else, null included, is
                // ignored and the result is Unit.
                val rememberManager = boundFirst as RememberManager
                val slotWriter = boundSecond as SlotWriter
                val slotIndex = firstArg as Int
                // This type is tested first, so a value that would also match a later check takes
                // only this branch. It is never passed to ComposerKt.g with the slot index.
                if (secondArg is ComposeNodeLifecycleCallback) {
                    rememberManager.c(secondArg)
                } else if (secondArg is RememberObserverHolder) {
                    // A holder whose wrapped object is a ReusableRememberObserver gets neither
                    // call; only other holders reach the two calls below.
                    if (secondArg.a !is ReusableRememberObserver) {
                        ComposerKt.g(slotWriter, slotIndex, secondArg)
                        rememberManager.g(secondArg)
                    }
                } else if (secondArg is RecomposeScopeImpl) {
                    // Recompose scopes follow the same order as holders: ComposerKt.g with the
                    // slot index first, then the scope's own call.
                    ComposerKt.g(slotWriter, slotIndex, secondArg)
                    secondArg.d()
                }
                Unit
            }
            9 -> CongestionTariffSyncSideEffect.syncCongestionTariff(
                boundFirst as CheckSyncCongestionTariffUseCase,
                boundSecond as StartSyncCongestionTariffUseCase,
                firstArg as SyncState,
                secondArg as SyncAction
            )
            10 -> {
                // Kind 10 ignores secondArg, and the flags come from a fixed constant.
                val contextMenuScope = boundFirst as ContextMenuScope
                val colors = boundSecond as ContextMenuColors
                val composer = firstArg as Composer
                contextMenuScope.a(colors, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                Unit
            }
            // Kinds 11 and 12 call two different types that share the simple name
            // CreateContentSideEffect. The one here is the imported type, so kind 12 has to spell
            // out its full package.
            11 -> CreateContentSideEffect.createContent(
                boundFirst as ResourceManager,
                boundSecond as SelectCardTroikaItemAdapter.OnSelectCardClickListener,
                firstArg as ClosePpztState,
                secondArg as ClosePpztAction
            )
            12 -> ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.CreateContentSideEffect.createContentEffect(
                boundFirst as ResourceManager,
                boundSecond as LimitToViewModelMapper,
                firstArg as LegalEntityLimitsState,
                secondArg as LegalEntityLimitsAction
            )
            13 -> CreateSubscriptionSideEffect.createSubscription(
                boundFirst as CreateSubscriptionUseCase,
                boundSecond as SyncSubscriptionsUseCase,
                firstArg as SettingSubscriptionsState,
                secondArg as SettingSubscriptionsAction
            )
            // Kind 14 takes the same state and action types as kind 12. Swapping the two kind
            // numbers would still pass every state and action cast; only the bound-value casts
            // could catch it.
            14 -> DataRequestBindActionSource.requestData(
                boundFirst as GetConfigLocalUseCase,
                boundSecond as GetLegalEntityDriverByIdLocalUseCase,
                firstArg as LegalEntityLimitsState,
                secondArg as LegalEntityLimitsAction
            )
            15 -> {
                // Kind 15 ignores secondArg and forwards the bound session and data with constant
                // flags.
                val session = boundFirst as TextContextMenuSession
                val data = boundSecond as TextContextMenuData
                val composer = firstArg as Composer
                DefaultTextContextMenuDropdownProvider_androidKt.a(
                    session,
                    data,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
                Unit
            }
            // Kind 16 and the final fallback both take a GetZonesForMSDUseCase first, but they
            // differ in output, state and action types. Passing history state to kind 16 fails at
            // the cast.
            16 -> DetailsClickedSideEffect.openDetails(
                boundFirst as GetZonesForMSDUseCase,
                boundSecond as DrivewaysUnpaidOutput,
                firstArg as DrivewaysUnpaidState,
                secondArg as DrivewaysUnpaidAction
            )
            17 -> {
                // Kind 17 never reads firstArg; only the action drives this branch.
                val findPaidReservationUseCase = boundFirst as FindPaidReservationByUnpaidUseCase
                val patchUseCase = boundSecond as PatchAndGetReservationByReservationIdUseCase
                val action = secondArg as AwaitReservationAction
                // Only the FindSbpReservation subtype is accepted. Any other
                // AwaitReservationAction throws ClassCastException here, before either use case is
                // touched.
                val findSbpReservation = action as AwaitReservationAction.FindSbpReservation
                // The search parameters are the unpaid reservation and the reservation list taken
                // from the action, in that order.
                val single = findPaidReservationUseCase.buildUseCaseSingle(
                    FindPaidReservationByUnpaidUseCase.Params(
                        findSbpReservation.unpaidReservation,
                        findSbpReservation.reservations
                    )
                )
                // The patch step captures both the action and the patch use case, so each emitted
                // lookup result is combined with the same action.
                val patchFunction = PairCaptureFunction(action, patchUseCase, 3)
                val patchMapper = RxFunctionAdapter(patchFunction, 20)
                // SingleFlatMapObservable and ObservableMap are the RxJava operators behind
                // Single.flatMapObservable and Observable.map. The chain amounts to
                // single.flatMapObservable(patch).map(result). Building the chain subscribes to
                // nothing, so no use case runs until the returned observable is subscribed.
                val observable = SingleFlatMapObservable(single, patchMapper)
                val resultFunction = SingleCaptureFunction(action, 15)
                val resultMapper = RxFunctionAdapter(resultFunction, 21)
                val map = ObservableMap(observable, resultMapper)
                // The main-thread scheduler is looked up on each call and passed to
                // applyComputationAndUiSchedulers. Its return value is what kind 17 returns.
                val scheduler: Scheduler = AndroidSchedulers.mainThread()
                ObservableUtilKt.applyComputationAndUiSchedulers(map, scheduler)
            }
            // Kind 18 shares the PayDriveway state and action types with kind 26. The bound types
            // are what tell the two apart.
            18 -> GetAccountEmailSideEffect.loadAccountEmail(
                boundFirst as GetAccountLocalUseCase,
                boundSecond as GetFinalParkingConfigUseCase,
                firstArg as PayDrivewayState,
                secondArg as PayDrivewayAction
            )
            // Kind 19 uses the same SyncState and SyncAction as kind 9, but it expects location
            // and city use cases as its bound values.
            19 -> GetCityWithCurrentLocationSideEffect.loadCity(
                boundFirst as GetCurrentLocationUseCase,
                boundSecond as GetCityWithUserLocationUseCase,
                firstArg as SyncState,
                secondArg as SyncAction
            )
            // Kind 20 uses the same Subscriptions state and action as kind 5. Its bound pair is
            // the config use case and the bank-card grouping use case.
            20 -> GetComParkingBankCardsSideEffect.loadComParkingBankCards(
                boundFirst as GetFinalParkingConfigUseCase,
                boundSecond as GroupComParkingBankCardByParkingIdUseCase,
                firstArg as SubscriptionsState,
                secondArg as SubscriptionsAction
            )
            // Kind 21 uses the same SuccessPpzt state and action as kind 3, with a resource
            // manager and a vehicle lookup bound.
            21 -> GetCostSideEffect.loadCost(
                boundFirst as ResourceManager,
                boundSecond as GetVehicleByVrpLocalUseCase,
                firstArg as SuccessPpztState,
                secondArg as SuccessPpztAction
            )
            // Three different GetCostSideEffect types are reached from kinds 21, 22 and 23. Kinds
            // 22 and 23 use full package names to avoid the clash. Both take a GrantInfoCost as
            // their second bound value.
            22 -> ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect.requestCost(
                boundFirst as GetLegalEntityCostUseCase,
                boundSecond as GrantInfoCost,
                firstArg as SelectedParkingState,
                secondArg as SelectedParkingAction
            )
            23 -> ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect.loadRenewCost(
                boundFirst as GetReservationRenewCostUseCase,
                boundSecond as GrantInfoCost,
                firstArg as SelectedReservationState,
                secondArg as SelectedReservationAction
            )
            // Kind 24 shares the SelectedParking state and action types with kind 22. Its bound
            // pair is the parking use case and the UI creator.
            24 -> GetParkingBindActionSource.loadParking(
                boundFirst as GetParkingUseCase,
                boundSecond as SelectedParkingUiCreator,
                firstArg as SelectedParkingState,
                secondArg as SelectedParkingAction
            )
            // In kind 25 the first bound value is a DrivewayType rather than a use case. The state
            // and action types are the same as kind 28's.
            25 -> GetPayResultTextSideEffect.payResultTextEffect(
                boundFirst as DrivewayType,
                boundSecond as ResourceManager,
                firstArg as DrivewayPayResultState,
                secondArg as DrivewayPayResultAction
            )
            26 -> GetPayerSelectionParamsSideEffect.resolvePayMethods(
                boundFirst as ResourceManager,
                boundSecond as SortPayerUseCase,
                firstArg as PayDrivewayState,
                secondArg as PayDrivewayAction
            )
            // Kind 27 also binds GetAccountLocalUseCase, as kind 18 does, but its second value
            // must be the legal-entity vehicles use case.
            27 -> GetPortionVehiclesBindActionSource.createLoadMoreObservable(
                boundFirst as GetAccountLocalUseCase,
                boundSecond as GetLegalEntityVehiclesByIdUseCase,
                firstArg as LegalEntityVehicleState,
                secondArg as LegalEntityVehicleAction
            )
            // Kind 28 is the last numbered case. Every other value, such as 29 or -1, reaches the
            // else branch and casts the four values to the history types.
            28 -> GetVehicleStateSideEffect.loadVehicleState(
                boundFirst as GetAccountVehicleUseCase,
                boundSecond as GetTransponderBindingsLocalUseCase,
                firstArg as DrivewayPayResultState,
                secondArg as DrivewayPayResultAction
            )
            else -> HistoryDetailsClickedSideEffect.openHistoryDetails(
                boundFirst as GetZonesForMSDUseCase,
                boundSecond as DrivewaysHistoryOutput,
                firstArg as DrivewaysHistoryState,
                secondArg as DrivewaysHistoryAction
            )
        }
    }
}
