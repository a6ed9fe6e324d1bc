/*
 * Routes callbacks from RxJava create-style sources, Play Services tasks, a swipe-to-refresh view
 * and a Bloom filter cell check into static helpers on other classes. One object type therefore
 * stands in for many small lambdas. Each instance captures two values, first and second, and an
 * integer kind that is fixed at construction. Most interface methods switch on kind, cast the
 * captured values to the types that branch expects and pass them on with the callback's own
 * argument. Kinds a method does not list fall into its else branch, and accept and onRefresh
 * ignore kind altogether. A kind that does not match the captured values' types throws
 * ClassCastException when the callback fires, not at construction.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.EnhancedIntentService
import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.fragments.ChatFragment
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.apache.commons.collections4.bloomfilter.ArrayCountingBloomFilter
import org.apache.commons.collections4.bloomfilter.CellExtractor
import org.apache.commons.collections4.bloomfilter.CountingBloomFilter
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.data.manager.GetCostScheduler
import ru.galnelio.data.repositoryimpl.account.AccountRepositoryImpl
import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl
import ru.galnelio.data.repositoryimpl.auth.AuthRepositoryImpl
import ru.galnelio.data.repositoryimpl.comparkingbankcard.ComParkingBankCardRepositoryImpl
import ru.galnelio.data.repositoryimpl.config.ConfigRepositoryImpl
import ru.galnelio.data.repositoryimpl.evacuation.EvacuationRepositoryImpl
import ru.galnelio.domain.entity.account.PersonalData
import ru.galnelio.domain.entity.auth.LastRequestedPinCodeInfo
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.settings.Language
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase
import ru.galnelio.domain.usecase.notification.HideNotificationUseCase
import ru.galnelio.domain.usecase.params.notification.HideNotificationUseCaseParams
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsOutput
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.ClickVehiclesSideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetNearestParkingCoordinatesInBoundsUseCase
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetPermissibleAccuracyLastLocationUseCase
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetPhotoBindActionSource
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.BackButtonClickSideEffect
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState
import ru.galnelio.gms.geofencemanager.GoogleGeofenceManager
import ru.galnelio.gms.locationproviderchecker.GoogleLocationProviderChecker

/**
 * Callback shared by several call sites.
 *
 * [kind] selects the behaviour; [first] and [second] hold the captured values.
 */
class DelegatingCallback(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : CompletableOnSubscribe,
    CellExtractor.CellPredicate,
    SingleOnSubscribe<Any?>,
    Consumer<Any?>,
    ObservableOnSubscribe<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    Function<Any?, Any?>,
    OnCompleteListener<Any?> {
    /**
     * As an RxJava Function, the result is whatever the chosen helper returns; in every branch
     * first is the object whose class owns the helper and the mapped value is the third argument.
     */
    override fun apply(value: Any?): Any? = when (kind) {
        // Kind 15: second must be a String and the incoming value a HashMap; the star-projected
        // cast does not check the map's key or value types.
        15 -> ComParkingBankCardRepositoryImpl.getBankCardsWithHeaders(
            first as ComParkingBankCardRepositoryImpl,
            second as String,
            value as HashMap<*, *>
        )
        // Kind 22: the incoming value is unboxed as a Long, so a null value throws here before
        // requestCost is reached.
        22 -> GetCostScheduler.requestCost(
            first as GetCostScheduler,
            second as GetReservationCostParams,
            value as Long
        )
        else -> GetNearestParkingCoordinatesInBoundsUseCase.findNearestCoordinates(
            first as GetNearestParkingCoordinatesInBoundsUseCase,
            second as MapCoordinates,
            value as Optional<*>
        )
    }

    /**
     * Kind is not consulted here: every instance used as a Consumer forwards to the bank cards
     * presenter, so first and second must be a BankCardsPresenter and an ArrayList whatever kind
     * was given.
     */
    override fun accept(value: Any?) {
        // The bare cast smart-casts value for the call below and throws before the presenter is
        // touched if a different config type arrives.
        value as FinalParkingConfig
        BankCardsPresenter.showBankCardItemsForConfig(
            first as BankCardsPresenter,
            second as ArrayList<*>,
            value
        )
    }

    /**
     * Commons Collections cell predicate: index and count come from the cell extractor, and the
     * helper's Boolean is returned unchanged; a false result stops the extraction.
     */
    override fun test(index: Int, count: Int): Boolean = when (kind) {
        // Kind 3 captures a filter instance as first, while every other kind expects a raw
        // LongArray there, so the two branches need different captured state.
        3 -> ArrayCountingBloomFilter.l(
            first as ArrayCountingBloomFilter,
            second as IntArray,
            index,
            count
        )
        else -> CountingBloomFilter.b(
            first as LongArray,
            second as IntArray,
            index,
            count
        )
    }

    /**
     * Runs once per subscription, so kinds 10 and 11 build and emit a fresh value each time the
     * Observable is subscribed.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        when (kind) {
            // Kind 10 passes the captured Throwable to the action source and pushes the result as
            // a single item; onComplete is not called here, so the stream stays open.
            10 -> {
                val actionSource = first as ActionSource<*>
                val throwable = second as Throwable
                emitter.onNext(actionSource.invoke(throwable))
            }
            // Kind 11 differs from kind 10 only in the cast applied to first.
            11 -> {
                val actionSource = first as BindActionSource<*>
                val throwable = second as Throwable
                emitter.onNext(actionSource.invoke(throwable))
            }
            // Kinds 16 and 21 hand the emitter itself to the helper, which decides what is
            // signalled and when.
            16 -> ConfigRepositoryImpl.registerConfigEmitter(
                first as ConfigRepositoryImpl,
                second as ParkingConfig,
                emitter
            )
            21 -> FreeSpacesScheduler.emitJobSize(
                first as FreeSpacesScheduler,
                second as List<*>,
                emitter
            )
            else -> GetPhotoBindActionSource.loadPhoto(
                first as SelectedOknState,
                second as Context,
                emitter
            )
        }
    }

    /**
     * Ignores kind; the argument order is reversed, with second (the binding) passed before first
     * (the fragment).
     */
    override fun onRefresh() {
        ChatFragment.n(
            second as EccFragmentChatBinding,
            first as ChatFragment
        )
    }

    /**
     * Each branch passes the emitter on, so completion or error comes from the repository or use
     * case and not from this class.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        when (kind) {
            // Kinds 0, 1, 2, 4, 5 and 6 each save one captured value through a repository; kind 3
            // belongs to the Bloom filter predicate instead.
            0 -> AccountRepositoryImpl.savePersonalData(
                first as AccountRepositoryImpl,
                second as PersonalData,
                emitter
            )
            1 -> AppSettingsRepositoryImpl.saveLanguage(
                first as AppSettingsRepositoryImpl,
                second as Language,
                emitter
            )
            // Kinds 2, 4 and 6 unbox second as a Long or an Int, so a null captured value fails at
            // the cast.
            2 -> AppSettingsRepositoryImpl.saveTimestamp(
                first as AppSettingsRepositoryImpl,
                second as Long,
                emitter
            )
            4 -> AuthRepositoryImpl.saveTime(
                first as AuthRepositoryImpl,
                second as Long,
                emitter
            )
            5 -> AuthRepositoryImpl.saveLastRequestedPinCodeInfo(
                first as AuthRepositoryImpl,
                second as LastRequestedPinCodeInfo,
                emitter
            )
            6 -> AuthRepositoryImpl.saveNumber(
                first as AuthRepositoryImpl,
                second as Int,
                emitter
            )
            // Kind 19 saves an Evacuation; any other unlisted kind reaches the notification
            // branch, so a wrong kind shows up as a cast failure on HideNotificationUseCase.
            19 -> EvacuationRepositoryImpl.saveEvacuation(
                first as EvacuationRepositoryImpl,
                second as Evacuation,
                emitter
            )
            else -> HideNotificationUseCase.hideNotification(
                first as HideNotificationUseCase,
                second as HideNotificationUseCaseParams,
                emitter
            )
        }
    }

    /**
     * The finished task is passed through whether or not it succeeded, and the helper inspects it.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            18 -> EnhancedIntentService.b(
                first as EnhancedIntentService,
                second as Intent,
                task
            )
            // Kind 27 captures an ObservableEmitter as first so the task result can feed an Rx
            // stream created elsewhere; every other kind needs an Activity as first.
            27 -> GoogleGeofenceManager.emitGeofenceDiff(
                first as ObservableEmitter<*>,
                second as GeofenceDiffResult,
                task
            )
            else -> GoogleLocationProviderChecker.handleSettingsTask(
                first as Activity,
                second as GoogleLocationProviderChecker,
                task
            )
        }
    }

    /**
     * Argument order differs by kind: kinds 7, 8, 13, 20 and 23 put state, action, cost or params
     * first, while kind 14 and the fallback put the output or use case first, so values must be
     * captured in the order each branch casts them.
     */
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        when (kind) {
            7 -> BackButtonClickSideEffect.exitScreenOnSuccess(
                first as PaymentMethodsState,
                second as PaymentMethodsOutput,
                emitter
            )
            8 -> BackClickedSideEffect.performBackAction(
                first as DrivewaysContainerAction,
                second as DrivewaysContainerOutput,
                emitter
            )
            // This is the only nullable cast in this method, so a missing Cost is passed through
            // rather than rejected.
            13 -> CheckIsNeedUsePayerSelectionUseCase.emitFailedLegalEntityDriver(
                first as Cost?,
                second as CheckIsNeedUsePayerSelectionUseCase,
                emitter
            )
            14 -> ClickVehiclesSideEffect.openVehicles(
                first as LegalEntityLimitsOutput,
                second as LegalEntityLimitsState,
                emitter
            )
            20 -> FindPaidReservationByUnpaidUseCase.findPaidReservation(
                first as FindPaidReservationByUnpaidUseCase.Params,
                second as FindPaidReservationByUnpaidUseCase,
                emitter
            )
            23 -> GetIntersectedParkingUseCase.emitIntersection(
                first as GetIntersectedParkingUseCase.SearchIntersectParams,
                second as GetIntersectedParkingUseCase,
                emitter
            )
            else -> GetPermissibleAccuracyLastLocationUseCase.subscribeLastLocation(
                first as GetPermissibleAccuracyLastLocationUseCase,
                second as EmptyParams,
                emitter
            )
        }
    }
}
