/*
 * MultiCaseFunction1 is a single-argument function that holds two fixed values, a receiver and an
 * argument, plus a case index, and maps each invocation to one of many small operations. Each call
 * to invoke casts the receiver, the argument and the incoming parameter to the types that the
 * chosen case expects, then forwards them to a static helper or does a few inline steps. Some
 * cases keep state between calls through the Ref objects they hold, so one instance carries
 * running values across repeated invocations. Other cases return disposal objects built from the
 * parent values they capture.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$createChildTransitionInternal$lambda$22$lambda$21$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$17$lambda$16$$inlined$onDispose$1`
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$invoke$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Completable
import io.reactivex.internal.operators.observable.ObservableElementAtSingle
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import ru.zalvizo.utils.Optional
import ru.galnelio.authservice.oauth2service.entity.OAuth2Data
import ru.galnelio.coreui.compose.onSearchTextChanged
import ru.galnelio.coreui.compose.adapter.LazyListAdapter
import ru.galnelio.data.repositoryimpl.sudir.SudirAuthRepositoryImpl
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.params.gatedparking.GatedParkingParams
import ru.galnelio.domain.usecase.params.reservation.StartReservationWithPayParams
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationWithPayUseCase
import ru.galnelio.domain.usecase.searchpoi.SearchPoiParams
import ru.galnelio.domain.usecase.searchpoi.SubscribeSearchPoiUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.sync.legal.SyncLegalEntityDriversUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsByCheckedCategoriesUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncParkomatsFilterCityUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesFilterCityUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartInterceptingReservationStrategy
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimeLineIntervalScrolledBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.SetVehicleIfDefaultUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource

// Compiler-generated lambda bridge: captures one or two values and dispatches by case index,
// letting obfuscated code reuse a single lambda class across many small functions.
class MultiCaseFunction1(
    val receiver: Any?,
    val argument: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * The index set at construction fixes the behaviour for the life of the instance; only p1
     * changes from call to call. Each case trusts that the receiver, the argument and p1 have the
     * types it casts to, so a mismatch throws ClassCastException when the call is made. Any index
     * outside 0 to 28, including a negative one, falls into the final else branch. Most cases
     * return whatever their helper returns, while case 6 always returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // onPaymentStatus call
        0 -> SelectedComParkingPresenter.onPaymentStatus(
            receiver as SelectedComParkingPresenter,
            argument as String,
            p1 as Pair<*, *>
        )
        // reloadCostOnTimer call
        1 -> SelectedGatedParkingPresenter.reloadCostOnTimer(
            receiver as SelectedGatedParkingPresenter,
            argument as GatedParkingParams,
            p1 as Long
        )
        // Sequence minus filter call
        2 -> `SequencesKt___SequencesKt$minus$1`.a(receiver as Ref.BooleanRef, argument, p1)
        // createSetPinCodeSource call
        3 -> SetPinCodeUseCase.createSetPinCodeSource(
            receiver as SetPinCodeUseCase,
            argument as String,
            p1 as String
        )
        // setIfDefaultVehicle call
        4 -> SetVehicleIfDefaultUseCase.setIfDefaultVehicle(
            receiver as Vehicle,
            argument as SetVehicleIfDefaultUseCase,
            p1 as Optional<*>,
        )
        // Drag by the animated distance since the previous frame
        5 -> (receiver as DragScope).let {
            // The FloatRef holds the animated value applied on the previous call, so each call
            // drags only by the change since then.
            val ref = argument as Ref.FloatRef
            // The animatable's current value is read through e() and must be a Number, otherwise
            // the cast below fails.
            val animatable = p1 as Animatable<*, *>
            // Worked example: if the ref holds 0 and the animatable reads 10, this drags by 10; on
            // the next call, if it reads 25, this drags by 15.
            it.dragBy((animatable.e() as Number).toFloat() - ref.element)
            // The ref is updated after the drag, so the next delta is measured from this frame's
            // value; the value is read again through e() instead of reusing the earlier reading.
            ref.element = (animatable.e() as Number).toFloat()
        }
        // Subtract the value and report what is left
        6 -> {
            // The same FloatRef is shared by every call on this instance, so the subtraction
            // builds up across calls.
            val ref = receiver as Ref.FloatRef
            // Worked example: if the ref holds 100 and p1 is 30, it becomes 70 and the callback
            // receives 70; if the next p1 is 20, the callback receives 50.
            ref.element -= p1 as Float
            (argument as (Float) -> Any?).invoke(ref.element)
            // The callback's own return value is discarded, so this case always yields Unit.
            Unit
        }
        // reservationCreatingAction call
        7 -> StartInterceptingReservationStrategy.reservationCreatingAction(
            receiver as StartInterceptingReservationStrategy,
            argument as ReservationParams,
            p1 as Optional<*>,
        )
        // startSchedulerAndUpdateBalance call
        8 -> StartReservationUseCase.startSchedulerAndUpdateBalance(
            receiver as StartReservationUseCase,
            argument as Optional<*>,
            p1 as Optional<*>,
        )
        // startRemoteReservationFlow call
        9 -> StartReservationWithPayUseCase.startRemoteReservationFlow(
            receiver as StartReservationWithPayUseCase,
            argument as StartReservationWithPayParams,
            p1 as Optional<*>,
        )
        // fetchPoiForConfig call
        10 -> SubscribeSearchPoiUseCase.fetchPoiForConfig(
            receiver as SubscribeSearchPoiUseCase,
            argument as SearchPoiParams,
            p1 as FinalParkingConfig,
        )
        // SubscriptionsUi innerContentLazyList call
        11 -> SubscriptionsUi.innerContentLazyList(
            receiver as LazyListAdapter,
            argument as SubscriptionsState,
            p1 as LazyListScope,
        )
        // saveAuthDataSingle call
        12 -> SudirAuthRepositoryImpl.saveAuthDataSingle(
            receiver as SudirAuthRepositoryImpl,
            argument as String,
            p1 as OAuth2Data,
        )
        // syncAccountMeCompletable call
        13 -> SyncAccountMeAndUpdateGrantsUseCase.syncAccountMeCompletable(
            receiver as SyncAccountMeAndUpdateGrantsUseCase,
            argument as String,
            p1 as List<*>,
        )
        // thenEmitSingle call
        14 -> SyncFreeSpacesAndParkOutFromFreeUseCase.thenEmitSingle(
            receiver as Completable,
            argument as ObservableElementAtSingle<*>,
            p1 as Map<*, *>,
        )
        // fetchParkingStops call
        15 -> SyncFreeSpacesAndParkOutFromNewApiUseCase.fetchParkingStops(
            receiver as SyncFreeSpacesAndParkOutFromNewApiUseCase,
            argument as SyncParkingsFreeSpacesUseCase.Params,
            p1 as Optional<*>?,
        )
        // loadCurrentReservations call
        16 -> SyncInterceptingReservationsUseCase.loadCurrentReservations(
            receiver as SyncInterceptingReservationsUseCase,
            argument as Long,
            p1 as Optional<*>?,
        )
        // removeExcludedDrivers call
        17 -> SyncLegalEntityDriversUseCase.removeExcludedDrivers(
            receiver as SyncLegalEntityDriversUseCase,
            argument as List<*>,
            p1 as List<*>,
        )
        // buildCategorySources call
        18 -> SyncMapObjectsByCheckedCategoriesUseCase.buildCategorySources(
            receiver as SyncMapObjectsByCheckedCategoriesUseCase,
            argument as SyncMapObjectsByCheckedCategoriesUseCase.Params,
            p1 as List<*>,
        )
        // removeDiffThenEmit call
        19 -> SyncParkomatsFilterCityUseCase.removeDiffThenEmit(
            receiver as SyncParkomatsFilterCityUseCase,
            argument as SyncParkomatsFilterCityUseCase.Params,
            p1 as Optional<*>,
        )
        // fetchPage call
        20 -> SyncReservationsEndedTodayUseCase.fetchPage(
            receiver as SyncReservationsEndedTodayUseCase,
            argument as SyncReservationsEndedTodayUseCase.Params,
            p1 as Int,
        )
        // filterZonesByCity call
        21 -> SyncZonesFilterCityUseCase.filterZonesByCity(
            receiver as SyncZonesFilterCityUseCase,
            argument as SyncZonesFilterCityUseCase.Params,
            p1 as Optional<*>,
        )
        // Disposable result of the text field press effect
        22 -> (receiver as MutableState<*>).let {
            // This case performs no side effect itself; it only builds and returns the disposal
            // object, which holds the MutableState and the MutableInteractionSource.
            `TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$invoke$lambda$4$lambda$3$$inlined$onDispose$1`(
                it,
                argument as MutableInteractionSource
            )
        }
        // Runs the action, then closes the session unless the optional check says otherwise
        23 -> (receiver as () -> Any?).let {
            // The receiver action always runs first, whatever the check below decides.
            it.invoke()
            // If the argument is null, the session is closed by default; only a check that returns
            // false keeps the session open.
            if ((argument as (() -> Boolean)?)?.invoke() ?: true) {
                (p1 as TextContextMenuSession).close()
            }
        }
        // buildTimeLineIntervalState call
        24 -> (receiver as SelectedParkingState).let {
            // The parking state is the receiver and the Long comes from p1, while the
            // ResourceManager stays fixed for every call on this instance.
            TimeLineIntervalScrolledBindActionSource.buildTimeLineIntervalState(
                it,
                argument as ResourceManager,
                p1 as Long
            )
        }
        // mapTimerTick call
        25 -> (receiver as HandleReservationFinishUseCase).let {
            // The reservation action is fixed at construction, and only the Boolean in p1 differs
            // between ticks.
            TimerBindActionSource.mapTimerTick(it, argument as SelectedReservationAction, p1 as Boolean)
        }
        // onSearchTextChanged call
        26 -> (receiver as MutableState<*>).let {
            // The callback and the MutableState are fixed at construction, so each new search
            // string in p1 goes through the same state and callback.
            it.onSearchTextChanged(argument as (Any?) -> Unit, p1 as String)
        }
        // MediatorLiveData setValue call
        27 -> (receiver as MediatorLiveData<Any?>).setValue(
            (argument as (Any?) -> Any?).invoke(p1)
        )
        // Child transition registration and its disposable result
        28 -> (receiver as Transition<*>).let {
            // The child is registered through the parent's j.add before the disposal object is
            // built. As a result, every invocation of this case performs the registration, while
            // the returned object only holds the parent and the child.
            it.j.add(argument as Transition<*>)
            // Both constructor arguments are the same values used in the registration above, so
            // disposal refers to exactly the pair that was registered.
            `TransitionKt$createChildTransitionInternal$lambda$22$lambda$21$$inlined$onDispose$1`(
                it,
                argument as Transition<*>
            )
        }
        // Disposable result of a deferred animation
        else -> (receiver as Transition<*>).let {
            // This branch catches every index not matched above, so an unexpected index is treated
            // as a deferred animation and fails at the cast unless the receiver is a Transition
            // and the argument is a DeferredAnimation.
            `TransitionKt$createDeferredAnimation$lambda$17$lambda$16$$inlined$onDispose$1`(
                it,
                argument as Transition.DeferredAnimation<*, *>
            )
        }
    }
}
