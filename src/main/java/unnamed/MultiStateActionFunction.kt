/*
 * Selects a small callback by an integer kind, so a single Function1 class can serve many lambdas
 * that each capture one value. Each invoke call casts the captured target and the argument to the
 * types its branch needs. It then forwards them to a helper, writes the argument into a snapshot
 * state holder, or applies scroll arithmetic inline. Setter branches return Unit, while scroll
 * branches return the amount consumed. Instances share no state; each keeps only its target and
 * kind.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import io.reactivex.internal.operators.maybe.MaybeFlatMapSingle
import kotlinx.serialization.KSerializer
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparking.ComParking
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams
import ru.galnelio.domain.usecase.search.SearchParkingUseCase
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpFinesByPushUseCase
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.adapter.SelectParkingsForSubscriptionItem
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SelectParkingsForSubscriptionFragment
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneInput
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget
import ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.StartPaymentProcessBindActionSource
import ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter.SelectAbonementPresenter

/**
 * Single function object shared by several lambdas; [kind] selects the body and
 * [target] is the value the selected lambda captured.
 */
class MultiStateActionFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kind 29 and every kind outside 0 to 28 reach the final else branch, which combines
     * reservation parameters with an Optional.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val input = target as ReservationEndedTodayChangeVrpOrZoneInput
                input.onError(value as Throwable)
                Unit
            }
            1 -> {
                // Scrolls by the delta within bounds and keeps the sub-pixel remainder.
                val state = target as ScrollState
                val delta = value as Float
                val valueState = state.a
                // The position is an int, so the fractional part left over from earlier calls,
                // stored in state.e, is added back here before clamping.
                val absolute = valueState.intValue + delta + state.e
                // The upper limit comes from state.d. For example, with position 10, delta 2.7,
                // stored remainder 0 and limit 100, absolute is 12.7 and stays 12.7 after
                // clamping.
                val newValue = absolute.coerceIn(0f, state.d.intValue.toFloat())
                // changed is true only when clamping cut the value, meaning the scroll hit 0 or
                // the upper limit.
                val changed = absolute != newValue
                val consumed = newValue - valueState.intValue
                // In the 12.7 example, consumed is 2.7, which rounds to 3, so the position becomes
                // 13.
                val consumedInt = Math.round(consumed)
                valueState.intValue = valueState.intValue + consumedInt
                // The new remainder is 2.7 - 3 = -0.3, and it is applied on the next call. With a
                // limit of 12 instead, consumed is 2, it rounds to 2 and the remainder becomes 0.
                state.e = consumed - consumedInt
                // Only a clamped scroll reports less than the requested delta. Otherwise the full
                // delta is returned even though only the rounded part was applied to the int
                // position.
                if (changed) consumed else delta
            }
            2 -> {
                (target as NestedScrollScope).b(1, (value as DragEvent.DragDelta).a)
                Unit
            }
            3 -> {
                val scrollableNode = target as ScrollableNode
                val coordinates = value as LayoutCoordinates
                val node = scrollableNode.G
                // The coordinates are stored on every call, whether or not the check below runs.
                node.s = coordinates
                // The rectangle check runs only while the flag u is set. t is set and t2 is called
                // only when r2 returns a rectangle and s2 rejects it against v.
                if (node.u) {
                    val rect = node.r2()
                    if (rect != null && !node.s2(node.v, rect)) {
                        node.t = true
                        node.t2()
                    }
                }
                // Because u is cleared afterwards without any condition, the check runs at most
                // once each time the flag is set elsewhere.
                node.u = false
                Unit
            }
            4 -> {
                val logic = target as ScrollingLogic
                val offset = value as Offset
                // The raw offset value goes into logic.e along with two values from logic, and the
                // result is wrapped back into an Offset.
                Offset(logic.e(logic.k, offset.a, logic.j))
            }
            5 -> SearchParkingUseCase.`mapToSearchResults$lambda$4`(target as SearchParkingUseCase, value as Optional<*>)
            6 -> SelectAbonementPresenter.`applyGrants$lambda$6`(target as SelectAbonementPresenter, value as List<*>)
            7 -> SelectParkingsForSubscriptionFragment.`onItemSelected$lambda$2`(
                target as SelectParkingsForSubscriptionFragment,
                value as SelectParkingsForSubscriptionItem
            )
            8 -> SelectedClosedParkingPresenter.`showMessageToView$lambda$21`(target as SelectedClosedParkingPresenter, value as String)
            // Here the captured value is the Cost and the incoming value is the parking, so the
            // helper pairs two data values rather than calling into a presenter instance.
            9 -> SelectedComParkingPresenter.pairCostWithParking(target as Cost, value as ComParking)
            // The captured value is an RxJava MaybeFlatMapSingle operator, which is handed to the
            // helper together with the emitted cost.
            10 -> SelectedComParkingPresenter.flatMapCost(target as MaybeFlatMapSingle<*, *>, value as Cost)
            11 -> SelectedComParkingWidget.handleText(target as SelectedComParkingWidget, value as String)
            12 -> SelectedOknWidget.handleText(target as SelectedOknWidget, value as String)
            13 -> SelectedTerminalPresenter.handleText(target as SelectedTerminalPresenter, value as String)
            14 -> SendAuthPinCodeUseCase.`switchToSuccessAuthStatus$lambda$4`(target as SendAuthPinCodeUseCase, value as Boolean)
            // The result is a Boolean membership test. A null value is allowed and matches a null
            // element of the array.
            15 -> (target as Array<*>).contains(value)
            // The argument is ignored and the captured serializer is returned as it is, after only
            // a cast.
            16 -> target as KSerializer<*>
            17 -> SetNotificationSdkpFinesByPushUseCase.handleOptional(
                target as SetNotificationSdkpFinesByPushUseCase,
                value as Optional<*>
            )
            18 -> SetPinCodeUseCase.handlePinCode(target as SetPinCodeUseCase, value as String)
            19 -> SetupPinCodeBannerPresenter.`showSkipButtonIfAllowed$lambda$4`(target as SetupPinCodeBannerPresenter, value as Config)
            20 -> {
                (target as SnapshotMutableDoubleStateImpl).doubleValue = value as Double
                Unit
            }
            21 -> {
                (target as SnapshotMutableFloatStateImpl).floatValue = value as Float
                Unit
            }
            22 -> {
                (target as SnapshotMutableIntStateImpl).intValue = value as Int
                Unit
            }
            23 -> {
                (target as SnapshotMutableLongStateImpl).longValue = value as Long
                Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                (target as SnapshotMutableStateImpl<Any?>).value = value
                Unit
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val readSet = target as MutableScatterSet<Any?>
                // Only values that are StateObjectImpl instances have a read recorded with
                // ReaderKind(4). Every value, whether a state object or not, is then passed to the
                // set's d.
                if (value is StateObjectImpl) {
                    value.recordReadIn(ReaderKind(4))
                }
                readSet.d(value)
                Unit
            }
            // The error reaches the splash presenter's handler unchanged, and the helper's return
            // value becomes the result of invoke.
            26 -> SplashPresenter.handleError(target as SplashPresenter, value as Throwable)
            27 -> StartCloseInterceptingReservationFragment.handleText(
                target as StartCloseInterceptingReservationFragment,
                value as String
            )
            // The captured use case and the loaded Config go to the helper, whose result is
            // returned as it is.
            28 -> StartInterceptingReservationUseCase.applyConfig(target as StartInterceptingReservationUseCase, value as Config)
            else -> StartPaymentProcessBindActionSource.combineParams(target as RenewReservationParams, value as Optional<*>)
        }
    }
}
