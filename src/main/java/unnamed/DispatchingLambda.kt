/*
 * Puts fifteen one-argument callbacks into one Function1. Each instance holds four captured values
 * and a kind, and invoke casts the captures and its argument to the types that kind expects before
 * it runs the matching body. Some kinds run their logic inline: animation frames, a text input
 * session, prefetch setup, wheel scrolling, navigation, drag offsets and a text context menu. The
 * rest forward the captures and argument to static store helpers. The object changes no state of
 * its own, only the refs and Compose states handed in, so callers must place each capture where
 * its kind reads it.
 */
package unnamed

import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.gestures.MouseWheelScrollableKt
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.clustering.MapItemClusteringImpl
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.UiCreator
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource.GetPayerSelectionParamsBindActionSource
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource

/** Several function bodies in one class; [kind] selects the body that [invoke] runs. */
class DispatchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Function1<Any?, Any?> {
    /**
     * Stores p4 as third and p3 as fourth, so callers of this form pass the last two captures
     * swapped relative to the primary constructor; the Boolean is not read.
     */
    constructor(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        kind: Int,
        unusedFlag1: Boolean,
    ) : this(kind, p1, p2, p4, p3)

    /**
     * Fixes kind to 10 and lays the captures out the way that branch reads them, with the flag ref
     * in fourth.
     */
    constructor(
        p1: Ref.BooleanRef,
        p2: NavControllerImpl,
        p3: NavDestination,
        p4: Bundle,
    ) : this(10, p2, p3, p4, p1)

    /**
     * A capture or argument of the wrong type for the kind fails with ClassCastException only when
     * invoked, not at construction. Any kind outside 0 to 13 falls through to the timer tick
     * helper, which takes fourth before third.
     */
    override fun invoke(parameter: Any?): Any? = when (kind) {
        0 -> {
            val animatable = first as Animatable<Any?, AnimationVector>
            val anim = second as AnimationState<Any?, AnimationVector>
            // The listener is nullable, and a null listener is skipped in both branches below.
            val endListener = third as Function1<Any?, Any?>?
            val endCalled = fourth as Ref.BooleanRef
            val scope = parameter as AnimationScope<Any?, AnimationVector>
            SuspendAnimationKt.j(scope, animatable.c)
            val state = scope.e
            val newValue = Animatable.a(animatable, state.value)

            // Only when the value from Animatable.a differs from the scope's current value is it
            // written into both states. In that case scope.a() is also called and the flag is set,
            // so endCalled stays false on frames where nothing changed.
            if (
                newValue != state.value
            ) {
                animatable.c.b.value = newValue
                anim.b.value = newValue
                // The listener runs after both states hold the new value but before scope.a() and
                // the flag update.
                endListener?.invoke(animatable)
                scope.a()
                endCalled.element = true
            } else {
                // The listener is called on every frame, not only when the value changes.
                endListener?.invoke(animatable)
            }

            Unit
        }

        1 -> {
            val state = first as LegacyTextFieldState
            val textInputService = second as TextInputService
            val latestValue = third as TextFieldValue
            val newImeOptions = fourth as ImeOptions
            val scope = parameter as DisposableEffectScope
            // Nothing is started unless state.b() returns true; either way the effect returns a
            // dispose result.
            if (state.b()) {
                val editProcessor = state.d
                val valueCallback = state.v
                val actionCallback = state.w
                // The ref reaches the callback while still empty and is filled only after the
                // session exists, so the callback has to read the session through the ref.
                val sessionRef = Ref.ObjectRef<TextInputSession>()
                val editCommandCallback = EditCommandCallback(editProcessor, 11, valueCallback, sessionRef)
                val platformTextInputService = textInputService.a
                platformTextInputService.c(latestValue, newImeOptions, editCommandCallback, actionCallback)
                val textInputSession = TextInputSession(textInputService, platformTextInputService)
                // After this block the service, the ref and state.e all hold the same session
                // object.
                textInputService.b.set(textInputSession)
                sessionRef.element = textInputSession

                state.e = textInputSession
            }

            // The dispose block is empty, so leaving the effect does not reverse the assignments
            // above.
            scope.onDispose { }
        }

        // Kinds 2 to 5 pass the four captures in order and then the argument, which is a Long for
        // 2, a List for 3, a Cost for 4 and an Optional for 5.
        2 -> CreateItemsBindActionSource.buildItemsLoaded(
            first as UiCreator,
            second as InterceptingReservationsAction,
            third as InterceptingReservationItemAdapter.ClickListener,
            fourth as List<*>,
            parameter as Long,
        )

        3 -> CreateItemsBindActionSource.createPayTimeSource(
            first as GetPayTimeUseCase,
            second as UiCreator,
            third as InterceptingReservationsAction,
            fourth as InterceptingReservationItemAdapter.ClickListener,
            parameter as List<*>,
        )

        4 -> GetCostSideEffect.loadGrantedCost(
            first as Reservation,
            second as SelectedReservationState,
            third as GrantInfoCost,
            fourth as Ref.IntRef,
            parameter as Cost,
        )

        5 -> GetPayerSelectionParamsBindActionSource.buildPayerSelectionParamsUpdated(
            first as PayInterceptingReservationState,
            second as PayInterceptingReservationAction,
            third as ResourceManager,
            fourth as SortPayerUseCase,
            parameter as Optional<*>,
        )

        6 -> run {
            // When first holds a non-null State, its numeric value replaces the incoming frame
            // time, but only for the play-time calculation.
            val frameTimeOverride = first as MutableState<*>
            val transition = second as InfiniteTransition
            val startTime = third as Ref.FloatRef
            val coroutineScope = fourth as CoroutineScope
            val initializedFrameNanos = parameter as Long
            val overrideState = frameTimeOverride.value as State<*>?
            val frameNanos = if (overrideState != null) {
                (overrideState.value as Number).toLong()
            } else {
                initializedFrameNanos
            }

            val startTimeNanos = transition.c
            val childAnimations = transition.a

            // restart all child animations when the transition has no start time yet or the duration scale changed
            if (
                startTimeNanos == Long.MIN_VALUE ||
                startTime.element != SuspendAnimationKt.i(coroutineScope.coroutineContext)
            ) {
                // The start is taken from the raw frame argument, not frameNanos, so an override
                // never moves where the timeline starts.
                transition.c = initializedFrameNanos
                val content = childAnimations.a
                val size = childAnimations.c
                // Setting h on every child makes the loop below reset that child's i to the
                // current play time.
                for (index in 0 until size) {
                    (content[index] as InfiniteTransition.TransitionAnimationState<*, *>).h = true
                }
                // Once the scale is stored, the comparison above fires again only when the
                // context's value changes.
                startTime.element = SuspendAnimationKt.i(coroutineScope.coroutineContext)
            }
            val durationScale = startTime.element

            // A scale of exactly 0 skips timing: each child's d takes f.c and h is set again, and
            // transition.d is left as it was.
            if (durationScale == 0f) {
                val content = childAnimations.a
                val size = childAnimations.c
                for (index in 0 until size) {
                    val animationState = content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>
                    animationState.d.value = animationState.f.c
                    animationState.h = true
                }
            } else {
                // The division is done in Float and then truncated. For example, frame
                // 2_000_000_000, start 1_000_000_000 and scale 2 give 500_000_000, while scale 0.5
                // gives 2_000_000_000.
                val playTimeNanos = ((frameNanos - transition.c) / durationScale).toLong()
                val content = childAnimations.a
                val size = childAnimations.c
                var allFinished = true
                for (index in 0 until size) {
                    val animationState = content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>
                    // Children whose g is already true are not advanced, but they still count
                    // toward allFinished.
                    if (!animationState.g) {
                        animationState.`this$0`.b.value = false
                        // After a reset a child's i becomes the current play time, so its own time
                        // starts at 0. With play times 500_000_000 and then 516_000_000 on the
                        // next frame, it sees 0 and then 16_000_000.
                        if (animationState.h) {
                            animationState.h = false
                            animationState.i = playTimeNanos
                        }
                        val animationPlayTime = playTimeNanos - animationState.i
                        animationState.d.value = animationState.f.f(animationPlayTime)
                        animationState.g = animationState.f.c(animationPlayTime)
                    }
                    if (!animationState.g) {
                        allFinished = false
                    }
                }
                // transition.d is true while any child has g false and false once all have g true;
                // with no children it is false.
                transition.d.value = !allFinished
            }

            Unit
        }

        7 -> {
            val state = first as LazyLayoutPrefetchState
            val itemContentFactory = second as LazyLayoutItemContentFactory
            val subcomposeLayoutState = third as SubcomposeLayoutState
            val prefetchScheduler = fourth as PrefetchScheduler
            val scope = parameter as DisposableEffectScope
            // The provider is installed when the effect enters and cleared on dispose, so state.d
            // is non-null only while this effect is active.
            state.d = PrefetchHandleProvider(
                itemContentFactory,
                subcomposeLayoutState,
                prefetchScheduler,
            )

            scope.onDispose { state.d = null }
        }

        // The List in fourth is passed before the function in third, unlike kinds 2 to 5.
        8 -> MapItemClusteringImpl.clusterSyncedItems(
            first as MapItemClusteringImpl,
            second as String,
            fourth as List<*>,
            third as Function1<*, *>,
            parameter as List<*>,
        )

        9 -> run {
            val previousValue = first as Ref.FloatRef
            val scrollingLogic = second as MouseWheelScrollingLogic
            val scrollScope = third as NestedScrollScope
            val onDelta = fourth as androidx.compose.foundation.gestures.e_2
            val scope = parameter as AnimationScope<*, *>
            // previousValue is a running total of accepted deltas. With a total of 10 and an
            // animated value of 25 the delta is 15, and once accepted the total becomes 25.
            val delta = (scope.e.value as Number).toFloat() - previousValue.element
            if (!MouseWheelScrollableKt.a(
                    delta,
                )
            ) {
                // remainingDelta is delta minus whatever scrollingLogic.c returns for it.
                val remainingDelta = delta - scrollingLogic.c(scrollScope, delta)
                if (!MouseWheelScrollableKt.a(
                        remainingDelta,
                    )
                ) {
                    // When a() is false for the remainder, scope.a() is called and the body
                    // returns early, which leaves the total unchanged and skips onDelta.
                    scope.a()
                    return@run Unit
                }
                // The total advances only when both checks pass. If a(delta) is true, nothing is
                // dispatched and the total stays the same.
                previousValue.element += delta
            }

            // onDelta receives the running total and must return a Boolean; true also leads to
            // scope.a().
            if (onDelta.invoke(previousValue.element) as Boolean) {
                scope.a()
            }

            Unit
        }

        10 -> {
            val navigationState = first as NavControllerImpl
            val destination = second as NavDestination
            val args = third as Bundle?
            val state = parameter as NavBackStackEntry
            (fourth as Ref.BooleanRef).element = true
            // The flag in fourth is set before this call, so it reads true even if the call
            // throws. The list passed here is always empty.
            navigationState.a(destination, args, state, emptyList())
            Unit
        }

        11 -> ReloadBankCardBindActionSource.loadPayMethods(
            first as PaymentMethodsParams,
            second as GetPayMethodWrappersComParkingUseCase,
            third as ResourceManager,
            fourth as GetPayMethodWrappersLocalUseCase,
            parameter as Optional<*>,
        )

        12 -> {
            val offsetX = first as MutableFloatState
            val weight = second as MutableFloatState
            val minBound = third as Ref.FloatRef
            val maxBound = fourth as Ref.FloatRef
            val dragDelta = parameter as Float
            // The pending weight and the drag are folded into the offset, the weight is cleared so
            // it applies once, and then the offset is clamped. For example, offset 40, weight 5,
            // drag 10 and bounds 0..50 give 55, which is clamped to 50, and the weight becomes 0.
            offsetX.floatValue = weight.floatValue + (offsetX.floatValue + dragDelta)
            weight.floatValue = 0f
            // coerceIn throws IllegalArgumentException when minBound is greater than maxBound.
            offsetX.floatValue = offsetX.floatValue.coerceIn(minBound.element, maxBound.element)
            Unit
        }

        13 -> {
            val handleDeselect = first as Function0<Unit>
            val isQuickAction = second as (() -> Boolean)?
            val state = third as TextFieldSelectionState
            val toolbarState = fourth as TextToolbarState
            val session = parameter as TextContextMenuSession
            handleDeselect.invoke()
            // A null isQuickAction counts as true, so the session is closed unless the function
            // exists and returns false.
            if (isQuickAction?.invoke() ?: true) {
                session.close()
            }
            // state.z runs whether or not the session was closed.
            state.z(toolbarState)
            Unit
        }

        else -> TimerBindActionSource.handleTimerTick(
            first as SelectedReservationAction,
            second as TimeManager,
            fourth as Ref.BooleanRef,
            third as HandleReservationFinishUseCase,
            parameter as Long,
        )
    }
}
