/*
 * Routes one two-argument call to one of sixteen numbered behaviours or a final fallback, chosen
 * by the branch fixed at construction. Most branches cast the three captured operands and the two
 * call arguments to a feature's dependencies, state and action, then return the result of a static
 * builder in the payer selection, sync, intercepting reservation, autopay, map or troika code.
 * Branches 1 and 15 call composable functions, and each returns Unit. Branches 2, 14 and the
 * fallback update shared Ref cells from drag or scroll callbacks and return Unit, so values
 * written there carry over into the next call on the same instance. Each branch number must be
 * paired with operands of exactly the types that branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.SliderKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import androidx.compose.ui.node.DelegatableNodeKt

import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

import kotlinx.coroutines.channels.SendChannel

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.corepayerselection.internal.presentation.adapter.item.OnPayerAccountClickListener
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.BuildAdapterItemBindActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodComParkingBindActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.domain.usecase.GetCityIdsToSyncUseCase
import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase
import ru.galnelio.coresync.internal.domain.usecase.GetSyncingCitiesUseCase
import ru.galnelio.coresync.internal.sideeffect.GetCityWithLastLocationSideEffect
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.DeviceSettingsRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncMapObjectsUseCase
import ru.galnelio.domain.usecase.troika.GetVirtualTroikaCardsObservableUseCase
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource.GetPayerSelectionParamsBindActionSource
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetContentSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.GetReservationParamSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.FinishClickActionHandler
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetVirtualCardsActionSource
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnItemClickSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy

// Shared two-argument lambda; [branch] selects which body runs with the captured operands.
class DispatchFunction2 : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and matched in invoke; any value outside 0..15 runs the
     * text-selection cursor drag fallback.
     */
    @JvmField val branch: Int
    /**
     * Branches 3, 5, 6, 8 and 9 read a ResourceManager from this field, which the third
     * constructor arranges by swapping its first two parameters.
     */
    @JvmField val firstOperand: Any?
    @JvmField val secondOperand: Any?
    @JvmField val thirdOperand: Any?

    constructor(firstOperand: Any?, index: Int, secondOperand: Any?, thirdOperand: Any?) {
        // Stores the operands in parameter order, and index becomes the branch.
        this.branch = index
        this.firstOperand = firstOperand
        this.secondOperand = secondOperand
        this.thirdOperand = thirdOperand
    }

    /**
     * Takes the branch from index2; the operands keep parameter order.
     */
    constructor(firstOperand: Any?, secondOperand: Any?, thirdOperand: Any?, index: Int, index2: Int) {
        this.branch = index2
        this.firstOperand = firstOperand
        this.secondOperand = secondOperand
        this.thirdOperand = thirdOperand
    }

    /**
     * The ResourceManager goes into firstOperand and the first parameter into secondOperand. For
     * example, DispatchFunction2(unpaidUseCase, resourceManager, timeManager, 5) lets branch 5
     * read secondOperand as GetUnpaidInterceptingReservationsUseCase and firstOperand as
     * ResourceManager.
     */
    constructor(firstOperand: Any?, secondOperand: ResourceManager, thirdOperand: Any?, index: Int) {
        this.branch = index
        this.secondOperand = firstOperand
        this.firstOperand = secondOperand
        this.thirdOperand = thirdOperand
    }

    /**
     * left and right are cast on every path, even where the value is then dropped, so a wrong
     * argument type fails with ClassCastException before any work is done.
     */
    override fun invoke(left: Any?, right: Any?): Any? {
        when (this.branch) {
            // In the store branches, left is always the state and right the action, and the
            // builder's return value is passed back unchanged.
            0 -> return BuildAdapterItemBindActionSource.createPayersAdapterItemsObservable(this.firstOperand as ResourceManager, this.secondOperand as OnPayerAccountClickListener, this.thirdOperand as PaymentMethodToViewModelMapper, left as PayerSelectionState, right as PayerSelectionAction)
            1 -> {
                val modifier = this.firstOperand as Modifier
                val selectionManager = this.secondOperand as TextFieldSelectionManager
                val content = this.thirdOperand as ComposableLambdaImpl
                val composer = left as Composer
                // The cast only checks the type; the call then passes the fixed
                // RecomposeScopeImplKt.a(385) result rather than this argument.
                right as Int
                CoreTextFieldKt.b(modifier, selectionManager, content, composer, RecomposeScopeImplKt.a(385))
                return Unit
            }
            2 -> {
                val dragGestureNode = this.firstOperand as DragGestureNode
                val longRef = this.secondOperand as Ref.LongRef
                val velocityTracker = this.thirdOperand as VelocityTracker
                val change = left as PointerInputChange
                val offset = right as Offset
                // nodeOffset is stored into longRef at the end of the branch, so longRef holds the
                // value from the previous drag event when the next one arrives.
                val nodeOffset = DelegatableNodeKt.f(dragGestureNode).k(0L)
                // dragGestureNode.x is changed only when Offset.c returns false for the new and
                // stored values; otherwise x is left as it was.
                if (!Offset.c(nodeOffset, longRef.element)) {
                    val offsetDelta = Offset.f(nodeOffset, longRef.element)
                    dragGestureNode.x = Offset.g(dragGestureNode.x, offsetDelta)
                }
                // This is written after the comparison so that the next call compares against this
                // call's value. On the first call, the comparison uses whatever longRef was
                // created with.
                longRef.element = nodeOffset
                // The tracker is fed after x may have been adjusted, so it receives the updated x.
                VelocityTrackerKt.a(velocityTracker, change, dragGestureNode.x)
                // If the node has no channel, no DragDelta is sent, but velocity tracking above
                // has already run.
                val sendChannel: SendChannel<DragEvent>? = dragGestureNode.u
                if (sendChannel != null) {
                    sendChannel.k(DragEvent.DragDelta(offset.a))
                }
                return Unit
            }
            // Operand order differs from branch to branch: here the output is read from
            // secondOperand and the ResourceManager from firstOperand.
            3 -> return FinishClickActionHandler.handleFinishClick(this.secondOperand as SelectedReservationOutput, this.firstOperand as ResourceManager, this.thirdOperand as ConfirmDialogFragment.ConfirmDialogListener, left as SelectedReservationState, right as SelectedReservationAction)
            4 -> return GetCityWithLastLocationSideEffect.getCityWithLastLocation(this.firstOperand as DeviceSettingsRepository, this.secondOperand as GetLastLocationUseCase, this.thirdOperand as GetCityWithUserLocationUseCase, left as SyncState, right as SyncAction)
            5 -> return GetContentSideEffect.loadContent(this.secondOperand as GetUnpaidInterceptingReservationsUseCase, this.firstOperand as ResourceManager, this.thirdOperand as TimeManager, left as PayInterceptingReservationState, right as PayInterceptingReservationAction)
            // The fully qualified name is needed because the imported GetContentSideEffect is the
            // intercepting-reservations class, while this branch uses the autopay subscriptions
            // class with the same simple name.
            6 -> return ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetContentSideEffect.buildContent(this.secondOperand as GetAvailableSubscriptionTypesUseCase, this.firstOperand as ResourceManager, this.thirdOperand as GetFinalParkingConfigUseCase, left as SubscriptionsState, right as SubscriptionsAction)
            7 -> return GetDefaultPaymentMethodBindActionSource.createDefaultPaymentMethodObservable(this.firstOperand as GooglePay, this.secondOperand as GetPayMethodWrappersLocalUseCase, this.thirdOperand as GetSelectedPayMethodWrapperUseCase, left as PayerSelectionState, right as PayerSelectionAction)
            8 -> return GetDefaultPaymentMethodComParkingBindActionSource.createUpdateObservable(this.secondOperand as GetPayMethodWrappersComParkingUseCase, this.firstOperand as ResourceManager, this.thirdOperand as GetSelectedPayMethodWrapperUseCase, left as PayerSelectionState, right as PayerSelectionAction)
            9 -> return GetPayerSelectionParamsBindActionSource.buildPayerSelectionObservable(this.secondOperand as GetAccountLocalUseCase, this.firstOperand as ResourceManager, this.thirdOperand as SortPayerUseCase, left as PayInterceptingReservationState, right as PayInterceptingReservationAction)
            10 -> return GetReservationParamSideEffect.loadReservationParams(this.firstOperand as StartCloseInterceptingReservationStrategy, this.secondOperand as GetInterceptingReservationByIdUseCase, this.thirdOperand as GetPayTimeUseCase, left as StartCloseInterceptingReservationState, right as StartCloseInterceptingReservationAction)
            11 -> return GetVirtualCardsActionSource.loadVirtualCards(this.firstOperand as TroikaListStrategy, this.secondOperand as GetFinalParkingConfigUseCase, this.thirdOperand as GetVirtualTroikaCardsObservableUseCase, left as TroikaListState, right as TroikaListAction)
            12 -> return MapObjectsSyncSideEffect.syncMapObjects(this.firstOperand as GetSyncingCitiesUseCase, this.secondOperand as GetCityIdsToSyncUseCase, this.thirdOperand as StartSyncMapObjectsUseCase, left as SyncState, right as SyncAction)
            // TroikaListStrategy is read from firstOperand in branch 11 but from secondOperand
            // here, so construction must follow each branch's own order.
            13 -> return OnItemClickSideEffect.selectTroika(this.firstOperand as SetSelectedTroikaUseCase, this.secondOperand as TroikaListStrategy, this.thirdOperand as GetFinalParkingConfigUseCase, left as TroikaListState, right as TroikaListAction)
            14 -> {
                val offsetConsumed = this.firstOperand as Ref.FloatRef
                val scrollingLogic = this.secondOperand as ScrollingLogic
                val doScrollForward = this.thirdOperand as NestedScrollScope
                val delta = left as Float
                // The second Float is type-checked and discarded; only delta is used.
                right as Float
                // The already consumed amount is subtracted before the chain of scrollingLogic
                // calls runs. For example, with delta 10 and offsetConsumed 4, the innermost call
                // receives 6.
                val scrollDelta = scrollingLogic.f(scrollingLogic.i(doScrollForward.a(scrollingLogic.j(scrollingLogic.f(delta - offsetConsumed.element)))))
                // Adding the result back makes each later call with the same delta feed only what
                // has not yet been consumed. If the chain above returns 6, offsetConsumed becomes
                // 10, and a repeat call with delta 10 feeds 0.
                offsetConsumed.element += scrollDelta
                return Unit
            }
            15 -> {
                val function1 = this.firstOperand as Function1<*, *>
                val closedFloatingPointRange = this.secondOperand as ClosedFloatingPointRange<*>
                val mutableState = this.thirdOperand as MutableState<*>
                val composer2 = left as Composer
                right as Int
                // As in branch 1, right is discarded and the fixed RecomposeScopeImplKt.a(3073)
                // result is passed instead.
                SliderKt.a(function1, closedFloatingPointRange, mutableState, composer2, RecomposeScopeImplKt.a(3073))
                return Unit
            }
            else -> {
                // Fallback for every branch value not listed above; change is only type-checked.
                val change = left as PointerInputChange
                val dragAmount = right as Offset
                val totalDragDistance = this.firstOperand as Ref.LongRef
                // The running value is written back into the shared cell and never reset here, so
                // it builds up across every invocation of this instance.
                totalDragDistance.element = Offset.g(totalDragDistance.element, dragAmount.a)
                val textFieldSelectionState = this.secondOperand as TextFieldSelectionState
                // The cursor position is built with Offset.g from the value held in thirdOperand,
                // which is only read, and the running total from totalDragDistance.
                textFieldSelectionState.D(Handle.Cursor, Offset.g((this.thirdOperand as Ref.LongRef).element, totalDragDistance.element))
                // Runs after D, so o is read from the state that D has just updated.
                textFieldSelectionState.v(textFieldSelectionState.o())
                return Unit
            }
        }
    }
}
