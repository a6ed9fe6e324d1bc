/*
 * Routes one argument to one of nineteen handlers picked by mCaseIndex, giving each the three
 * captured constructor values and the argument cast to the types that handler expects. Cases 0–10
 * and 14–17 hand off to helper functions and return their result, and any index not in 0–17 falls
 * through to the zone query-params builder. Cases 11–13 are written out here: 11 applies edit
 * commands and publishes the new text value, while 12 and 13 react to a mouse Offset against a
 * TextFieldSelectionState. A value of the wrong type makes the first cast in the chosen branch
 * throw.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.TextLayoutStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

import io.reactivex.Single
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.single.SingleMap

import kotlin.Pair
import kotlin.jvm.internal.Ref

import ru.zalvizo.utils.Optional
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.MergeCostAndLimitsSideEffect
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPassFactRepositoryImpl
import ru.galnelio.data.repositoryimpl.user.UserRepositoryImpl
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl
import ru.galnelio.data.utils.QueryParams
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.menu.MenuItemType
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.usecase.params.reservation.StartReservationWithPayParams
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffFilterCityUseCase
import ru.galnelio.domain.usecase.parkomat.RemoveParkomatDiffFilterCityUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.ValidateHasPassedIntervalUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.terminal.RemoveTerminalsDiffFilterCityUseCase
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter

// Dispatches to one of several callbacks, chosen by mCaseIndex, passing the three captured values and the argument.
class MultiCaseFunction(
    val firstArg: Any?,
    val mCaseIndex: Int,
    val secondArg: Any?,
    val thirdArg: Any?
) : Function1<Any?, Any?> {

    /**
     * Every branch returns, so exactly one runs per call, and casts sit inside the branches, so
     * only the chosen branch's types have to match.
     */
    override fun invoke(p1: Any?): Any? {
        // The role of each captured value differs per case: here the presenter comes first, while
        // case 3 passes the payment method before the params and the strategy, and case 9 passes
        // the params before the use case.
        if (mCaseIndex == 0) return MenuPresenter.handleMenuItemOptional(firstArg as MenuPresenter, secondArg as MenuItemType, thirdArg as Pair<*, *>, p1 as Optional<*>)
        if (mCaseIndex == 1) return MergeCostAndLimitsSideEffect.mergeCostAndLimits(firstArg as PayersSelectionParams, secondArg as PayersSelectionParams, thirdArg as PayerSelectionState, p1 as List<*>)
        if (mCaseIndex == 2) return MsdDrivewayPassFactRepositoryImpl.handlePassFactParams(firstArg as MsdDrivewayPassFactRepositoryImpl, secondArg as String, thirdArg as HashMap<*, *>, p1 as HashMap<*, *>)
        if (mCaseIndex == 3) return PaymentStrategy.payWithMethod(firstArg as PayMethodInfo.PaymentMethod, secondArg as PayParams, thirdArg as PaymentStrategy, p1 as String)
        if (mCaseIndex == 4) return PushHandlerPresenter.handleUnpaidReservation(firstArg as PushHandlerPresenter, secondArg as UnpaidReservation, thirdArg as List<*>, p1 as Optional<*>)
        if (mCaseIndex == 5) return RemoveParkingsDiffFilterCityUseCase.removeDiffParkings(firstArg as RemoveParkingsDiffFilterCityUseCase, secondArg as RemoveParkingsDiffFilterCityUseCase.Params, thirdArg as Set<*>, p1 as List<*>)
        if (mCaseIndex == 6) return RemoveParkomatDiffFilterCityUseCase.removeDiffParkomats(firstArg as RemoveParkomatDiffFilterCityUseCase, secondArg as RemoveParkomatDiffFilterCityUseCase.Params, thirdArg as ArrayList<*>, p1 as List<*>)
        if (mCaseIndex == 7) return RemoveTerminalsDiffFilterCityUseCase.removeDiffTerminals(firstArg as RemoveTerminalsDiffFilterCityUseCase, secondArg as RemoveTerminalsDiffFilterCityUseCase.Params, thirdArg as ArrayList<*>, p1 as List<*>)
        // In this case the three captured values are reactive sources rather than an owning
        // instance, and the argument must be a Pair.
        if (mCaseIndex == 8) return ReservationEndedTodayDetailPresenter.combineDetailSources(firstArg as SingleMap<*, *>, secondArg as Single<*>, thirdArg as ObservableMap<*, *>, p1 as Pair<*, *>)
        if (mCaseIndex == 9) return StartReservationWithPayUseCase.startWithPayment(firstArg as StartReservationWithPayParams, secondArg as StartReservationWithPayUseCase, thirdArg as Optional<*>, p1 as Optional<*>)
        if (mCaseIndex == 10) return SyncReservationBindActionSource.syncReservationAction(firstArg as TimeManager, secondArg as SyncReservationsUseCase, thirdArg as SelectedReservationState, p1 as Reservation)
        if (mCaseIndex == 11) {
            val editProcessor = firstArg as EditProcessor
            val block = secondArg as Function1<TextFieldValue, Unit>
            // The session is read through a Ref, so a session set after this function was built is
            // still seen when it is called.
            val inputSession = thirdArg as Ref.ObjectRef<TextInputSession?>
            val editCommands = p1 as List<EditCommand>
            // The session is read once, so the isOpen check and the update below act on the same
            // object.
            val textInputSession = inputSession.element as TextInputSession?
            val newState: TextFieldValue = editProcessor.apply(editCommands)
            // A null or closed session is skipped, and an open one gets updateState with null as
            // the old value.
            if (textInputSession != null && textInputSession.isOpen) {
                textInputSession.updateState(null, newState)
            }
            // The callback runs last on every path, so it receives the same value that was pushed
            // to an open session.
            block.invoke(newState)
            return Unit
        }
        if (mCaseIndex == 12) {
            val it = p1 as Offset
            val onMouseSelection = firstArg as Function0<Unit>
            val selectionState = secondArg as TextFieldSelectionState
            val onItemClick = thirdArg as Function0<Unit>
            // This callback runs on every call, before the d and e flags are checked.
            onMouseSelection.invoke()
            val textLayoutState = selectionState.b
            if (selectionState.d && selectionState.e) {
                onItemClick.invoke()
                // y(true) is called only when that chain yields a length above zero, so an empty
                // value skips it.
                if (selectionState.a.d().c.length > 0) {
                    selectionState.y(true)
                }
                // The toolbar is set to None whenever both flags hold, whatever the length check
                // above found.
                selectionState.z(TextToolbarState.None)
                selectionState.v(TextLayoutStateKt.b(textLayoutState, textLayoutState.a(it.a)))
            }
            return Unit
        }
        if (mCaseIndex == 13) {
            val offset = p1 as Offset
            val anchorOffset = firstArg as Ref.LongRef
            val selectionState = secondArg as TextFieldSelectionState
            val mouseSelectionJob = thirdArg as Ref.LongRef
            // The anchor is written into the shared Ref first, so the D call at the end and the
            // caller both see this value.
            anchorOffset.element = SelectionHandlesKt.a(selectionState.l().b())
            // The second LongRef is reset to 0 on every call.
            mouseSelectionJob.element = 0L
            selectionState.m.setValue(true)
            val layoutCoordinates: LayoutCoordinates? = selectionState.r()
            // 9205357640488583168 is the packed value of Offset.Unspecified
            val position = layoutCoordinates?.F(0L) ?: 9205357640488583168L
            selectionState.p.setValue(Offset(position))
            // D runs after m and p have been set, using Handle.Cursor and the anchor computed
            // above.
            selectionState.D(Handle.Cursor, anchorOffset.element)
            return Unit
        }
        if (mCaseIndex == 14) return TimeScrollBindActionSource.createScrollAction(firstArg as SelectedReservationState, secondArg as InterceptingReservationSettingsUtil, thirdArg as SelectedReservationUiCreator, p1 as Long)
        if (mCaseIndex == 15) return UpdateVehicleUseCase.updateVehicleWithOptional(firstArg as UpdateVehicleUseCase, secondArg as String, thirdArg as String, p1 as Optional<*>)
        if (mCaseIndex == 16) return UserRepositoryImpl.handleUserResponseCode(firstArg as UserRepositoryImpl, secondArg as String, thirdArg as HashMap<*, *>, p1 as Int)
        if (mCaseIndex == 17) return ValidateHasPassedIntervalUseCase.validatePassedInterval(firstArg as ValidateHasPassedIntervalUseCase.Params, secondArg as ValidateHasPassedIntervalUseCase, thirdArg as Map<*, *>, p1 as List<*>)
        // Fallback for any index not matched above, including negative values and 18 or more.
        return ZoneRepositoryImpl.buildZonesRemoteParams(firstArg as List<*>, secondArg as String, thirdArg as ZoneRepositoryImpl, p1 as QueryParams.Builder)
    }
}
