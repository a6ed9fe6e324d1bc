/*
 * Implements ten single-method callback interfaces from RxJava, AndroidX, datatransport,
 * commons-collections and MapKit on one class holding two captured values and a kind. Each
 * override casts first and second to what its target needs and forwards them with its own
 * argument. Where one interface serves several call sites, kind picks the target, and unmatched
 * kinds fall to an else branch. Overrides that serve one site, such as accept, test and the
 * fragment result callback, ignore kind. The two secondary constructors reorder their arguments
 * and fix the kind to 3 and 18.
 */
package unnamed

import android.os.Bundle
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentResultListener
import androidx.work.DirectExecutor
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.mapkit.map.Callback
import com.yandex.mapkit.map.PlacemarkAnimation
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableTake
import io.realm.RealmQuery
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.LongBinaryOperator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.apache.commons.collections4.bloomfilter.LongBiPredicate
import org.apache.commons.collections4.bloomfilter.SetOperations
import ru.zalvizo.mapmapkit.YandexMapWrapper
import ru.zalvizo.utils.Optional
import ru.galnelio.banner.Banner
import ru.galnelio.banner.presentation.store.bindactionsource.UpdateBindActionSource
import ru.galnelio.banner.presentation.store.state.BannerState
import ru.galnelio.coresync.internal.domain.usecase.UpdatePriorityOrCreateSyncInfoUseCase
import ru.galnelio.coresync.internal.sideeffect.UpdatePrioritySideEffect
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl
import ru.galnelio.data.repositoryimpl.selectedvehicle.SelectedVehicleRepositoryImpl
import ru.galnelio.data.repositoryimpl.transponderselected.SelectedNumberTransponderRepositoryImpl
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncCongestionTariffUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncUseCase
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.SearchVehiclesSideEffect
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.SavePaymentMethodSideEffect
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetDialogFragment

// Shared callback implementation; [kind] selects which target the callback forwards to.
 class MultiTypeDispatcher(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : CompletableOnSubscribe, SingleOnSubscribe<Any?>, FragmentResultListener, LongBiPredicate, ObservableOnSubscribe<Any?>, Consumer<Any?>, SynchronizationGuard.CriticalSection<Any?>, Function<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>, Callback {

    /**
     * Stores the state in first and the search string in second with kind 3. The Single branch 3
     * swaps them back when calling searchVehicles.
     */
    constructor(searchVehicles: String, legalEntityVehicleState: LegalEntityVehicleState) : this(legalEntityVehicleState, searchVehicles, 3)

    /**
     * Kind 18 matches attachCompleter, which reads first as the Executor and second as the block
     * stored here.
     */
    constructor(executor: Executor, runnable: Function0<Unit>) : this(executor, runnable as Lambda<*>, 18)

    /**
     * Kind 7 emits bonus points for the selected parking; every other kind emits a banner update.
     */
    override fun subscribe(observableEmitter: ObservableEmitter<Any?>) = when (kind) {
        7 -> ShowBonusPointsBindActionSource.emitBonusPoints(
            first as SelectedParkingState,
            second as SelectedParkingUiCreator,
            observableEmitter
        )
        else -> UpdateBindActionSource.emitBannerUpdate(
            first as Banner,
            second as BannerState,
            observableEmitter
        )
    }

    /**
     * Kinds 1 and 3 have dedicated targets, and any other kind goes to the sync priority update.
     */
    override fun subscribe(singleEmitter: SingleEmitter<Any?>) = when(kind) {
        1 -> SavePaymentMethodSideEffect.exitScreenAfterSave(
            first as PaymentMethodsOutput,
            second as PaymentMethodsAction,
            singleEmitter
        )
        3 -> SearchVehiclesSideEffect.searchVehicles(
            second as String,
            first as LegalEntityVehicleState,
            singleEmitter
        )
        else -> UpdatePrioritySideEffect.emitPriorityUpdate(
            first as UpdatePriorityOrCreateSyncInfoUseCase,
            second as SyncState,
            singleEmitter
        )
    }

    /**
     * Fragment result callback that ignores kind. The result bundle goes to the SBP fragment
     * together with its bottom sheet dialog.
     */
    override fun a(bundle: Bundle) {
        SbpBottomSheetDialogFragment.onBankSelectedResult(
            first as SbpBottomSheetDialogFragment,
            second as BottomSheetDialog,
            bundle
        )
    }

    /**
     * Ignores kind. Both long elements pass through with the captured IntArray and
     * LongBinaryOperator, and the Boolean returned is the predicate's answer.
     */
    override fun test(lArray1Element: Long, lArray2Element: Long): Boolean {
        return SetOperations.d(
            first as IntArray,
            second as LongBinaryOperator,
            lArray1Element,
            lArray2Element
        )
    }

    /**
     * Ignores kind and requires every received item to be an Optional. The item is sent with the
     * captured use case and the String in second.
     */
    override fun accept(i: Any?) {
        SyncAccountMeUseCase.sendAccountEvent(first as SyncAccountMeUseCase, second as String, i as Optional<*>)
    }

    /**
     * Runs as a SynchronizationGuard critical section. Kind 15 hands second as an Iterable to
     * uploader.c; any other kind treats second as a HashMap of String keys to Int counts.
     */
    override fun execute(): Any? {
        val uploader = first as Uploader
        if (kind != 15) {
            for (map in (second as HashMap<*, *>).entries) {
                // Each entry becomes one dropped-event record: the Int count widened to Long, the
                // reason INVALID_PAYLOD, and the key as the String argument. For example, an entry
                // "a" to 3 records 3 drops for "a".
                uploader.clientHealthMetricsStore.recordLogEventDropped(
                    ((map.value as Int).toLong()),
                    LogEventDropped.Reason.INVALID_PAYLOD,
                    (map.key as String)
                )
            }
        } else {
            uploader.c.s(second as Iterable<*>)
        }
        // The section has no result, so null is returned to the guard.
        return null
    }

    /**
     * Kind 17 maps an Account for the vehicle picker; other kinds pass the RealmQuery, with the
     * String array and String, to the zone repository helper.
     */
    override fun apply(t: Any?): Any? = when (kind) {
        17 -> VehiclePickerDialogPresenter.mapAccount(
            first as VehiclePickerDialogPresenter,
            second as ObservableTake<Int>,
            t as Account
        )
        else -> ZoneRepositoryImpl.numberPrefixCityQuery(
            first as Array<String>,
            second as String,
            t as RealmQuery<*>
        )
    }

    /**
     * Each kind selects one repository or use case. Kind 11 and the else branch take the list
     * first and the use case second, the reverse of the other branches.
     */
    override fun subscribe(completableEmitter: CompletableEmitter) {
        when (kind) {
            0 -> ReservationRepositoryImpl.removeNotificationAboutEndIds(
                first as ReservationRepositoryImpl,
                second as String,
                completableEmitter
            )
            11 -> SyncFreeSpacesAndParkOutFromFreeUseCase.emitParkOutTimestamps(
                first as List<*>,
                second as SyncFreeSpacesAndParkOutFromFreeUseCase,
                completableEmitter
            )
            9 -> StartSyncUseCase.subscribeSync(
                first as StartSyncUseCase,
                second as List<*>,
                completableEmitter
            )
            8 -> StartSyncCongestionTariffUseCase.executeSyncAndComplete(
                first as StartSyncCongestionTariffUseCase,
                second as StartSyncCongestionTariffUseCase.Param,
                completableEmitter
            )
            5 -> SelectedVehicleRepositoryImpl.subscribeSetSelectedVehicle(
                first as SelectedVehicleRepositoryImpl,
                second as Vehicle,
                completableEmitter
            )
            4 -> SelectedNumberTransponderRepositoryImpl.setSelectedNumberTransponderAction(
                first as SelectedNumberTransponderRepositoryImpl,
                second as String,
                completableEmitter
            )
            else -> SyncFreeSpacesAndParkOutFromNewApiUseCase.emitParkOutDates(
                first as List<*>,
                second as SyncFreeSpacesAndParkOutFromNewApiUseCase,
                completableEmitter
            )
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val executor = first as Executor
        val block = second as Lambda<*>
        // A fresh flag per call, starting false, shared by the listener added below and the
        // TaskRunnable3 posted to the executor.
        val atomicBoolean = AtomicBoolean(false)
        // The safe call skips adding the listener when completer.c is null. DirectExecutor runs
        // the listener on whichever thread triggers it.
        completer.c?.addListener(
            AtomicFlagTask(atomicBoolean, 1),
            DirectExecutor.INSTANCE
        )
        // The block runs on the captured executor rather than the caller's thread, together with
        // the completer and the shared flag.
        executor.execute(
            TaskRunnable3(
                atomicBoolean,
                completer,
                block as Function0<Unit>
            )
        )
        // CallbackToFutureAdapter uses this return value only as a debug tag, so Unit is enough.
        return Unit
    }

    /**
     * When a run ends, the animation is stopped and played again with a new kind 19 instance
     * holding the same map wrapper and animation, so every finish starts another run.
     */
    override fun onTaskFinished() {
        val yandexMapWrapper = first as YandexMapWrapper
        val placemarkAnimation = second as PlacemarkAnimation
        placemarkAnimation.stop()
        placemarkAnimation.play(MultiTypeDispatcher(yandexMapWrapper, placemarkAnimation, 19))
    }
}
