/*
 * Packs many small callbacks into one Function1, where three captured values plus an index decide
 * what invoke does with its single argument. Each case casts the captured values and the argument
 * to its own types. It then either forwards all four to a static helper and returns that helper's
 * result, or runs an inline body and returns Unit. The inline bodies place a badge beside its
 * content, keep a text field's value and text in step, check scroll consumption, draw text field
 * highlights, step a fling, stop a drag with its velocity, add drawer semantics and attach a
 * fragment view lifecycle observer. The secondary constructors fix an index and reorder their
 * arguments into the slots that case reads.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.material.BadgeKt
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextPainter
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.VelocityKt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableJust
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExceptionsKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.zalvizo.utils.Optional
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource
import ru.galnelio.coresync.internal.domain.usecase.GetCityIdsToSyncUseCase
import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase
import ru.galnelio.coresync.internal.sideeffect.GetCityWithLastLocationSideEffect
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.data.repositoryimpl.comparking.ComParkingRepositoryImpl
import ru.galnelio.domain.clustering.MapItemClusteringImpl
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.googlepay.StatusGooglePay
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.LegalEntityCost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsParams
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncMapObjectsUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter
import ru.galnelio.featurefinesappeal.domain.common.AuditorLiveData
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.GetContentSideEffect
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetCostSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.BankCardAddBindActionSource

/**
 * Function that runs one of several captured bodies, chosen by [caseIndex].
 */
public class DispatchFunction1(
    public val first: Any?,
    public val caseIndex: Int,
    public val second: Any?,
    public val third: Any?,
) : Function1<Any?, Any?> {

    // The animation state is accepted but not kept.
    public constructor(
        node: ContentInViewNode,
        animationState: UpdatableAnimationState,
        job: Job,
        scope: NestedScrollScope,
    ) : this(node, 9, job, scope)

    /**
     * Stores textFieldValueState in first, textState in second and the callback in third with
     * index 3, matching the casts in case 3; a wrong order fails only when invoke runs.
     */
    public constructor(
        onTextChanged: Function1<*, *>,
        textFieldValueState: MutableState<*>,
        textState: MutableState<*>,
    ) : this(textFieldValueState, 3, textState, onTextChanged)

    // The fling behavior is accepted but not kept.
    public constructor(
        lastValue: Ref.FloatRef,
        scrollScope: ScrollScope,
        lastVelocity: Ref.FloatRef,
        behavior: DefaultFlingBehavior,
    ) : this(lastValue, 11, scrollScope, lastVelocity)

    override fun invoke(input: Any?): Any? {
        // Slot roles vary from case to case, and a use case may sit in first, second or third, so
        // whoever builds the function must fill the slots as its case casts them; any index other
        // than 0 to 28, negatives included, reaches the final sync branch.
        when (caseIndex) {
            // Case 0 hands the captured function and the call argument to the helper together with
            // the two LiveData values.
            0 -> return AuditorLiveData.putAndCombine(
                first as AuditorLiveData<Any?>,
                second as LiveData<Any?>,
                third as Function1<Any?, Any?>,
                input,
            )
            // Content goes at the origin and the badge is placed to its right, raised by half of
            // its own b; the horizontal gap is picked by comparing the badge's a with twice
            // BadgeKt.a converted through scope.E0.
            1 -> {
                val badgeWidthPx = first as Placeable
                val scope = second as MeasureScope
                val content = third as Placeable
                val placementScope = input as Placeable.PlacementScope
                // When badgeWidthPx.a is strictly greater than twice the converted BadgeKt.a, the
                // offset BadgeKt.c is used, otherwise BadgeKt.d; an exact tie takes BadgeKt.d.
                val crVisibilityOffset =
                    if (badgeWidthPx.a > scope.E0(BadgeKt.a) * 2) BadgeKt.c else BadgeKt.d
                Placeable.PlacementScope.n(placementScope, content, 0, 0)
                // The badge x is the converted offset plus content.a and y is minus half of
                // badgeWidthPx.b; for b = 21, integer division gives -10.
                Placeable.PlacementScope.n(
                    placementScope,
                    badgeWidthPx,
                    scope.E0(crVisibilityOffset) + content.a,
                    -badgeWidthPx.b / 2,
                )
                return Unit
            }
            2 -> return BankCardAddBindActionSource.addBankCard(
                first as String,
                second as String,
                third as AddBankCardUseCase,
                input as String,
            )
            // Keeps two states in step with the incoming value: the full value is always stored,
            // while the callback fires only when the string differs from what textState held
            // before, so a change of selection alone with the same text fires nothing.
            3 -> {
                val onTextChanged = third as Function1<Any?, Any?>
                val textFieldValueState = first as MutableState<TextFieldValue>
                val textState = second as MutableState<String>
                val newTextFieldValue = input as TextFieldValue
                textFieldValueState.value = newTextFieldValue
                // The comparison must run before textState is overwritten on the next lines;
                // moving the assignment first would make it always false and silence the callback.
                val textChangedLocally =
                    textState.value != newTextFieldValue.a.b
                val text: String = newTextFieldValue.a.b
                textState.value = text
                if (textChangedLocally) {
                    onTextChanged.invoke(text)
                }
                return Unit
            }
            // Cases 4 to 8 forward to helpers with the call argument last; case 5 takes a Boolean
            // and case 6 an Int as that argument.
            4 -> return BuildPayersUseCase.buildPayersWithConfig(
                first as BuildPayersUseCase,
                second as BuildPayersUseCase.BuildParams,
                third as PayerAccountParams,
                input as Config,
            )
            5 -> return ClusteringBySelectedCategoriesUseCase.clusterByFlag(
                first as ObservableJust<*>,
                second as ClusteringBySelectedCategoriesUseCase,
                third as List<*>,
                input as Boolean,
            )
            6 -> return ClusteringBySelectedCategoriesUseCase.clusterByNumber(
                first as ClusteringBySelectedCategoriesUseCase,
                second as List<*>,
                third as Observable<*>,
                input as Int,
            )
            // Cases 7 and 8 both take a HashMap argument and differ in their third slot, a HashMap
            // for case 7 and a String for case 8.
            7 -> return ComParkingRepositoryImpl.sendMapRequest(
                first as ComParkingRepositoryImpl,
                second as String,
                third as HashMap<*, *>,
                input as HashMap<*, *>,
            )
            8 -> return ComParkingRepositoryImpl.sendStringRequest(
                first as ComParkingRepositoryImpl,
                second as String,
                third as String,
                input as HashMap<*, *>,
            )
            // Feeds a requested scroll amount through the node's scrolling logic and the nested
            // dispatcher, then hands the job an exception when less was consumed than asked for.
            9 -> {
                val currentDelta = first as ContentInViewNode
                val scrollJob = second as Job
                val nestedScrollDispatcher = third as NestedScrollScope
                val requestedDelta = input as Float
                // The sign flip is applied on the way in and again on the way out, so consumed
                // points the same way as requestedDelta before the comparison.
                val direction = if (currentDelta.q) 1.0f else -1.0f
                val comparableDelta = requestedDelta * direction
                val scrollingLogic = currentDelta.p
                val current = scrollingLogic.j(comparableDelta)
                val previousConsumed =
                    scrollingLogic.i(scrollingLogic.g(nestedScrollDispatcher.a(scrollingLogic.g(current))))
                val consumed = previousConsumed * direction
                // Magnitudes are compared so the check works in both directions; for
                // requestedDelta = -10 and consumed = -6, 6 < 10 and the job's a receives an
                // exception whose message carries both numbers, while 10 and 10 leave the job
                // alone.
                if (abs(consumed) < abs(requestedDelta)) {
                    scrollJob.a(
                        ExceptionsKt.a(
                            "Scroll animation cancelled because scroll was not consumed ($consumed < $requestedDelta)",
                            null,
                        ),
                    )
                }
                return Unit
            }
            // Draws a text field onto the canvas only when state.d() yields a layout; with none,
            // nothing at all is drawn.
            10 -> {
                val state = first as LegacyTextFieldState
                val textFieldValue = second as TextFieldValue
                val offsetMapping = third as OffsetMapping
                val canvasDrawScope = input as DrawScope
                val layoutResult: TextLayoutResultProxy? = state.d()
                if (layoutResult != null) {
                    val canvas: Canvas = canvasDrawScope.E1().a()
                    // At most one highlight is painted, tried in order: the range held in state.A,
                    // then the composition range in state.B, then the value's own b range; a range
                    // is used only when TextRange.d reports false for it.
                    val selectionRange = (state.A.value as TextRange).a
                    val compositionRange = (state.B.value as TextRange).a
                    val textLayoutResult: TextLayoutResult = layoutResult.a
                    val highlightPaint: AndroidPaint = state.y
                    val highlightColor = state.z
                    if (!TextRange.d(selectionRange)) {
                        // The paint is held on the text field state and shared by all branches, so
                        // each branch sets its colour right before drawing with it.
                        highlightPaint.e(highlightColor)
                        TextFieldDelegate.Companion.a(
                            canvas,
                            selectionRange,
                            offsetMapping,
                            textLayoutResult,
                            highlightPaint,
                        )
                    } else if (!TextRange.d(compositionRange)) {
                        // The composition highlight uses the text's colour, or Color.b when none
                        // is set, with its Color.c component multiplied by 0.2, so a value of 1.0
                        // becomes 0.2.
                        val textColorValue = textLayoutResult.a.b.b()
                        // 16L is the packed value that stands for no colour set
                        val textColor: Color? = if (textColorValue != 16L) Color(textColorValue) else null
                        val baseColor = textColor?.a ?: Color.b
                        highlightPaint.e(Color.b(baseColor, Color.c(baseColor) * 0.2f))
                        TextFieldDelegate.Companion.a(
                            canvas,
                            compositionRange,
                            offsetMapping,
                            textLayoutResult,
                            highlightPaint,
                        )
                    } else if (!TextRange.d(textFieldValue.b)) {
                        highlightPaint.e(highlightColor)
                        TextFieldDelegate.Companion.a(
                            canvas,
                            textFieldValue.b,
                            offsetMapping,
                            textLayoutResult,
                            highlightPaint,
                        )
                    }
                    // Text is painted after any highlight, so the glyphs are drawn over it.
                    TextPainter.a(canvas, textLayoutResult)
                }
                return Unit
            }
            // Runs once per animation frame: it scrolls by the change since the last frame,
            // records the new value and velocity, and calls animationState.a() when the scroll
            // fell short.
            11 -> {
                val lastValue = first as Ref.FloatRef
                val previousValue = second as ScrollScope
                val previousVelocity = third as Ref.FloatRef
                val animationState = input as AnimationScope<Float, AnimationVector1D>
                // Delta is taken before lastValue is updated below, so each frame scrolls only by
                // the step since the previous frame; for values 40 then 55, the second frame asks
                // for 15.
                val delta = animationState.e.value - lastValue.element
                val consumed = previousValue.c(delta)
                lastValue.element = animationState.e.value
                // Storing the velocity in the captured Ref.FloatRef lets whoever holds the same
                // ref read the latest frame's velocity after the animation stops.
                previousVelocity.element =
                    animationState.a.b().invoke(animationState.f)
                // A shortfall up to 0.5 is tolerated; delta 15 with 14.2 consumed leaves 0.8 and
                // triggers the call, while 14.6 consumed leaves 0.4 and does not.
                if (abs(delta - consumed) > 0.5f) {
                    animationState.a()
                }
                return Unit
            }
            // Adds the final pointer change to the tracker, computes the release velocity, clears
            // the tracker and reports a drag stop on the node's channel if there is one.
            12 -> {
                val tracker = first as VelocityTracker
                val trackerY: VelocityTracker1D = tracker.b
                val trackerX: VelocityTracker1D = tracker.a
                val pointerScope = second as PointerInputScope
                val node = third as DragGestureNode
                VelocityTrackerKt.a(tracker, input as PointerInputChange, 0L)
                // The same fling limit is used for both axes; a value of zero or below is reported
                // through InlineClassHelperKt.b before the velocity is computed.
                val maxFlingVelocity = pointerScope.viewConfiguration.e()
                val maximumVelocity = VelocityKt.a(maxFlingVelocity, maxFlingVelocity)
                if (!(Velocity.b(maximumVelocity) > 0.0f) || !(Velocity.c(maximumVelocity) > 0.0f)) {
                    InlineClassHelperKt.b(
                        "maximumVelocity should be a positive value. You specified=" + Velocity.g(maximumVelocity),
                    )
                }
                val velocity = VelocityKt.a(
                    trackerX.b(Velocity.b(maximumVelocity)),
                    trackerY.b(Velocity.c(maximumVelocity)),
                )
                // Reset both axis trackers and the last event time
                trackerX.d.fill(null)
                trackerX.e = 0
                trackerY.d.fill(null)
                trackerY.e = 0
                tracker.c = 0L
                // With no channel, the velocity is still computed and the tracker cleared, but no
                // event is sent.
                val channel = node.u
                if (channel != null) {
                    // NaN on either axis is replaced by 0, so the stop event never carries NaN; a
                    // velocity of (NaN, 300) is sent as (0, 300).
                    val stopVelocity = VelocityKt.a(
                        if (Velocity.b(velocity).isNaN()) 0.0f else Velocity.b(velocity),
                        if (!Velocity.c(velocity).isNaN()) Velocity.c(velocity) else 0.0f,
                    )
                    channel.k(DragEvent.DragStopped(stopVelocity))
                }
                return Unit
            }
            // Sets the label on every pass, but adds the dismiss action only while the drawer's
            // current value is Open, so a closed drawer exposes no dismiss action.
            13 -> {
                val label = first as String
                val drawerState = second as DrawerState
                val scope = third as CoroutineScope
                val receiver = input as SemanticsPropertyReceiver
                SemanticsPropertiesKt.d(receiver, label)
                if (drawerState.a.g.value as DrawerValue == DrawerValue.Open) {
                    // Dismissing closes the drawer
                    receiver.b(
                        SemanticsActions.u,
                        AccessibilityAction<() -> Boolean>(null) {
                            scope.launch { drawerState.close() }
                            // The action reports success as soon as the close coroutine is
                            // launched, before the drawer has finished closing.
                            true
                        },
                    )
                }
                return Unit
            }
            14 -> return EvacuationPresenter.formatVehicleVrp(
                first as EvacuationPresenter,
                second as Evacuation,
                third as String,
                input as Optional<Vehicle>,
            )
            // Attaches navigator.i's observer for the entry to the fragment's view lifecycle once
            // a view owner appears, unless navigator.g already holds a pair whose first value
            // equals the fragment's tag.
            15 -> {
                val navigator = first as FragmentNavigator
                val currentFragment = second as Fragment
                val backStackEntry = third as NavBackStackEntry
                val viewLifecycleOwner = input as LifecycleOwner?
                val backStack = navigator.g
                var isInBackStack: Boolean
                // An empty navigator.g counts as not found; the scan stops at the first match, so
                // duplicate tags make no difference.
                if (!backStack.isEmpty()) {
                    val iterator = backStack.iterator()
                    var found = false
                    while (iterator.hasNext()) {
                        val fragmentTag = (iterator.next() as Pair<*, *>).first
                        if (fragmentTag == currentFragment.tag) {
                            found = true
                            break
                        }
                    }
                    isInBackStack = found
                } else {
                    isInBackStack = false
                }
                // A null owner skips the work; the argument is only checked for null, and the
                // lifecycle used is the fragment's own view lifecycle.
                if (viewLifecycleOwner != null && !isInBackStack) {
                    val lifecycle = currentFragment.viewLifecycleOwner.lifecycle
                    // The observer is added only when the check of lifecycle.b() against CREATED
                    // passes.
                    if (lifecycle.b().a(
                            Lifecycle.State.CREATED,
                        )
                    ) {
                        lifecycle.a(
                            navigator.i.invoke(backStackEntry) as LifecycleObserver,
                        )
                    }
                }
                return Unit
            }
            // The remaining cases forward their captured values and argument unchanged to static
            // helpers and return what those helpers return.
            16 -> return GetCityWithLastLocationSideEffect.chooseLocationSource(
                first as SyncState,
                second as GetLastLocationUseCase,
                third as GetCityWithUserLocationUseCase,
                input as Boolean,
            )
            17 -> return GetContentSideEffect.findReservationContent(
                first as ResourceManager,
                second as TimeManager,
                third as PayInterceptingReservationAction,
                input as List<Reservation>,
            )
            // Cases 18 and 19 each hold a Ref.IntRef, second in case 18 and third in case 19, so
            // the helper works on the same mutable box that whoever created the function holds.
            18 -> return GetCostSideEffect.costWithGrant(
                first as Cost,
                second as Ref.IntRef,
                third as LegalEntityCost,
                input as InfoGrant,
            )
            19 -> return GetCostSideEffect.costWithLegalEntity(
                first as SelectedParkingState,
                second as GrantInfoCost,
                third as Ref.IntRef,
                input as LegalEntityCost,
            )
            20 -> return GetDefaultPaymentMethodBindActionSource.createFilterParams(
                first as Ref.BooleanRef,
                second as PayMethodsSet,
                third as PayersSelectionParams,
                input as StatusGooglePay,
            )
            21 -> return GetIntersectedParkingUseCase.getParkingsInBounds(
                first as GetIntersectedParkingUseCase,
                second as GetParkingsByBoundsParams,
                third as GetIntersectedParkingUseCase.Params,
                input as MapBounds,
            )
            22 -> return GetPayerParamsReservationUseCase.buildPayerParams(
                first as GetPayerParamsReservationUseCase,
                second as Cost,
                third as GetReservationCostParams,
                input as Config,
            )
            23 -> return GetReservationEndedTodayCostUseCase.costForReservation(
                first as GetReservationEndedTodayCostUseCase,
                second as GetReservationEndedTodayCostUseCase.Params,
                third as Reservation,
                input as Cost,
            )
            24 -> return GetReservationEndedTodayCostUseCase.costForLegalEntityDriver(
                first as GetReservationEndedTodayCostUseCase.Params,
                second as Cost,
                third as LegalEntityDriverCostInfo,
                input as LegalEntityDriver,
            )
            // Both the captured first value and the argument may be null here, since the casts to
            // Vehicle? let null through.
            25 -> return GetVehicleForParkingUseCase.chooseVehicle(
                first as Vehicle?,
                second as GetVehicleForParkingUseCase.Params,
                third as GetVehicleForParkingUseCase,
                input as Vehicle?,
            )
            26 -> return GetZoneBindActionSource.zoneActionForParking(
                first as Zone,
                second as SelectedParkingUiCreator,
                third as SelectedParkingState,
                input as Parking,
            )
            27 -> return MainContainerPresenter.onVehicleReceived(
                first as MainContainerPresenter,
                second as ModuleState,
                third as AnimationStateListener,
                input as Vehicle?,
            )
            // Case 28 is the last explicit index; 29 and above fall through to the sync branch.
            28 -> return MapItemClusteringImpl.updateGeojsonAndCluster(
                first as MapItemClusteringImpl,
                second as List<*>,
                third as Function1<*, *>,
                input as List<*>,
            )
            else -> return MapObjectsSyncSideEffect.buildSyncCompletable(
                first as GetCityIdsToSyncUseCase,
                second as SyncState,
                third as StartSyncMapObjectsUseCase,
                input as List<*>,
            )
        }
    }
}
