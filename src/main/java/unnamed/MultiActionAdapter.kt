/*
 * Packs up to three captured values into one object that implements many callback interfaces.
 * These include RxJava subscribe and map hooks, a Play Services Continuation, a datatransport
 * critical section, a cancellation listener, a future resolver, and UI drag-end and height
 * listeners. Each call site builds one instance with exactly the values a single callback needs.
 * Inside each interface method, type chooses the target, and first, second and third are cast to
 * that target's parameter types; a wrong type throws ClassCastException only when the callback
 * fires. The BiFunction apply, onCancel, execute, attachCompleter, onHeightChanged and then ignore
 * type, so their behaviour depends only on which interface the caller uses.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.transition.Transition
import androidx.work.DirectExecutor

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks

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

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import org.json.JSONArray
import org.json.JSONObject

import ru.zalvizo.localservicerealm.LocalServiceImpl
import ru.zalvizo.store.ActionHandler
import ru.zalvizo.utils.Optional
import ru.galnelio.authservice.oauth2service.OAuth2ServiceImpl
import ru.galnelio.authservice.oauth2service.entity.OAuth2Data
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource
import ru.galnelio.coreui.animation.AnimationCallback
import ru.galnelio.coreui.animation.OnHeightChangeListener
import ru.galnelio.coreui.dragcontainer.OnEndListener
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidgetNew
import ru.galnelio.data.model.mapitem.MapItemRealm
import ru.galnelio.data.repositoryimpl.appsettings.AppSettingsRepositoryImpl
import ru.galnelio.data.repositoryimpl.comparkingbankcard.ComParkingBankCardRepositoryImpl
import ru.galnelio.data.repositoryimpl.evacuation.EvacuationGalleryRepositoryImpl
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl
import ru.galnelio.data.repositoryimpl.payment.PaymentRepositoryImpl
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.entity.parking.MyBarrier
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.settings.PushNotificationType
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsParams
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetPayResultTextSideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.mapper.LimitToViewModelMapper
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.CreateContentSideEffect
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.DonePaymentProcessBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.BuildUiBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateItemsAdapterBindActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

/** One adapter for several callback interfaces; [type] selects which captured call runs. */
class MultiActionAdapter(
    @JvmField val first: Any?,
    @JvmField val type: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : CompletableOnSubscribe, OnHeightChangeListener, SingleOnSubscribe<Any>,
    ObservableOnSubscribe<Any>, Function<Any?, Any>, Continuation<Any?, Any?>,
    SynchronizationGuard.CriticalSection<Any?>, CancellationSignal.OnCancelListener, BiFunction<Any?, Any?, Any?>,
    CallbackToFutureAdapter.Resolver<Any?>, OnEndListener {

    /**
     * Takes third as a String and reorders the arguments. For example, (x, "id", y, 4) gives
     * first=x, type=4, second=y, third="id".
     */
    constructor(first: Any?, third: String?, second: Any?, type: Int) : this(first, type, second, third)

    /**
     * Codes 4, 13, 22, 25, 26 and 27 are explicit. Any other code, such as 0 or 28, reaches the
     * reservation-notification handler.
     */
    override fun apply(value: Any?): Any {
        when (type) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                return ComParkingBankCardRepositoryImpl.payWithOptionalEmail(
                    first as ComParkingBankCardRepositoryImpl,
                    second as HashMap<String, Any>,
                    third as String,
                    value as Optional<String>
                )
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                return GetMapObjectByBoundsUseCase.buildOknObservable(
                    first as GetMapObjectByBoundsUseCase,
                    second as GetParkingsByBoundsParams,
                    third as List<*>,
                    value as Boolean
                )
            }

            22 -> {
                @Suppress("UNCHECKED_CAST")
                return NewsRepositoryImpl.mapNewsJson(
                    first as NewsRepositoryImpl,
                    second as Optional<String>,
                    third as String,
                    value as JSONObject
                )
            }

            // No receiver is passed in this case, and first holds the String array. The other
            // casts are crossed: third is the String and second the ID list.
            25 -> {
                @Suppress("UNCHECKED_CAST")
                return ParkingRepositoryImpl.applySearchParkingsQuery(
                    first as Array<String>,
                    third as String,
                    second as List<Long>,
                    value as RealmQuery<MapItemRealm>
                )
            }

            // As in case 25, third carries the String and second the request map, while value is
            // the second map from the stream.
            26 -> {
                @Suppress("UNCHECKED_CAST")
                return PaymentRepositoryImpl.sendReportCompletable(
                    first as PaymentRepositoryImpl,
                    third as String,
                    second as HashMap<String, Any>,
                    value as HashMap<String, Any?>
                )
            }

            27 -> {
                return RenewReservationWithPayUseCase.applyLocalBalanceUpdate(
                    first as RenewReservationWithPayUseCase,
                    second as RenewReservationWithPayParams,
                    third as Optional<*>,
                    value as Optional<*>
                )
            }

            else -> {
                // For the fallback, first must be a ReservationNotificationScheduler and value a
                // List; the captured list and notification type come from second and third.
                return ReservationNotificationScheduler.handleReservationsSource(
                    first as ReservationNotificationScheduler,
                    second as List<*>,
                    third as PushNotificationType,
                    value as List<*>
                )
            }
        }
    }

    /**
     * The target helper receives the emitter and does all emitting itself; nothing is returned
     * here. Codes 3, 7, 9 and 10 are explicit, and every other code emits the select-parkings
     * navigation.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (type) {
            3 -> {
                BuildUiBindActionSource.emitUi(
                    first as SelectedReservationAction,
                    second as SelectedReservationState,
                    third as SelectedReservationUiCreator,
                    emitter
                )
            }

            7 -> {
                CreateItemsAdapterBindActionSource.emitUpdatedContent(
                    first as PaymentMethodsAction,
                    second as ResourceManager,
                    third as PaymentMethodsState,
                    emitter
                )
            }

            9 -> {
                DonePaymentProcessBindActionSource.emitRefresh(
                    first as ReservationMainContainerInput,
                    second as Int?,
                    third as SelectedReservationState,
                    emitter
                )
            }

            // In this case the order differs from the others: first holds the photo ID list and
            // second the repository.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                EvacuationGalleryRepositoryImpl.fetchPhotos(
                    first as List<String>,
                    second as EvacuationGalleryRepositoryImpl,
                    third as HashMap<String, Any>,
                    emitter
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                OpenSelectParkingsScreenBindActionSource.emitOpenSelectParkings(
                    first as SettingSubscriptionsOutput,
                    second as ArrayList<String>,
                    third as SettingSubscriptionsState,
                    emitter
                )
            }
        }
    }

    /**
     * Ignores type. Every instance used as a BiFunction runs the default-payment-method lookup,
     * with text and list as the two combined inputs. The BooleanRef in second is shared with the
     * helper, so that helper can read and change it across calls.
     */
    override fun apply(text: Any?, list: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return GetDefaultPaymentMethodBindActionSource.findPaymentMethodChangeAction(
            first as PayersSelectionParams,
            second as Ref.BooleanRef,
            third as GooglePay,
            text as String,
            list as List<Boolean>
        )
    }

    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (type) {
            // The captured handler runs synchronously, and only then does the Single succeed with
            // Unit. If invoke throws, onSuccess is never reached and the exception leaves
            // subscribe.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val actionHandler = first as ActionHandler<Any?, Any>
                val action = third as Any
                actionHandler.invoke(second, action)
                emitter.onSuccess(Unit)
            }

            6 -> {
                CreateContentSideEffect.buildContent(
                    first as LegalEntityLimitsState,
                    second as ResourceManager,
                    third as LimitToViewModelMapper,
                    emitter
                )
            }

            14 -> {
                GetPayResultTextSideEffect.emitPayResultText(
                    first as DrivewayType,
                    second as ResourceManager,
                    third as DrivewayPayResultState,
                    emitter
                )
            }

            // These locals reorder the arguments: the helper takes the string before the auth
            // data, while the fields store them the other way round.
            23 -> {
                val authData = second as OAuth2Data
                val value = third as String
                OAuth2ServiceImpl.runSaveAuthData(first as OAuth2ServiceImpl, value, authData, emitter)
            }

            else -> {
                // For the fallback, third is passed before second to match the helper's parameter
                // order of repository, string, notification type.
                ReservationRepositoryImpl.emitNotificationAboutEndIds(
                    first as ReservationRepositoryImpl,
                    third as String,
                    second as PushNotificationType,
                    emitter
                )
            }
        }
    }

    /**
     * Ignores type. If a runnable was captured, only that runnable runs. Otherwise the transition
     * is cancelled and then the end runnable runs; both must be non-null, or !! throws
     * NullPointerException.
     */
    override fun onCancel() {
        val runnable = first as Runnable?
        val transition = second as Transition?
        val endRunnable = third as Runnable?
        if (runnable == null) {
            transition!!.cancel()
            endRunnable!!.run()
            return
        }
        runnable.run()
    }

    /**
     * Ignores type. The two scheduler calls run in this order while the synchronization guard
     * holds its section. null is returned because this section produces no value for its caller.
     */
    override fun execute(): Any? {
        val scheduler = first as DefaultScheduler
        val transportContext = second as TransportContext
        val event = third as EventInternal
        scheduler.d.l1(transportContext, event)
        scheduler.a.a(transportContext, 1)
        return null
    }

    /**
     * Ignores type. The same AtomicBoolean instance goes to both the cancellation listener and the
     * task submitted to executor, which ties the future's cancellation to the running block. Per
     * CallbackToFutureAdapter, the returned tag serves only as the future's debug label, so null
     * is allowed.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val executor = first as Executor
        val tag = third as String?
        val block = second as Function0<*>
        val cancelled = AtomicBoolean(false)
        val cancelListener = AtomicFlagRunnable(cancelled, 0)
        // Flag the work as cancelled once the completer's future is cancelled
        val cancellationFuture: ListenableFuture<*>? = completer.c
        // When c is null, no cancellation listener is added.
        if (cancellationFuture != null) {
            // DirectExecutor runs the listener immediately on the thread that triggers it, with no
            // hand-off to another thread.
            cancellationFuture.addListener(cancelListener, DirectExecutor.INSTANCE)
        }
        // The task is submitted only after the listener is in place, so a cancellation that
        // arrives while the block runs already goes through the shared flag.
        executor.execute(ExecutorTask(cancelled, 4, completer, block))
        return tag
    }

    /**
     * Completable form. Each branch must end the emitter itself, either directly or through the
     * helper it calls.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        when (type) {
            0 -> {
                AppSettingsRepositoryImpl.savePayMethodsSet(
                    first as AppSettingsRepositoryImpl,
                    second as PayMethodsSet,
                    third as String,
                    emitter
                )
            }

            // Case 16 saves the JSONArray in an asynchronous Realm transaction. The realm opened
            // here is closed in the error callback and is passed with the service to
            // RealmSaveTransaction for the success path.
            16 -> {
                val service = first as LocalServiceImpl
                val clazz = second as Class<*>
                val items = third as JSONArray
                val realm = service.openRealm()
                // DispatchingCallback code 4 is used with an array here, against code 2 with a
                // single JSONObject in the default branch.
                val transaction = DispatchingCallback(clazz, items, 4)
                val onSuccess = RealmSaveTransaction(service, realm, emitter, 1)
                // The error path closes the realm first and then forwards the error to the emitter
                // through CompletableErrorHandler.
                realm.executeTransactionAsync(transaction, onSuccess, Realm.Transaction.OnError { e ->
                    service.closeRealm(realm)
                    CompletableErrorHandler(emitter, 1).onError(e)
                })
            }

            // Case 17 replaces map items synchronously. In one transaction it deletes the
            // MapItemRealm rows matched by queryFilter, then creates or updates rows from items.
            17 -> {
                val service = first as LocalServiceImpl
                @Suppress("UNCHECKED_CAST")
                val queryFilter = second as Function<RealmQuery<MapItemRealm>, RealmQuery<MapItemRealm>>
                val items = third as JSONArray
                val realm = service.openRealm()
                try {
                    realm.beginTransaction()
                    queryFilter.apply(realm.where(MapItemRealm::class.java)).findAll().deleteAllFromRealm()
                    realm.createOrUpdateAllFromJson(MapItemRealm::class.java, items)
                } catch (e: Exception) {
                    // Cancelling here makes isInTransaction false, so the finally block will not
                    // commit the failed transaction.
                    if (realm.isInTransaction) realm.cancelTransaction()
                    emitter.onError(e)
                } finally {
                    // On success the transaction is still open and is committed here. The realm is
                    // closed on both paths.
                    if (realm.isInTransaction) realm.commitTransaction()
                    service.closeRealm(realm)
                    // In RxJava a Completable emitter reports disposed after onError, so this
                    // check stops onComplete from following an error. On success it completes the
                    // stream.
                    if (!emitter.isDisposed) emitter.onComplete()
                }
            }

            // Case 18 deletes rows of clazz synchronously, using the same commit, cancel and close
            // sequence as case 17.
            18 -> {
                val service = first as LocalServiceImpl
                @Suppress("UNCHECKED_CAST")
                val clazz = second as Class<RealmModel>
                @Suppress("UNCHECKED_CAST")
                val queryFilter = third as Function<RealmQuery<RealmModel>, RealmQuery<RealmModel>>?
                val realm = service.openRealm()
                try {
                    realm.beginTransaction()
                    // A null filter leaves the query unfiltered, so every object of the class is
                    // deleted.
                    realm.where(clazz).run { if (queryFilter != null) queryFilter.apply(this) else this }.findAll()
                        .deleteAllFromRealm()
                } catch (e: Exception) {
                    if (realm.isInTransaction) realm.cancelTransaction()
                    emitter.onError(e)
                } finally {
                    if (realm.isInTransaction) realm.commitTransaction()
                    service.closeRealm(realm)
                    if (!emitter.isDisposed) emitter.onComplete()
                }
            }

            else -> {
                // Any other code saves one JSONObject asynchronously, mirroring case 16 but with
                // DispatchingCallback code 2 and RealmSaveTransaction code 0.
                val service = first as LocalServiceImpl
                val clazz = second as Class<*>
                val item = third as JSONObject
                val realm = service.openRealm()
                realm.executeTransactionAsync(
                    DispatchingCallback(clazz, item, 2),
                    RealmSaveTransaction(service, realm, emitter, 0),
                    Realm.Transaction.OnError { e ->
                        service.closeRealm(realm)
                        CompletableErrorHandler(emitter, 0).onError(e)
                    }
                )
            }
        }
    }

    /**
     * Code 20 handles the end of a vehicle drag; any other code treats second as a MyBarrier.
     */
    override fun onEnd() {
        when (type) {
            20 -> {
                MainContainerActivity.onVehicleDragEnd(
                    first as MainContainerActivity,
                    second as Vehicle,
                    third as AnimationStateListener
                )
            }

            else -> {
                MainContainerActivity.onBarrierDragEnd(
                    first as MainContainerActivity,
                    second as MyBarrier,
                    third as AnimationStateListener
                )
            }
        }
    }

    /**
     * Ignores type. Each height change is passed to the bottom-sheet animation together with the
     * captured container, child view and callback.
     */
    override fun onHeightChanged(height: Int) {
        BaseExpandableBottomSheetWidgetNew.animateToHeight(
            first as ViewGroup,
            second as View,
            third as AnimationCallback,
            height
        )
    }

    /**
     * Ignores type. As a Play Services continuation, it passes the captured completion source,
     * flag and token source, plus the finished task, to CrashlyticsTasks.a and returns that
     * result.
     */
    override fun then(task: Task<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return CrashlyticsTasks.a(
            first as TaskCompletionSource<Any?>,
            second as AtomicBoolean,
            third as CancellationTokenSource,
            task
        )
    }
}
