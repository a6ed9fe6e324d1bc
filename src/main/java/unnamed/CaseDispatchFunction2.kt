/*
 * Adapts one two-argument callback type to twenty-five different behaviours, chosen by the integer
 * kind fixed at construction, with target carrying whatever object the chosen branch needs. Most
 * kinds cast target and both arguments to concrete types and forward them to a static helper on a
 * feature class, so a mismatched kind and target fails with ClassCastException only when invoked.
 * A few kinds do their work inline: recording a pointer offset, forwarding changed snapshot state
 * to a channel, queueing change sets on a SnapshotStateObserver, collecting clipboard text for a
 * text field, building a reservations stream, and computing bias-alignment offsets. The instance
 * keeps no mutable state of its own; anything shared lives in target.
 */
package unnamed

import android.content.ClipData
import androidx.collection.ScatterSet
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableFilter
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableTake
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.SendChannel
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.OknRepository
import ru.galnelio.domain.repository.StationRepository
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffFilterCityUseCase
import ru.galnelio.domain.usecase.ppzt.ClosePpztUseCase
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncOknFilterCityUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncParkingsFilterCityUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncStationsFilterCityUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncTerminalsFilterCityUseCase
import ru.galnelio.domain.usecase.terminal.RemoveTerminalsDiffFilterCityUseCase
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsFragment
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.SubscriptionItemAdapter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsFragment
import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsUi
import ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller.SubscriptionsViewController
import ru.galnelio.featureautopay.success.internal.presentation.view.SuccessFragment
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect.SyncSideEffect
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SyncSubscriptionsSideEffect
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.SetSelectedTroikaSideEffect
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.TryCloseSessionSideEffect
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowForecastBottomSheetReservationActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.TimerBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Each instance is bound to one branch for its whole life, because kind never changes and invoke
 * switches on it on every call; kinds 24 and above, and any negative kind, all land in the final
 * else branch.
 */
class CaseDispatchFunction2(
    val target: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit for the side-effect kinds, the helper's result for forwarding kinds, the built
     * stream for kind 13, true from the clipboard kind, and an IntOffset for the two alignment
     * kinds.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Pointer kind writes the latest offset into a LongRef shared with the creator of
                // this callback, so the value is still readable after the lambda returns.
                val lastOffset = target as Ref.LongRef
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                change.a()
                lastOffset.element = offset.a
                Unit
            }
            // Kinds 1, 4, 15, 17 and 21 pass a dependency, a store state and an action to a
            // side-effect helper and return whatever that helper produces.
            1 -> SetSelectedTroikaSideEffect.setSelectedTroika(target as SetSelectedTroikaUseCase, p1 as StartCloseInterceptingReservationState, p2 as StartCloseInterceptingReservationAction)
            // Kinds 2, 3 and 7 to 10 are composable content lambdas: target is the screen, view
            // controller or state object, and the Composer and Int argument are passed through
            // unchanged.
            2 -> SettingSubscriptionsFragment.renderContent(target as SettingSubscriptionsFragment, p1 as Composer?, p2 as Int)
            3 -> SettingSubscriptionsUi.cardOccupiedDialogBody(target as SettingSubscriptionsViewController, p1 as Composer?, p2 as Int)
            4 -> ShowForecastBottomSheetReservationActionHandler.showForecastSheetEffect(target as SelectedReservationOutput, p1 as SelectedReservationState, p2 as SelectedReservationAction)
            5 -> {
                // Snapshot-change kind sends the whole changed set to the channel at most once,
                // and only if some element is not a StateObjectImpl or reports isReadIn for 4;
                // otherwise nothing is sent.
                val channel: SendChannel<Any?> = target as BufferedChannel<Any?>
                val changed = p1 as Set<*>
                // ScatterSetWrapper gets a path that walks the backing ScatterSet's metadata words
                // directly instead of going through the Set interface.
                if (changed is ScatterSetWrapper<*>) {
                    val scatterSet: ScatterSet<*> = changed.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    // Groups 0 through metadata.size - 2 are scanned; with fewer than two metadata
                    // words the loop is skipped and the method returns without sending.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip metadata groups that hold no full slot
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Every group except the last reads 8 slots; when i equals
                                // lastIndex the inverted difference is -1, its top bit shifts down
                                // to 1 and the count drops to 7. With lastIndex 3, groups 0 to 2
                                // read 8 slots and group 3 reads 7.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // Each metadata byte describes one slot and a low byte below
                                    // 128 marks an occupied slot; slot shifts right by 8 after
                                    // every check to bring the next byte down.
                                    if ((slot and 0xffL) < 128L) {
                                        // Slots of group i start at element index i * 8, which is
                                        // what i shl 3 computes.
                                        val element = elements[(i shl 3) + j]
                                        if (element !is StateObjectImpl || element.`isReadIn_h_f27i8$runtime`(4)) {
                                            // Returning right after the send means one matching
                                            // element is enough and the rest of the set is never
                                            // scanned.
                                            channel.k(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group reads fewer than 8 slots, so this stops the
                                // scan right after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                // Any other Set implementation gets the same test through the generic any, again
                // sending the set at most once.
                if (changed.any { it !is StateObjectImpl || it.`isReadIn_h_f27i8$runtime`(4) }) {
                    channel.k(changed)
                }
                Unit
            }
            6 -> {
                // Change-queue kind merges the new set into the observer's pending value with a
                // compare-and-set loop, so a set added by a concurrent caller is not overwritten.
                val observer = target as SnapshotStateObserver
                val changed = p1 as Set<*>
                val pendingChanges: AtomicReference<Any?> = observer.b
                while (true) {
                    val old = pendingChanges.get()
                    // The pending value grows from null to the first set, then to a two-element
                    // list when a second set arrives, and later sets are appended to that list;
                    // any other stored type is treated as unexpected and passed to ComposerKt.d.
                    val updated: Collection<*> = when (old) {
                        null -> changed
                        is Set<*> -> listOf(old, changed)
                        is List<*> -> old + listOf(changed)
                        else -> ComposerKt.d("Unexpected notification")
                    }
                    // A failed compareAndSet means the reference no longer holds old, so the inner
                    // loop exits and the outer loop rebuilds updated from the current value.
                    do {
                        if (pendingChanges.compareAndSet(old, updated)) {
                            // The observer.d() check runs only after a successful swap, so
                            // observer.a is invoked at most once per call and never for a
                            // discarded attempt.
                            if (observer.d()) {
                                observer.a.invoke(androidx.compose.runtime.snapshots.b_2(observer))
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === old)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            7 -> SubscriptionItemAdapter.arrowIconContent(target as MutableState<*>, p1 as Composer?, p2 as Int)
            8 -> SubscriptionsFragment.composeOnCreateViewContent(target as SubscriptionsFragment, p1 as Composer?, p2 as Int)
            9 -> SubscriptionsUi.contentToolbar(target as SubscriptionsViewController, p1 as Composer?, p2 as Int)
            10 -> SuccessFragment.composeContent(target as SuccessFragment, p1 as Composer?, p2 as Int)
            // Kinds 11, 12, 16 and 18 give a repository or removal use case, the sync params and a
            // possibly null list to the matching filter-city sync helper.
            11 -> SyncOknFilterCityUseCase.removeSyncedOkn(target as OknRepository, p1 as SyncOknFilterCityUseCase.Params, p2 as List<*>?)
            12 -> SyncParkingsFilterCityUseCase.removeStaleParkings(target as RemoveParkingsDiffFilterCityUseCase, p1 as SyncParkingsFilterCityUseCase.Params, p2 as List<*>?)
            13 -> {
                val syncAndGetAllReservations = target as SyncAndGetAllReservationsUseCase
                // Reservations kind keeps only the first emission of the sync use case, then
                // filters and maps it with kinds 23 and 24 of CaseDispatchLambda, each wrapped in
                // RxLambdaAdapter.
                val take: ObservableTake<*> = syncAndGetAllReservations.buildUseCaseObservable(EmptyParams).take(1L)
                val filtered = ObservableFilter(take, RxLambdaAdapter(CaseDispatchLambda(23), 3))
                val mapped = ObservableMap(filtered, RxLambdaAdapter(CaseDispatchLambda(24), 4))
                // The main-thread scheduler is handed to applyComputationAndUiSchedulers and the
                // resulting stream is returned; nothing subscribes to it here.
                val scheduler: Scheduler = AndroidSchedulers.mainThread()
                mapped.applyComputationAndUiSchedulers(scheduler)
            }
            // Kind 14 passes the params and two Int values to sumLimit and returns its result.
            14 -> SyncReservationsEndedTodayUseCase.sumLimit(target as SyncReservationsEndedTodayUseCase.Params, p1 as Int, p2 as Int)
            15 -> SyncSideEffect.checkPaymentDoneSingle(target as AwaitPaymentStrategy, p1 as AwaitPaymentState, p2 as AwaitPaymentAction)
            16 -> SyncStationsFilterCityUseCase.removeStaleStations(target as StationRepository, p1 as SyncStationsFilterCityUseCase.Params, p2 as List<*>?)
            17 -> SyncSubscriptionsSideEffect.syncSubscriptionsSingle(target as SyncSubscriptionsUseCase, p1 as PayDrivewayState, p2 as PayDrivewayAction)
            18 -> SyncTerminalsFilterCityUseCase.removeStaleTerminals(target as RemoveTerminalsDiffFilterCityUseCase, p1 as SyncTerminalsFilterCityUseCase.Params, p2 as List<*>?)
            19 -> {
                // Clipboard kind collects the text of a clip entry before handing it to the text
                // field node.
                val node = target as TextFieldDecoratorModifierNode
                val clipEntry = p1 as ClipEntry
                node.v2()
                node.s.c()
                val clipData: ClipData = clipEntry.a
                var hasText = false
                // This first pass only checks whether any item has text; when none has, text stays
                // null instead of becoming an empty string.
                for (i in 0 until clipData.itemCount) {
                    hasText = hasText || clipData.getItemAt(i).text != null
                }
                // Joins the text of all clip items, one per line
                val text: String? = if (hasText) {
                    val builder = StringBuilder()
                    var appended = false
                    for (i in 0 until clipData.itemCount) {
                        val itemText = clipData.getItemAt(i).text
                        if (itemText != null) {
                            // A separator goes in only between two appended texts, so items
                            // without text leave no blank lines: texts A, null, B give A and B on
                            // two lines.
                            if (appended) {
                                builder.append("\n")
                            }
                            builder.append(itemText)
                            appended = true
                        }
                    }
                    builder.toString()
                } else {
                    null
                }
                val configuration: ReceiveContentConfiguration? = ReceiveContentConfigurationKt.a(node)
                if (configuration != null) {
                    configuration.a()
                    throw NullPointerException()
                }
                if (text != null) {
                    TransformedTextFieldState.h(node.q, text, false, 14)
                    throw NullPointerException()
                }
                true
            }
            20 -> TimerBindActionSource.timerStream(target as TimeManager, p1 as SelectedParkingState, p2 as SelectedParkingAction)
            21 -> TryCloseSessionSideEffect.tryCloseSession(target as ClosePpztUseCase, p1 as ClosePpztState, p2 as ClosePpztAction)
            22 -> {
                (target as Function1<Any?, Any?>).invoke(p1)
                Unit
            }
            23 -> {
                // Vertical alignment kind places a zero-height point within the given height, with
                // x fixed at 0: for height 100, bias 0 gives IntOffset(0, 50), bias -1 gives 0 and
                // bias 1 gives 100.
                val alignment = target as BiasAlignment.Vertical
                val size = p1 as IntSize
                IntOffset(0, alignment.align(0, size.height))
            }
            else -> {
                // Fallback for every remaining kind aligns a zero-size box inside the given size
                // using both biases and the layout direction, which mirrors the horizontal bias
                // for right-to-left: a 200 by 100 size with biases 1 and 0 gives (200, 50) in Ltr
                // and (0, 50) in Rtl.
                val alignment = target as BiasAlignment
                val size = p1 as IntSize
                val direction = p2 as LayoutDirection
                alignment.align(IntSize(0, 0), size, direction)
            }
        }
    }
}
