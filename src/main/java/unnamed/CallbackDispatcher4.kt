/*
 * Routes calls to many small callbacks, chosen by an integer case. One instance can act as an
 * RxJava Predicate, an RxJava Function, a Firebase deferred handler, a WorkManager remote
 * dispatcher or an Observable source. The constructor fixes target and caseIndex. Each interface
 * method then casts target to the type its branch expects and forwards target and the incoming
 * value to a static helper. Only test and apply read caseIndex; handle, b and subscribe ignore it.
 * A caseIndex paired with the wrong target type fails with ClassCastException on the first call,
 * not at construction.
 */
package unnamed

import android.os.IInterface
import android.os.RemoteException
import androidx.work.multiprocess.IListenableWorkerImpl
import androidx.work.multiprocess.RemoteDispatcher
import androidx.work.multiprocess.`RemoteExecuteKt$execute$3$1`
import androidx.work.multiprocess.RemoteListenableDelegatingWorker
import androidx.work.multiprocess.parcelable.ParcelConverters
import androidx.work.multiprocess.parcelable.ParcelableInterruptRequest
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import ru.galnelio.data.repositoryimpl.pushnotification.RemotePushNotificationRepositoryImpl
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffFilterCityUseCase
import ru.galnelio.domain.usecase.parkomat.RemoveParkomatDiffFilterCityUseCase
import ru.galnelio.domain.usecase.terminal.RemoveTerminalsDiffFilterCityUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.RemoveBankCardsBindActionSource
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase
import ru.galnelio.featurefines.general.domain.usecase.RemoveFinesLocalByUserDocumentUseCase
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.ReloadBankCardBindActionSource
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountUseCase
import ru.galnelio.moscorepresentation.receiver.geofence.reregister.RegisterGeofenceWorker

/**
 * target is held as Any and cast only when a method runs, so an instance is usable only through
 * the interface its caseIndex was picked for. No index is handled by both when blocks: test covers
 * 13, 17 and 24, and apply covers 0–5, 8, 9, 11, 12, 14–16 and 18–27. Indices 6, 7 and 10 reach
 * only the else branches.
 */
class CallbackDispatcher4(
    val target: Any,
    val caseIndex: Int,
) : Predicate<Any>, Function<Any, Any>, Deferred.DeferredHandler<Any>, RemoteDispatcher<IInterface>, ObservableOnSubscribe<Any> {
    /**
     * Any caseIndex other than 13, 17 or 24 takes the else branch. For example, caseIndex 5 used
     * as a Predicate would run the past-reservation test with target cast to ResultMapper4.
     */
    override fun test(value: Any): Boolean = when (caseIndex) {
        13 -> RemotePushNotificationRepositoryImpl.filterHeader(
            target as ResultMapper4,
            value
        )
        17 -> RemoveNotRelevanceNewsUseCase.invokeFilterPredicate(
            target as ResultMapper4,
            value
        )
        24 -> RenewInterceptingReservationUseCase.testPredicate(
            target as ResultMapper4,
            value
        )
        else -> RenewPastActionReservationUseCase.testPredicate(
            target as ResultMapper4,
            value
        )
    }

    /**
     * Each branch casts target to its own expected type: CallbackDispatcher3, ResultMapper4,
     * DispatchingLambda, MultiActionFunction2, RemotePushMapFunction, SwitchedFunction1 or
     * MultiCaseFunction. An unlisted index such as 13 or 28 falls to applyObservableFunction with
     * target cast to CallbackDispatcher3.
     */
    override fun apply(value: Any): Any = when (caseIndex) {
        0 -> RefillAccountUseCase.flatMapRefill(target as CallbackDispatcher3, value)
        1 -> RegisterGeofenceWorker.applyMapper(target as ResultMapper4, value)
        2 -> ReloadBankCardBindActionSource.invokeListMapper(
            target as ResultMapper4,
            value
        )
        3 -> ReloadBankCardBindActionSource.invokeObservableMapper(
            target as DispatchingLambda,
            value
        )
        4 -> ReloadBankCardBindActionSource.invokeStateActionMapper(
            target as MultiActionFunction2,
            value
        )
        5 -> ReloadBankCardBindActionSource.invokeActionMapper(target as ResultMapper4, value)
        8 -> RemotePushNotificationRepositoryImpl.mapHeaders(target as ResultMapper4, value)
        9 -> RemotePushNotificationRepositoryImpl.mapRecipient(target as MultiActionFunction2, value)
        11 -> RemotePushNotificationRepositoryImpl.flatMapConfirmation(target as RemotePushMapFunction, value)
        12 -> RemotePushNotificationRepositoryImpl.flatMapRecipients(target as RemotePushMapFunction, value)
        14 -> RemoveBankCardsBindActionSource.applyRemoveMapper(target as ResultMapper4, value)
        15 -> RemoveBankCardsBindActionSource.applyErrorMapper(target as ResultMapper4, value)
        16 -> RemoveFinesLocalByUserDocumentUseCase.invokeFlatMapMapper(target as CallbackDispatcher3, value)
        18 -> RemoveNotRelevanceNewsUseCase.invokeCompletableMapper(target as SwitchedFunction1, value)
        19 -> RemoveParkingsDiffFilterCityUseCase.applyObservableSource(target as MultiCaseFunction, value)
        20 -> RemoveParkingsDiffFilterCityUseCase.applyCompletableSource(target as CallbackDispatcher3, value)
        21 -> RemoveParkingsDiffFilterCityUseCase.applyPairFunction(target as CallbackDispatcher3, value)
        22 -> RemoveParkomatDiffFilterCityUseCase.invokeMapper(target as MultiCaseFunction, value)
        23 -> RemoveTerminalsDiffFilterCityUseCase.applyToCompletable(target as MultiCaseFunction, value)
        25 -> RenewInterceptingReservationUseCase.mapToReservation(target as ResultMapper4, value)
        26 -> RenewInterceptingReservationUseCase.applyMapper(target as MultiActionFunction2, value)
        27 -> RenewPastActionReservationUseCase.applyCompletableFunction(target as CallbackDispatcher3, value)
        else -> RenewPastActionReservationUseCase.applyObservableFunction(target as CallbackDispatcher3, value)
    }

    /**
     * Called with the provider of the deferred dependency. target must be a
     * CrashlyticsRemoteConfigListener whatever caseIndex holds.
     */
    override fun handle(provider: Provider<Any>) {
        RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }

    /**
     * Builds an interrupt request, converts it to bytes with ParcelConverters.a and passes the
     * bytes with the callback to service.h. A RemoteException from that call propagates to the
     * caller.
     */
    @Throws(RemoteException::class)
    override fun b(service: IInterface, callback: `RemoteExecuteKt$execute$3$1`) {
        // These two bare casts throw ClassCastException on a wrong type and smart-cast target and
        // service for the lines below.
        target as RemoteListenableDelegatingWorker
        service as IListenableWorkerImpl
        val operation = target.b.a.toString()
        val stopReason = target.stopReason
        // The request is built from the string form of target.b.a, followed by the worker's
        // stopReason, in that argument order.
        val message = ParcelableInterruptRequest(operation, stopReason)
        val bytes = ParcelConverters.a(message)
        service.h(callback, bytes)
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // Delegates the whole subscription to a static helper, with target cast to the repository
        // type and the emitter passed unchanged.
        RemotePushNotificationRepositoryImpl.subscribeForegroundPush(target as RemotePushNotificationRepositoryImpl, emitter)
    }
}
