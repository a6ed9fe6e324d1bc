/*
 * Packs several unrelated callbacks into one lambda class: five untyped slots hold the captured
 * values, and kind decides how invoke casts and uses them. Kinds 1 to 5 only cast the slots and p1
 * and forward them to a static builder or repository call. Kinds 0, 6 and 7 and the else branch do
 * their work inline. The two secondary constructors fix kind at 8 and 6 and map their typed
 * parameters into the slots, so the slot names only loosely fit what each kind stores. A mismatch
 * between kind and the stored types surfaces as a ClassCastException on the first invoke.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursor_androidKt
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import ru.zalvizo.utils.Optional
import ru.galnelio.data.repositoryimpl.driveways.DrivewayAdvanceRepositoryImpl
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.valueobject.UniqueZone
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.UiCreator
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.FinishReservationSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
class MultiActionFunction(
    @JvmField val valueOrState: Any?,
    @JvmField val animationOrRef: Any?,
    @JvmField val mappingOrList: Any?,
    @JvmField val stateOrResult: Any?,
    @JvmField val colorOrFunction: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind at 8, which reaches the else branch. Parameters arrive in a different order from
     * the primary constructor, so each one is passed on by slot name.
     */
    constructor(
        animationOrRef: CursorAnimationState,
        mappingOrList: OffsetMapping,
        valueOrState: TextFieldValue,
        stateOrResult: LegacyTextFieldState,
        colorOrFunction: SolidColor,
    ) : this(valueOrState, animationOrRef, mappingOrList, stateOrResult, colorOrFunction, 8)

    // The int argument is not used.
    constructor(
        valueOrState: ArrayList<Int>?,
        animationOrRef: Ref.IntRef,
        mappingOrList: List<*>,
        colorOrFunction: Function1<LazyGridPrefetchResultScopeImpl, Unit>?,
        @Suppress("UNUSED_PARAMETER") unusedFlags: Int,
        stateOrResult: LazyGridMeasureResult,
    ) : this(valueOrState, animationOrRef, mappingOrList, stateOrResult, colorOrFunction, 6)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val textFieldValue = valueOrState as TextFieldValue
                val serviceAdapter: LegacyPlatformTextInputServiceAdapter =
                    animationOrRef as AndroidLegacyPlatformTextInputServiceAdapter
                val imeOptions = mappingOrList as ImeOptions
                val onEditCommand = stateOrResult as MultiCaseFunction
                val onImeActionPerformed = colorOrFunction as (ImeAction) -> Unit
                val request = p1 as LegacyTextInputMethodRequest

                // serviceAdapter.a may be null. The three safe calls below then store null into e,
                // f and g, while h, i, c and d are still filled.
                val textInputService = serviceAdapter.a
                request.h = textFieldValue
                request.i = imeOptions
                request.c = onEditCommand
                request.d = onImeActionPerformed
                request.e = textInputService?.T1()
                request.f = textInputService?.n1()
                request.g = textInputService?.getViewConfiguration()

                return Unit
            }

            1 -> {
                // p1 must be a boxed Long here; any other type throws before createItemsSource
                // runs.
                return CreateItemsBindActionSource.createItemsSource(
                    valueOrState as GetPayTimeUseCase,
                    animationOrRef as UiCreator,
                    mappingOrList as InterceptingReservationsAction,
                    stateOrResult as InterceptingReservationItemAdapter.ClickListener,
                    colorOrFunction as List<*>,
                    p1 as Long,
                )
            }

            2 -> {
                // The fully qualified name is needed because a class with the same simple name
                // from another package is imported above. This one takes the loaded list as p1.
                return ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.buildItemsLoaded(
                    valueOrState as DrivewaysHistoryState,
                    animationOrRef as DrivewaysHistoryAction,
                    mappingOrList as TimeManager,
                    stateOrResult as ResourceManager,
                    colorOrFunction as DrivewayPaymentItemAdapter.HistoryClickListener,
                    p1 as List<*>,
                )
            }

            3 -> {
                val repository = valueOrState as DrivewayAdvanceRepositoryImpl
                // The four String slots are passed in slot order, so swapping constructor
                // arguments swaps the strings sent to requestPayment. p1 must be a HashMap.
                return DrivewayAdvanceRepositoryImpl.requestPayment(
                    repository,
                    animationOrRef as String,
                    mappingOrList as String,
                    stateOrResult as String,
                    colorOrFunction as String,
                    p1 as HashMap<*, *>,
                )
            }

            4 -> {
                // Kinds 4 and 5 both take an Optional as p1 and pass it on without unwrapping it.
                return FinishReservationSideEffect.createFinishMessage(
                    valueOrState as SelectedReservationState,
                    animationOrRef as Reservation,
                    mappingOrList as ReservationMainContainerInput,
                    stateOrResult as SelectedReservationOutput,
                    colorOrFunction as ResourceManager,
                    p1 as Optional<*>,
                )
            }

            5 -> {
                return GetZoneBindActionSource.buildParkingForZoneSource(
                    valueOrState as GetParkingByZoneNumberUseCase,
                    animationOrRef as UniqueZone,
                    mappingOrList as GetParkingUseCase,
                    stateOrResult as SelectedParkingUiCreator,
                    colorOrFunction as SelectedParkingState,
                    p1 as Optional<*>,
                )
            }

            6 -> {
                // Builds a running list of sums, one per call. Each call sums one packed half of
                // every element from scope.a and appends the result. It then either advances the
                // counter or, once the counter equals the size of mappingOrList, passes the
                // accumulated list to the callback.
                val localList = valueOrState as MutableList<Int>?
                val internalIndex = animationOrRef as Ref.IntRef
                // Only the size of this list is used, as the target value for the counter.
                val itemCountDelta = (mappingOrList as List<*>).size
                val grid = colorOrFunction as Function1<LazyGridPrefetchResultScopeImpl, Unit>?

                val itemCount = (stateOrResult as LazyGridMeasureResult).o
                val scope = p1 as LazyLayoutPrefetchState.PrefetchResultScope
                val size = scope.b()
                var sum = 0
                for (i in 0 until size) {
                    // The o value of the measure result is compared with Orientation.Vertical.
                    // When they are equal, toInt keeps the low 32 bits of each packed Long;
                    // otherwise shr 32 takes the high 32 bits. For an element 0x0000000A00000014,
                    // the equal case adds 20 and the other case adds 10.
                    if (itemCount == Orientation.Vertical) {
                        val index = i
                        val v = (scope.a(index)).toInt()
                        sum += v
                    } else {
                        val index = i
                        val v = (scope.a(index) shr 32).toInt()
                        sum += v
                    }
                }
                // With a null list the sum is dropped and the callback is never invoked, because
                // the check below also needs the list.
                localList?.add(sum)
                val currentIndex = internalIndex.element
                // Example: with mappingOrList of size 2 and the counter at 0, the first two calls
                // move it to 1 and 2. The third call finds 2 == 2 and hands the three collected
                // sums to the callback; the counter is not advanced after that.
                if (currentIndex == itemCountDelta) {
                    if (grid != null && localList != null) {
                        val pred = grid
                        val coordinates = localList
                        pred.invoke(LazyGridPrefetchResultScopeImpl(coordinates))
                    }
                } else {
                    internalIndex.element = currentIndex + 1
                }
                return Unit
            }

            7 -> {
                val handled = valueOrState as Ref.BooleanRef
                val replaced = animationOrRef as ArrayList<NavBackStackEntry>
                val previousIndex = mappingOrList as Ref.IntRef
                val navController = stateOrResult as NavControllerImpl
                val navOptions = colorOrFunction as Bundle?
                val backStackEntry = p1 as NavBackStackEntry

                // The flag is set before any lookup, so it is true after every call, whether or
                // not the entry is found.
                handled.element = true
                val instantiatedBefore = replaced.indexOf(backStackEntry)
                val popped = if (instantiatedBefore != -1) {
                    val from = previousIndex.element
                    val newPreviousIndex = instantiatedBefore + 1
                    // subList is a view of replaced from previousIndex up to and including the
                    // found entry. For example, previousIndex 1 with the entry at 3 gives indices
                    // 1 to 3 and moves previousIndex to 4. If the entry lies before previousIndex,
                    // subList throws.
                    val removed = replaced.subList(from, newPreviousIndex)
                    previousIndex.element = newPreviousIndex
                    removed
                } else {
                    // An entry not in replaced leaves previousIndex unchanged and passes an empty
                    // list.
                    emptyList()
                }
                navController.a(backStackEntry.b, navOptions, backStackEntry, popped)
                return Unit
            }

            else -> {
                val state = animationOrRef as CursorAnimationState
                val offsetMapping = mappingOrList as OffsetMapping
                val textFieldValue = valueOrState as TextFieldValue
                val layoutState = stateOrResult as LegacyTextFieldState
                val cursorBrush = colorOrFunction as SolidColor
                val drawScope = p1 as ContentDrawScope

                drawScope.X1()
                val alpha = state.c.getFloatValue()
                // Zero alpha skips all drawing; any other value, including a fraction, draws with
                // that alpha.
                if (alpha != 0.0f) {
                    // Takes the high 32 bits of textFieldValue.b as an offset and passes it
                    // through offsetMapping.b before its rect is looked up.
                    val rawOffset = textFieldValue.b shr 32 and 0xFFFFFFFF.toLong()
                    val invoke = offsetMapping.b(rawOffset.toInt())
                    // When layoutState.d() or its a is null, an all-zero Rect is used, so the
                    // cursor lands at the lower clamp bound.
                    val zero = layoutState.d()?.a?.c(invoke) ?: Rect(0f, 0f, 0f, 0f)
                    val cursorWidth = drawScope.C1(TextFieldCursor_androidKt.a)
                    // The width is floored to whole pixels and never drops below 1; for example,
                    // 2.6 becomes 2 and 0.4 becomes 1.
                    val cursorWidthInt = floor(cursorWidth).coerceAtLeast(1f)
                    val targetLeftEdge = zero.a + cursorWidthInt / 2f
                    val adjustment = Float.fromBits((drawScope.H() shr 32).toInt())
                    val coerceAtMost = targetLeftEdge.coerceAtMost(adjustment - cursorWidthInt / 2f)
                    // The centre x is clamped so the whole cursor stays between 0 and the float in
                    // the high 32 bits of drawScope.H(). The lower bound is applied last, so it
                    // wins when that float is narrower than the cursor.
                    val left = coerceAtMost.coerceAtLeast(cursorWidthInt / 2f)

                    // Odd widths centre on a half pixel and even widths on a whole pixel, so the
                    // stroke edges fall on pixel boundaries. Width 3 with centre 11.7 gives 11.5
                    // (covering 10 to 13), and width 2 with centre 11.2 gives 11.
                    val ceil = if (cursorWidthInt.toInt() % 2 == 1) floor(left) + 0.5f else round(
                        left.toDouble()
                    ).toFloat()

                    // Both packed points carry the snapped x as float bits in their high 32 bits,
                    // so they differ only in the low 32 bits, taken from the rect's b and d.
                    DrawScope.Y1(
                        drawScope,
                        cursorBrush,
                        (ceil.toRawBits()
                            .toLong() shl 32) or (zero.b.toRawBits().toLong() and 0xFFFFFFFFL),
                        (ceil.toRawBits()
                            .toLong() shl 32) or (zero.d.toRawBits().toLong() and 0xFFFFFFFFL),
                        cursorWidthInt,
                        alpha,
                        432
                    )
                }
                return Unit
            }
        }
    }
}
