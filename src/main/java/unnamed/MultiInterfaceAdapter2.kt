/*
 * Works as one adapter wherever RxJava needs a Predicate, Consumer, Function, BiFunction or
 * ObservableOnSubscribe, or a future needs a Resolver. The work is done by the delegate or by
 * static helpers that receive it. Only the one-argument apply, accept and test branch on kind. The
 * two-argument apply, subscribe and attachCompleter ignore kind and each cast delegate to one
 * fixed type. Every branch casts delegate to the type it names, so a delegate of another type
 * throws ClassCastException.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ForegroundInfo
import io.reactivex.CompletableSource
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import ru.talvevik.parking.scheduling.base.ServiceNotificationBuilder
import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker
import ru.galnelio.coresync.internal.actionsource.MapCameraBoundsActionSource
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect
import ru.galnelio.domain.clustering.MapItemClusteringImpl
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.`MainContainerPresenter$mainContainerInput$1`
import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade

/**
 * Bridges RxJava callbacks and a future resolver to the target selected by [kind], passing [delegate] along.
 */
public class MultiInterfaceAdapter2(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : Predicate<Any?>, Consumer<Any?>, Function<Any?, Any?>, BiFunction<Any?, Any?, Any?>, ObservableOnSubscribe<Any?>, CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * Kinds 2 through 18 hand delegate and the upstream value to a static helper, while 22–25 and
     * 27 invoke delegate directly. Any other kind falls to MapPresenter.mapLambda.
     */
    override fun `apply`(upstream: Any?): Any? {
        when (kind) {
            2 -> {
                return ManageVehiclesFacade.grantsMapper(delegate as MainContainerMapper, upstream)
            }

            4 -> {
                return ManageVehiclesFacade.accountRemoteMapper(delegate as MainContainerMapper, upstream)
            }

            6 -> {
                return ManageVehiclesFacade.accountLocalMapper(delegate as MainContainerMapper, upstream)
            }

            7 -> {
                return ManageVehiclesFacade.reservationLocalMapper(delegate as UseCaseFunction, upstream)
            }

            9 -> {
                return ManageVehiclesFacade.vehiclesRemoteMapper(delegate as MainContainerMapper, upstream)
            }

            12 -> {
                return ManageVehiclesFacade.configLocalMapper(delegate as SwitchFunction13, upstream)
            }

            14 -> {
                return MapCameraBoundsActionSource.boundsLambda(delegate as SwitchFunction13, upstream)
            }

            16 -> {
                return MapItemClusteringImpl.syncedItemsLambda(delegate as DispatchFunction1, upstream)
            }

            17 -> {
                return MapItemClusteringImpl.syncAndClusterLambda(delegate as DispatchingLambda, upstream)
            }

            18 -> {
                return MapObjectsSyncSideEffect.completableLambda(delegate as DispatchFunction1, upstream)
            }

            // Kinds 22 to 25 run the same code: the delegate's result is cast to
            // CompletableSource?, so a non-null result of another type throws.
            22 -> {
                return (delegate as SyncCompletableFunction).invoke(upstream) as CompletableSource?
            }

            23 -> {
                return (delegate as SyncCompletableFunction).invoke(upstream) as CompletableSource?
            }

            24 -> {
                return (delegate as SyncCompletableFunction).invoke(upstream) as CompletableSource?
            }

            25 -> {
                return (delegate as SyncCompletableFunction).invoke(upstream) as CompletableSource?
            }

            27 -> {
                // The result is cast to Config?, so null passes through and any other type throws.
                return (delegate as SwitchFunction13).invoke(upstream) as Config?
            }
            else -> return MapPresenter.mapLambda(delegate as SwitchFunction13, upstream)
        }
    }

    /**
     * Ignores kind and always combines the two values through
     * ManageVehiclesFacade.reservationsCombiner.
     */
    override fun `apply`(t1: Any?, t2: Any?): Any? {
        return ManageVehiclesFacade.reservationsCombiner(delegate as ReservationsCombiner, t1, t2)
    }

    /**
     * Kind 1 goes to MainFlowPresenter and 20 to a SyncActionFunction delegate. Every other kind
     * invokes delegate as a SwitchFunction13 and drops its result.
     */
    override fun accept(t: Any?) {
        when (kind) {
            1 -> {
                MainFlowPresenter.consumeLambda(delegate as MainFlowLambda, t)
                return
            }
            20 -> {
                (delegate as SyncActionFunction).invoke(t)
                return
            }
            else -> {
                (delegate as SwitchFunction13).invoke(t)
                return
            }
        }
    }

    override fun test(t: Any?): Boolean {
        when (kind) {
            0 -> return `MainContainerPresenter$mainContainerInput$1`.filterLambda(delegate as MainContainerMapper, t)
            3 -> return ManageVehiclesFacade.accountRemotePredicate(delegate as MainContainerMapper, t)
            5 -> return ManageVehiclesFacade.accountLocalPredicate(delegate as MainContainerMapper, t)
            8 -> return ManageVehiclesFacade.vehiclesRemotePredicate(delegate as MainContainerMapper, t)
            11 -> return ManageVehiclesFacade.configLocalPredicate(delegate as SwitchFunction13, t)
            13 -> return ManageVehiclesFacade.grantsPredicate(delegate as SwitchFunction13, t)
            // The result is cast to a non-null Boolean, so a null or non-Boolean return throws
            // instead of counting as false.
            26 -> {
                return (delegate as SwitchFunction13).invoke(t) as Boolean
            }
            else -> return MapPresenter.filterLambda(delegate as SwitchFunction13, t)
        }
    }

    /**
     * Ignores kind; the emitter goes to MapInput.subscribeHeightEmitter with delegate as the
     * MapInput.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val upstream = emitter
        MapInput.subscribeHeightEmitter(delegate as MapInput, upstream)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val worker = delegate as MapObjectsSyncherWorker
        val applicationContext = worker.applicationContext
        val channelName = MapObjectsSyncherWorker::class.java.name
        // Title and text are both read from this one string resource, and the channel name is the
        // worker class's fully qualified name.
        val textRes = ru.galnelio.coreui.R.string.data_background_sync_notification_text
        val title = worker.applicationContext.getString(textRes)
        val text = worker.applicationContext.getString(textRes)
        val notification = ServiceNotificationBuilder.buildNotification(ServiceNotificationBuilder.INSTANCE, applicationContext, channelName, title, text)
        // The notification is wrapped in a ForegroundInfo and given to the completer's a, and that
        // call's result is returned as this resolver's value.
        val unresolved = completer.a(ForegroundInfo(1, 0, notification))
        return unresolved
    }
}
