/*
 * Routes callbacks from RxJava, Realm, WorkManager's remote dispatcher and a SearchView into
 * static helpers of repositories, use cases and presenters, with one object type serving them all.
 * Each instance holds two untyped values, target and argument, which every method casts to what
 * its helper needs, plus an int kind. The Function apply, the Single and Observable subscribes,
 * the Realm execute and the Completable subscribe branch on kind; the BiFunction apply, onClose
 * and the remote execute ignore it. A caller must pair each kind with the interface it hands the
 * object to, and no field changes after construction.
 */
package unnamed

import android.os.IInterface
import android.os.RemoteException
import androidx.appcompat.widget.SearchView
import androidx.work.multiprocess.IListenableWorkerImpl
import androidx.work.multiprocess.RemoteDispatcher
import androidx.work.multiprocess.`RemoteExecuteKt$execute$3$1`
import androidx.work.multiprocess.RemoteListenableDelegatingWorker
import androidx.work.multiprocess.parcelable.ParcelConverters
import androidx.work.multiprocess.parcelable.ParcelableRemoteWorkRequest
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import java.util.HashMap
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvizo.localservicerealm.LocalServiceImpl
import ru.zalvizo.utils.Optional
import ru.galnelio.authservice.oauth2service.OAuth2ServiceImpl
import ru.galnelio.authservice.oauth2service.entity.OAuth2Data
import ru.galnelio.corelegacy.notification.NotificationRepositoryImpl
import ru.galnelio.data.model.parking.ParkingRealm
import ru.galnelio.data.repositoryimpl.evacuation.MockEvacuationRepositoryImpl
import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationsRepositoryImpl
import ru.galnelio.data.repositoryimpl.menu.MenuRepositoryImpl
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl
import ru.galnelio.data.repositoryimpl.payment.PaymentRepositoryImpl
import ru.galnelio.data.repositoryimpl.paymentmethod.PaymentMethodRepositoryImpl
import ru.galnelio.data.repositoryimpl.pushnotification.RemotePushNotificationRepositoryImpl
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.payment.WebViewAction
import ru.galnelio.domain.usecase.params.notification.GeofencingServiceNotificationParams
import ru.galnelio.domain.usecase.params.notification.NotificationParams
import ru.galnelio.domain.usecase.params.reservation.PatchAndGetReservationByReservationIdParams
import ru.galnelio.domain.usecase.params.reservation.PatchParkingIdInReservationParams
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams
import ru.galnelio.domain.usecase.parkomat.RemoveParkomatDiffUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByTransactionIdUseCase
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase
import ru.galnelio.domain.usecase.terminal.RemoveTerminalsDiffUseCase
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.OpenEditVehicleSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter
import ru.galnelio.featurelegalentity.databinding.FragmentVehiclesBinding
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.RenewClickBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects.OnClickAdapterSideEffect
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

/**
 * Bundles many small callbacks; [kind] selects which body the shared methods run.
 */
class DispatchingCallback(val target: Any?, val argument: Any?, val kind: Int) :
    Function<Any?, Any?>,
    SearchView.OnCloseListener,
    Realm.Transaction,
    ObservableOnSubscribe<Any?>,
    CompletableOnSubscribe,
    SingleOnSubscribe<Any?>,
    RemoteDispatcher<IInterface>,
    BiFunction<Any?, Any?, Any?> {

    /**
     * Swaps the first two arguments so the list lands in target and the receiver in argument.
     * Branches that cast target to a List expect this layout, such as kind 0, kind 5 and the
     * Completable fallback.
     */
    constructor(receiver: Any?, objects: List<*>?, kind: Int)
            : this(objects, receiver, kind)

    /**
     * RxJava Function: t is passed with target and argument to the helper that kind selects, and
     * the helper's return becomes the mapped value. Generic casts such as List<Long> check only
     * the raw class at runtime, so a wrong element type fails later inside the helper.
     */
    override fun apply(t: Any?): Any {
        // Every kind without a branch reaches the renew-reservation fallback, including kinds
        // meant for other interfaces. That fallback takes t, argument and target in reverse order,
        // and its casts throw ClassCastException when the kind was wrong.
        return when (kind) {
            0 -> InterceptingReservationsRepositoryImpl.whereExcludingIdsAndStatus(target as List<Long>, argument as Status, t as RealmQuery<ParkingRealm>)
            7 -> NewsRepositoryImpl.applyNewsReadFlag(target as NewsRepositoryImpl, argument as Int, t as Boolean)
            // t is passed uncast, so kind 12 accepts any value type.
            12 -> OAuth2ServiceImpl.saveUserTypeSource(target as OAuth2ServiceImpl, argument as OAuth2Data, t)
            15 -> ParkingRepositoryImpl.applyComparkingsBoundsQuery(target as ParkingRepositoryImpl, argument as MapBounds, t as RealmQuery<ParkingRealm>)
            17 -> PatchAndGetReservationByReservationIdUseCase.applyParkingIdUpdate(target as PatchAndGetReservationByReservationIdUseCase, argument as PatchAndGetReservationByReservationIdParams, t as Optional<*>)
            18 -> PatchAndGetReservationByTransactionIdUseCase.applyTransactionParkingIdUpdate(target as PatchAndGetReservationByTransactionIdUseCase, argument as PatchParkingIdInReservationParams, t as Optional<*>)
            20 -> PaymentRepositoryImpl.getPaymentsRemoteSource(target as PaymentRepositoryImpl, argument as String, t as HashMap<*, *>)
            24 -> RemoveParkomatDiffUseCase.removeParkomatsExcludingIds(target as RemoveParkomatDiffUseCase, argument as ArrayList<*>, t as List<Int>)
            25 -> RemoveTerminalsDiffUseCase.executeRemoval(target as RemoveTerminalsDiffUseCase, argument as ArrayList<*>, t as List<Long>)
            else -> RenewReservationWithPayUseCase.applyRemoteReservationsRefresh(t as Optional<Long>, argument as RenewReservationWithPayParams, target as RenewReservationWithPayUseCase)
        }
    }

    /**
     * Kind 13 hands the emitter to the payment-method side effect, and every other kind to the
     * edit-vehicle one. Nothing here signals the Single, so success or error is left to those
     * helpers.
     */
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        if (kind == 13) {
            OnClickAdapterSideEffect.emitSelectedPayMethodWrapper(
                target as PaymentMethodsAction,
                argument as PaymentMethodsState,
                emitter
            )
        } else {
            OpenEditVehicleSideEffect.emitOpenEditVehicle(
                target as DrivewayPayResultOutput,
                argument as DrivewayPayResultState,
                emitter
            )
        }
    }

    /**
     * Used whatever kind is set: two Optional values and the UpdatedCost in argument go to the
     * presenter, innerT before outerT.
     */
    override fun apply(innerT: Any?, outerT: Any?): Any {
        return ReservationEndedTodayPaymentPresenter.createRefillChangeViewModels(target as ReservationEndedTodayPaymentPresenter, argument as UpdatedCost, innerT as Optional<*>, outerT as Optional<*>)
    }

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        when (kind) {
            3 -> {
                val service = target as LocalServiceImpl
                val keyExtractor = argument as Function<ParkingRealm, Int>
                // The realm is opened per subscription and closed below before the emit, so
                // downstream code never runs while it is open.
                val realm = service.openRealm()
                val distinctKeys = HashSet<Int>()
                // copyFromRealm yields unmanaged copies for keyExtractor to read; an empty table
                // gives an empty list and so an empty set.
                val parkingList = realm.copyFromRealm(realm.where(ParkingRealm::class.java).findAll())
                // The HashSet drops repeated keys: parkings with keys 4, 4 and 9 give {4, 9}, in
                // no fixed order.
                parkingList.forEach { parking -> distinctKeys.add(keyExtractor.apply(parking)) }
                service.closeRealm(realm)
                // One value is emitted; this branch calls neither onComplete nor onError.
                emitter.onNext(distinctKeys)
            }
            5 -> MenuRepositoryImpl.emitMenuItems(argument as MenuRepositoryImpl, target as List<*>, emitter)
            21 -> PaymentStrategy.emitExternalAction(target as PaymentStrategy, argument as WebViewAction, emitter)
            else -> RenewClickBindActionSource.emitRenewUpdates(target as ResourceManager, argument as SelectedReservationState, emitter)
        }
    }

    /**
     * Used whatever kind is set. target must be the fragment's binding and argument the fragment,
     * and the helper's Boolean goes back to SearchView unchanged.
     */
    override fun onClose(): Boolean {
        return LegalEntityVehiclesFragment.onSearchClose(target as FragmentVehiclesBinding, argument as LegalEntityVehiclesFragment)
    }

    /**
     * Used whatever kind is set. target holds the work id, argument the delegating worker, and
     * callback must be an IListenableWorkerImpl; a RemoteException from the call propagates to the
     * dispatcher.
     */
    @Throws(RemoteException::class)
    override fun execute(callback: IInterface, callbackId: `RemoteExecuteKt$execute$3$1`) {
        val workId = target as String
        val listenableDelegatingWorker = argument as RemoteListenableDelegatingWorker
        val listenableWorkerImpl = callback as IListenableWorkerImpl
        // The request pairs the work id with the worker's b value and is marshalled to bytes.
        // Those bytes, not the request object, go to the callback's m together with callbackId.
        val parcelableRemoteWorkRequest = ParcelableRemoteWorkRequest(workId, listenableDelegatingWorker.b)
        listenableWorkerImpl.m(callbackId, ParcelConverters.marshall(parcelableRemoteWorkRequest))
    }

    /**
     * Transaction body: target is the model class and argument the JSON. Kind 2 expects one
     * JSONObject and any other kind a JSONArray, otherwise the cast throws inside the transaction;
     * Realm's createOrUpdate calls require the model class to have a primary key.
     */
    override fun execute(realm: Realm) {
        when (kind) {
            2 -> realm.createOrUpdateObjectFromJson(target as Class<RealmModel>, argument as JSONObject)
            else -> realm.createOrUpdateAllFromJson(target as Class<RealmModel>, argument as JSONArray)
        }
    }

    /**
     * Each branch hands the emitter to a repository helper, which must signal completion or error
     * itself.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        when (kind) {
            6 -> MockEvacuationRepositoryImpl.emitSaveSelectedEvacuation(target as MockEvacuationRepositoryImpl, argument as Evacuation, emitter)
            8 -> NotificationRepositoryImpl.runRemoveNotificationsByCity(target as NotificationRepositoryImpl, argument as ArrayList<String>, emitter)
            9 -> NotificationRepositoryImpl.runCreateNotification(target as NotificationRepositoryImpl, argument as NotificationParams, emitter)
            10 -> NotificationRepositoryImpl.runCancelNotification(target as NotificationRepositoryImpl, argument as String, emitter)
            11 -> NotificationRepositoryImpl.runCreateGeofencingNotification(target as NotificationRepositoryImpl, argument as GeofencingServiceNotificationParams, emitter)
            16 -> ParkingRepositoryImpl.runPatchParkOutDate(target as ParkingRepositoryImpl, argument as HashMap<String, Any>, emitter)
            19 -> PaymentMethodRepositoryImpl.runSaveSelectedPayment(target as PaymentMethodRepositoryImpl, argument as PayMethodWrapper, emitter)
            // Kind 23 and the fallback reverse the usual roles: target carries the data, a map or
            // a list, and argument the repository.
            23 -> RemotePushNotificationRepositoryImpl.saveForegroundPushOnEmitter(target as Map<String, Int>, argument as RemotePushNotificationRepositoryImpl, emitter)
            else -> ReservationRepositoryImpl.saveAwayParkingReservationIds(argument as ReservationRepositoryImpl, target as List<*>, emitter)
        }
    }
}
