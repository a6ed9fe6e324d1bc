/*
 * Adapts many unrelated two-argument callbacks to one function type. Each instance holds a
 * receiver or dependency in target and an integer tag, and invoke casts target and both arguments
 * to the types that tag expects before forwarding them. Most tags hand a store state and an action
 * to a static helper and return whatever it builds. Others run inline logic for a compose
 * Recomposer, a flow SafeCollector or component setup. The two fields are set once and never
 * changed, so the tag must match the target's type when the instance is created, or the first
 * invoke fails with a ClassCastException.
 */
package unnamed

import android.app.Activity

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset

import io.reactivex.internal.operators.observable.ObservableCreate

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

import ru.zalvizo.map.internal.domain.entity.VisibleMapRegion
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.sideeffect.MergeCostAndLimitsSideEffect
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.domain.usecase.RemoveDeactivatedCityUseCase
import ru.galnelio.coresync.internal.sideeffect.RemoveDeactivatedCitySideEffect
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.PagingSyncUseCase
import ru.galnelio.domain.usecase.transponderselected.SetSelectedNumberTransponderUseCase
import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase
import ru.galnelio.domain.usecase.troika.GetTroikaReservationUseCase
import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.PaymentStateSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.PayClickedSideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.ScrollSideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetSubscriptionEnabledInConfigBindActionSource
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect.PayClickSideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnButtonPayClickedSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.OnPayNowClickedSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculatePayerParamsUseCase
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter
import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknOutput
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.actionhandler.LinkClickActionHandler
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState
import ru.galnelio.featureonboarding.onboarding.di.DaggerOnboardingComponent
import ru.galnelio.featureonboarding.onboarding.di.OnboardingComponentProvider
import ru.galnelio.featureonboarding.onboarding.di.OnboardingModule
import ru.galnelio.featureonboarding.onboardingcontainer.di.OnboardingContainerComponent
import ru.galnelio.featurepaymenthistory.general.listener.HowCostCalculatedListener
import ru.galnelio.featurepaymenthistory.paymenthistory.di.DaggerPaymentHistoryComponent
import ru.galnelio.featurepaymenthistory.paymenthistory.di.PaymentHistoryComponentProvider
import ru.galnelio.featurepaymenthistory.paymenthistory.di.PaymentHistoryModule
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.PaymentHistoryContainerComponent
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.action.SuspensionHistoryAction
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource.GetSuspensionsBindActionSource
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect.SaveTransponderSideEffect
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.GetSelectedTroikaInParkingSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnSaveClickSideEffect
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

// Dispatches to one of several two-argument callbacks, selected by [tag].
class TaggedFunction(@JvmField val target: Any?, @JvmField val tag: Int) : (Any?, Any?) -> Any? {

    /**
     * Fixes the tag at 4, so this instance always takes the branch that treats target as an
     * InfiniteTransition; the Int argument is discarded, so TaggedFunction(t, 99) still has tag 4.
     */
    constructor(transition: InfiniteTransition, @Suppress("UNUSED_PARAMETER") ignored: Int) : this(transition as Any, 4)

    /**
     * Every cast is unchecked at construction, so a target, p1 or p2 of the wrong runtime type
     * throws only when its branch runs. Any tag outside 0 to 28, negative ones included, falls
     * through to the SearchPresenter branch. Branches that only perform an action return Unit so
     * that every path yields a value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        // Tags 0, 1, 2, 5, 11, 13 to 15, 17 to 20, 23 and 25 to 28 share one shape: target is the
        // use case, strategy or output object, p1 is the current state and p2 is the action. The
        // helper's return value is passed back unchanged.
        0 -> GetSelectedTroikaInParkingSideEffect.fetchSelectedTroika(
            target as GetTroikaReservationUseCase,
            (p1 as TroikaListState),
            (p2 as TroikaListAction)
        )
        1 -> GetSubscriptionEnabledInConfigBindActionSource.loadSubscriptionTypes(
            target as GetAvailableSubscriptionTypesUseCase,
            (p1 as PayDrivewayState),
            (p2 as PayDrivewayAction)
        )
        2 -> GetSuspensionsBindActionSource.buildSuspensionsRequest(
            target as GetSuspensionsUseCase,
            (p1 as SuspensionHistoryState),
            (p2 as SuspensionHistoryAction)
        )
        // Here the captured target is the action itself and both arguments are Optional values;
        // the star-projected casts check only that each argument is an Optional, not what it
        // holds.
        3 -> GetVehicleStateSideEffect.combineVehicleState(
            target as DrivewayPayResultAction,
            (p1 as Optional<*>),
            (p2 as Optional<*>)
        )
        // p2 is ignored; the composer comes from p1, and the flags argument is computed by
        // updateChangedFlags(1).
        4 -> {
            (target as InfiniteTransition).a(p1 as Composer, updateChangedFlags(1))
            Unit
        }
        5 -> LinkClickActionHandler.openLinkOnClick(
            target as SelectedOknOutput,
            (p1 as SelectedOknState),
            (p2 as SelectedOknAction)
        )
        // Only p2 is used and it is cast to a non-null Offset; p1 is ignored, so callers may pass
        // anything there.
        6 -> {
            (target as TextDragObserver).onDrag(p2 as Offset)
            Unit
        }
        // Both casts are to non-null types, so a null p1 or p2 throws before handleResult runs;
        // the let calls leave the values unchanged.
        7 -> MainContainerActivity.handleResult(
            target as MainContainerActivity,
            (p1 as Int).let { it },
            (p2 as String).let { it }
        )
        // Both arguments must be VisibleMapRegion instances, and target supplies the presenter
        // that the static helper receives.
        8 -> MapPresenter.compareRegions(
            target as MapPresenter,
            (p1 as VisibleMapRegion),
            (p2 as VisibleMapRegion)
        )
        // Builds a new payment-history component on every call from the listener in p2 and the
        // container component in target, then passes it to the setter of the provider in p1; a
        // null p2 fails the non-null cast.
        9 -> {
            (p1 as PaymentHistoryComponentProvider).setPaymentHistoryComponent(
                DaggerPaymentHistoryComponent.builder()
                    .paymentHistoryModule(
                        PaymentHistoryModule(p2 as HowCostCalculatedListener)
                    )
                    .paymentHistoryDependencies(target as PaymentHistoryContainerComponent)
                    .build()
            )
            Unit
        }
        // Unlike tag 9, a null Activity in p2 is allowed: the let body is skipped, no component is
        // built or set, and the branch still returns Unit.
        10 -> {
            (p1 as OnboardingComponentProvider).run {
                (p2 as Activity?)?.let {
                    setOnboardingComponent(
                        DaggerOnboardingComponent.builder()
                            .onboardingDependencies(target as OnboardingContainerComponent)
                            .onboardingModule(OnboardingModule(it))
                            .build()
                    )
                }
            }
            Unit
        }
        11 -> MergeCostAndLimitsSideEffect.buildPayersSingle(
            target as BuildPayersUseCase,
            (p1 as PayerSelectionState),
            (p2 as PayerSelectionAction)
        )
        // p1 is cast only to check that it is an AwaitReservationState; its value is never used
        // afterwards.
        12 -> {
            p1 as AwaitReservationState
            // Returns an RxJava Observable whose source is the subscriber object built from the
            // action and the output. With ObservableCreate the source runs once per subscription,
            // so returning from this branch triggers no work by itself.
            ObservableCreate<AwaitReservationAction>(
                AwaitReservationSubscriber(
                    (p2 as AwaitReservationAction),
                    (target as AwaitReservationOutput),
                    0
                )
            )
        }
        13 -> OnButtonPayClickedSideEffect.processPayClick(
            target as StartCloseInterceptingReservationStrategy,
            (p1 as StartCloseInterceptingReservationState),
            (p2 as StartCloseInterceptingReservationAction)
        )
        14 -> OnPayNowClickedSideEffect.closeReservation(
            target as CloseInterceptingReservationUseCase,
            (p1 as StartCloseInterceptingReservationState),
            (p2 as StartCloseInterceptingReservationAction)
        )
        15 -> OnSaveClickSideEffect.createSaveSingle(
            target as DeleteListTroikaCardsUseCase,
            (p1 as TroikaListState),
            (p2 as TroikaListAction)
        )
        // Like tag 7, both Int casts reject null; target is the PagingSyncUseCase instance that
        // the static helper receives.
        16 -> PagingSyncUseCase.nextOffset(
            target as PagingSyncUseCase,
            (p1 as Int).let { it },
            (p2 as Int).let { it }
        )
        17 -> PayClickSideEffect.startPayment(
            target as InterceptingPaymentStrategy,
            (p1 as PayInterceptingReservationState),
            (p2 as PayInterceptingReservationAction)
        )
        18 -> PayClickedSideEffect.payDrivewayPass(
            target as DrivewaysUnpaidOutput,
            (p1 as DrivewaysUnpaidState),
            (p2 as DrivewaysUnpaidAction)
        )
        // This helper has the same simple name as the one in tag 18 but lives in a different
        // package; the fully qualified call selects the paydriveway version.
        19 -> ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayClickedSideEffect.startPayment(
            target as DrivewayPaymentStrategy,
            (p1 as PayDrivewayState),
            (p2 as PayDrivewayAction)
        )
        20 -> PaymentStateSideEffect.buildPayStatusSingle(
            target as DrivewayPayResultUseCase,
            (p1 as DrivewayPayResultState),
            (p2 as DrivewayPayResultAction)
        )
        // Target is the Params object rather than a use case; p1 is a star-projected list, so its
        // elements are not checked, and p2 must be a single PayerParams.
        21 -> RecalculatePayerParamsUseCase.accumulatePayerParams(
            target as RecalculatePayerParamsUseCase.Params,
            (p1 as List<*>),
            (p2 as PayerParams)
        )
        22 -> {
            // Records changed state objects read during composition and wakes the recomposer if needed.
            val changed = p1 as Set<Any>
            (target as Recomposer).run {
                // The state check, the additions to snapshotInvalidations and deriveStateLocked
                // all run under stateLock, so they form one atomic step for any other code that
                // synchronizes on that lock.
                synchronized(stateLock) {
                    // Changes that arrive while the state is below Idle are dropped entirely, and
                    // the block yields null, so nothing is resumed.
                    if (_state.value >= Recomposer.State.Idle) {
                        val invalidations = snapshotInvalidations
                        // Both branches apply the same filter; this one iterates the wrapped
                        // scatter set directly instead of going through the Set view.
                        if (changed is ScatterSetWrapper<*>) {
                            (changed as ScatterSetWrapper<Any>).set.forEach { value ->
                                if (value !is StateObjectImpl || value.isReadIn(ReaderKind.Composition)) {
                                    // A StateObjectImpl is kept only if it was read in
                                    // composition, and any other object is kept unconditionally.
                                    // For example, a StateObjectImpl read only outside composition
                                    // is skipped, while a plain object is always added.
                                    invalidations.add(value)
                                }
                            }
                        } else {
                            for (value in changed) {
                                if (value is StateObjectImpl && !value.isReadIn(ReaderKind.Composition)) {
                                    continue
                                }
                                invalidations.add(value)
                            }
                        }
                        // deriveStateLocked yields either a continuation to wake or null.
                        // resumeWith is called on that result after the synchronized block exits,
                        // so the resumed code never runs while stateLock is held.
                        deriveStateLocked()
                    } else {
                        null
                    }
                }
            }?.resumeWith(Result.success(Unit))
            Unit
        }
        23 -> RemoveDeactivatedCitySideEffect.removeDeactivatedCities(
            target as RemoveDeactivatedCityUseCase,
            (p1 as SyncState),
            (p2 as SyncAction)
        )
        24 -> {
            // Checks that the emission happens in the collector's own coroutine and counts matching elements.
            val newContext = (p2 as CoroutineContext.Element)
            val key = newContext.key
            // prevContext is the element under the same key in the collector's collectContext, or
            // null when that context has no such key.
            val prevContext =
                ((target as SafeCollector<*>).collectContext[key])
            // For the Job key the emitting job need not be identical to the collector's job; it
            // may be nested inside it through scope coroutines.
            if (key == Job) {
                val currentJob = (prevContext as Job?)
                var parent: Job? = newContext as Job
                // Walks upward only through ScopeCoroutine parents and stops at the collector's
                // job, at null, or at the first job that is not a ScopeCoroutine. For example, an
                // emission from a coroutineScope block inside the collector reaches currentJob in
                // one step.
                while (parent != null && parent !== currentJob && parent is ScopeCoroutine<*>) {
                    parent = parent.parentHandle?.parent
                }
                // Stopping anywhere other than currentJob means the emission came from another
                // coroutine, and error throws an IllegalStateException with this message.
                if (parent !== currentJob) {
                    error(
                        "Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected." +
                                "\n\t\tChild of $parent, expected child of $currentJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A Job element is counted only when the collect context itself has a Job. If
                // currentJob is null, the walk must have ended at null to get here, and p1 is
                // returned unchanged. For example, p1 = 2 with a matching job gives 3.
                currentJob?.let { p1 as Int + 1 } ?: p1
            } else {
                // For any other key, a differing element yields Int.MIN_VALUE and a matching one
                // adds one to the count. The comparison is by identity, so an equal but distinct
                // element, or a null prevContext, counts as a mismatch.
                if (newContext !== prevContext) Int.MIN_VALUE else p1 as Int + 1
            }
        }
        25 -> SaveTransponderSideEffect.saveTransponder(
            target as SetSelectedNumberTransponderUseCase,
            (p1 as AddTransponderState),
            (p2 as AddTransponderAction)
        )
        // Tags 26 to 28 call three different loadNextPage helpers from separate packages; they
        // differ only in their fully qualified names and in the target and state types they
        // expect.
        26 -> ScrollSideEffect.loadNextPage(
            target as GetDrivewaysPassFactsUseCase,
            (p1 as DrivewaysUnpaidState),
            (p2 as DrivewaysUnpaidAction)
        )
        27 -> ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.sideeffect.ScrollSideEffect.loadNextPage(
            target as GetInterceptingReservationsWithPagingUseCase,
            (p1 as InterceptingReservationsState),
            (p2 as InterceptingReservationsAction)
        )
        28 -> ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.sideeffect.ScrollSideEffect.loadNextPage(
            target as GetDrivewaysPaymentsUseCase,
            (p1 as DrivewaysHistoryState),
            (p2 as DrivewaysHistoryAction)
        )
        else -> SearchPresenter.updateSearchBarriers(
            target as SearchPresenter,
            (p1 as FinalParkingConfig),
            (p2 as Boolean)
        )
    }
}
