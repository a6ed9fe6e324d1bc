/*
 * Runs the congestion tariff sync in a remote worker process. It injects its use cases through a
 * SyncherComponent built from the ApplicationComponent. It then runs one RxJava chain: write
 * LOADING, sync congestion zones, sync map items again for each configured city, and write
 * SUCCESS. Any error along the way writes FAILURE, is logged and ends the work as failed.
 * doRemoteWork calls the component callback's onCreate before the chain is built, because building
 * it reads the lateinit use cases.
 */
package ru.talvevik.parking.scheduling.congestionTariff

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteCoroutineWorker
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.injectionholder.callback.ComponentCallback
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.talvevik.parking.di.ApplicationComponent
import ru.talvevik.parking.di.service.MapDataSyncherModule
import ru.talvevik.parking.di.service.SyncherComponent
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesForCongestionUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateCongestionTariffInfoUseCase
import ru.galnelio.domain.valueobject.SyncStatus
import ru.galnelio.moscorepresentation.R
import timber.log.Timber

internal class CongestionTariffSyncherWorker(
    context: Context,
    workerParams: WorkerParameters
) : RemoteCoroutineWorker(context, workerParams),
    ComponentOwner<SyncherComponent> {

    companion object

    /**
     * The four use cases are set through inject(SyncherComponent). buildSyncPipeline and
     * buildFailureCompletable read them, so they must be set before either runs.
     */
    @Inject
    lateinit var syncMapItemsUseCase: SyncMapItemsUseCase

    @Inject
    lateinit var getConfigLocalUseCase: GetConfigLocalUseCase

    @Inject
    lateinit var updateCongestionTariffInfoUseCase: UpdateCongestionTariffInfoUseCase

    @Inject
    lateinit var syncZonesForCongestionUseCase: SyncZonesForCongestionUseCase

    /**
     * Fetched from InjectionHolderAggressive for this owner on first use and reused afterwards.
     */
    var componentCallback: ComponentCallback? = null

    override suspend fun doRemoteWork(): Result {
        if (componentCallback == null)
            componentCallback = InjectionHolderAggressive.instance.getCustomOwnerLifecycle(this)
        // onCreate runs before the chain is built, because building it reads the injected fields.
        componentCallback?.onCreate()
        try {
            // blockingGet returns the terminal error, or null on completion
            val error = buildSyncPipeline().blockingGet()
            if (componentCallback == null)
                componentCallback = InjectionHolderAggressive.instance.getCustomOwnerLifecycle(this)
            componentCallback?.onDestroy()
            // A failed sync has already written the FAILURE status and passes its error on, so it
            // returns failure.
            return if (error == null) Result.success() else Result.failure()
        } catch (error: Throwable) {
            // Errors inside the chain come back from blockingGet, so this catch only sees
            // exceptions thrown outside the Rx error channel, for example while the chain is being
            // built. It writes FAILURE before reporting the failure.
            buildFailureCompletable(error).blockingAwait()
            return Result.failure()
        }
    }

    /**
     * The channel id and the notification's channel id must match, and both are the worker's name.
     * The channel is registered again on each call, which updates the existing channel. The
     * notification id is this worker's hashCode.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        // The future completes straight away inside the callback; nothing here is asynchronous.
        return CallbackToFutureAdapter.getFuture { completer ->
            NotificationManagerCompat.from(applicationContext).createNotificationChannel(
                NotificationChannelCompat.Builder(
                    "CongestionTariffSyncherWorker",
                    NotificationManagerCompat.IMPORTANCE_LOW
                )
                    .setName(
                        applicationContext.getString(
                            R.string.notification_title_map_objects_service,
                            "тарифы с платой за въезд"
                        )
                    )
                    .build()
            )
            completer.set(
                ForegroundInfo(
                    this.hashCode(),
                    NotificationCompat.Builder(applicationContext, "CongestionTariffSyncherWorker")
                        .setSmallIcon(android.R.drawable.stat_notify_sync)
                        .setContentTitle(
                            applicationContext.getString(
                                R.string.notification_title_map_objects_service,
                                "тарифы с платой за въезд"
                            )
                        )
                        .build()
                )
            )
        }
    }

    override fun inject(component: SyncherComponent) {
        component.injectCongestionTariffWorker(this)
    }

    /**
     * Builds a new SyncherComponent from the application component, with a new
     * MapDataSyncherModule each time.
     */
    override fun provideComponent(): SyncherComponent {
        return (InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java
        ) as ApplicationComponent)
            .syncherComponent(MapDataSyncherModule())
    }

    /**
     * The error is logged at once, but the FAILURE status is written only when the returned
     * Completable is subscribed.
     */
    fun buildFailureCompletable(error: Throwable): Completable {
        val completable = updateCongestionTariffInfoUseCase
            .buildUseCaseCompletable(UpdateCongestionTariffInfoUseCase.Params(SyncStatus.FAILURE))
        // Timber.tag applies only to the next log call, so the tag is set again before each one.
        Timber.tag("CONGESTION_TARIFF_SYNCHER_WORKER")
        Timber.e(error, "Congestion tariff sync error")
        return completable
    }

    fun buildSyncPipeline(): Completable {
        Timber.tag("CONGESTION_TARIFF_SYNCHER_WORKER")
        Timber.d("start syncing")
        // LOADING is written first; zone sync starts only after that write completes.
        val syncZones = updateCongestionTariffInfoUseCase.buildUseCaseCompletable(
            UpdateCongestionTariffInfoUseCase.Params(SyncStatus.LOADING)
        )
            .andThen(syncZonesForCongestionUseCase.buildUseCaseCompletable(EmptyParams))
        Timber.tag("CONGESTION_TARIFF_SYNCHER_WORKER")
        Timber.d("start redraw congestion tariff objects")
        // Waits for the first config value that is present. If the stream ends without one,
        // firstOrError fails with NoSuchElementException, and that error takes the failure path
        // below.
        val redraw = getConfigLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { config -> config.isPresent }
            .map { config -> config.value }
            .firstOrError()
            .flatMapCompletable { config ->
                // The map items of every city of the config are synced again, one city after
                // another in list order; an empty city list completes at once.
                val syncCities = Completable.concat(
                    config.cities.map { city ->
                        syncMapItemsUseCase
                            .buildUseCaseSingle(SyncMapItemsUseCase.Params(emptyList(), city.key))
                            .ignoreElement()
                    }
                )
                Timber.tag("CONGESTION_TARIFF_SYNCHER_WORKER")
                Timber.d("Congestion tariff sync success")
                // SUCCESS is written only after every city has synced. With two cities, an error
                // in the first skips the second city and the SUCCESS write, and goes to the
                // handler below.
                syncCities.andThen(
                    updateCongestionTariffInfoUseCase.buildUseCaseCompletable(
                        UpdateCongestionTariffInfoUseCase.Params(SyncStatus.SUCCESS)
                    )
                )
            }
            .onErrorResumeNext { error -> buildFailureCompletable(error).andThen(Completable.error(error)) }
        // The outer handler covers zone sync errors; both write FAILURE and pass the error on, so
        // doRemoteWork reports failure.
        return syncZones
            .andThen(redraw)
            .onErrorResumeNext { error -> buildFailureCompletable(error).andThen(Completable.error(error)) }
    }
}
