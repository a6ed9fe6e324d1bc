/*
 * Runs in the remote worker process and syncs map objects for the city ids it receives: it writes
 * the start time and LOADING status, fetches objects for the checked categories, clusters them
 * into map items and records SUCCESS or FAILURE. Dependencies are injected through a
 * SyncherComponent whose callback is opened at the start of doRemoteWork and closed when it ends.
 * A SharedPreferences counter stops fetching after five failures until a config-derived interval
 * has passed since the last failure. doRemoteWork returns Result.success() on every path that
 * completes, so failures show only in the stored sync status.
 */
package ru.talvevik.parking.scheduling.mapobject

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
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.injectionholder.callback.ComponentCallback
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.talvevik.parking.di.ApplicationComponent
import ru.talvevik.parking.di.service.MapDataSyncherModule
import ru.talvevik.parking.di.service.SyncherComponent
import ru.galnelio.domain.clustering.MapItemClustering
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.sync.ValidateHasPassedIntervalUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsByCheckedCategoriesUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateAllSyncInfoUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStartSyncTimeUseCase
import ru.galnelio.domain.valueobject.SyncStatus
import ru.galnelio.moscorepresentation.R
import timber.log.Timber

class MapObjectsSyncherWorker(context: Context, workerParams: WorkerParameters) :
    RemoteCoroutineWorker(context, workerParams), ComponentOwner<SyncherComponent> {

    /**
     * Replaced from the stored config (half the congestion tariff's granularity) once it is read.
     * It is also the window after which the failed-attempt counter resets.
     */
    var syncIntervalMillis = 30 * 60 * 1000 // 30 минут

    @Inject
    lateinit var getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase

    @Inject
    lateinit var getConfigLocalUseCase: GetConfigLocalUseCase

    @Inject
    lateinit var syncMapObjectsByCheckedCategoriesUseCase: SyncMapObjectsByCheckedCategoriesUseCase

    @Inject
    lateinit var mapItemClustering: MapItemClustering

    @Inject
    lateinit var validateHasPassedIntervalUseCase: ValidateHasPassedIntervalUseCase

    @Inject
    lateinit var updateStartSyncTimeUseCase: UpdateStartSyncTimeUseCase

    @Inject
    lateinit var updateStatusSyncInfoUseCase: UpdateAllSyncInfoUseCase

    /**
     * Fetched from InjectionHolderAggressive on the first read and cached. While the result is
     * null it is requested again on each read, and the ?. calls do nothing.
     */
    private var componentCallback: ComponentCallback? = null
        get() {
            if (field == null) {
                field = InjectionHolderAggressive.instance.getCustomOwnerLifecycle(this)
            }
            return field
        }

    /**
     * Builds the worker's SyncherComponent as a subcomponent of the ApplicationComponent, with a
     * fresh MapDataSyncherModule.
     */
    override fun provideComponent(): SyncherComponent =
        (InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java
        ) as ApplicationComponent).syncherComponent(
            MapDataSyncherModule()
        )

    override fun inject(component: SyncherComponent) {
        component.injectMapObjectsWorker(this)
    }

    /**
     * Appending hashCode gives each worker instance its own key, so two workers of this class do
     * not share one.
     */
    override fun getComponentKey(): String = this::class.java.toString() + hashCode()

    /**
     * WorkManager requests this to show a notification when the expedited request runs as
     * foreground work. The channel is created first because the notification posts into it, and
     * the notification id comes from the hash of the work id.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> =
        CallbackToFutureAdapter.getFuture { completer ->
            NotificationManagerCompat.from(applicationContext).createNotificationChannel(
                NotificationChannelCompat.Builder("map_objects_sync", NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(applicationContext.getString(R.string.notification_title_map_objects_service, ""))
                    .build()
            )
            val notification = NotificationCompat.Builder(applicationContext, "map_objects_sync")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .build()
            completer.set(ForegroundInfo(id.hashCode(), notification))
        }

    /**
     * Running the body inside async lets invokeOnCompletion close the component callback however
     * the body ends, including by cancellation.
     */
    override suspend fun doRemoteWork(): Result = coroutineScope {
        val deferred = async {
            componentCallback?.onCreate()
            // A missing or empty CITY_IDS array ends the work at once as a success, without
            // touching the sync status.
            val cityIds = (inputData.getStringArray("CITY_IDS") ?: emptyArray()).toList()
            if (cityIds.isEmpty()) {
                Timber.tag(LOG_TAG).d("cityIds is empty")
                return@async Result.success()
            }
            try {
                // On a Completable, blockingGet waits on this thread and returns the error instead
                // of throwing it, or null on success. Rethrowing sends timeouts and sync errors to
                // the catch block.
                syncMapObjects(cityIds)
                    .timeout(10, TimeUnit.MINUTES)
                    .subscribeOn(Schedulers.io())
                    .blockingGet().also {
                        componentCallback?.onDestroy()
                        Timber.tag(LOG_TAG).d("sync ended [cityIds=$cityIds], throwable = $it")
                        if (it != null) throw it
                    }

                Result.success()
            } catch (e: Exception) {
                // Marks every requested city FAILURE, for example after the 10-minute timeout
                // fires, yet still reports success to WorkManager.
                updateStatusSyncInfoUseCase.buildUseCaseCompletable(
                    UpdateAllSyncInfoUseCase.Param(cityIds, SyncStatus.FAILURE)
                ).blockingAwait()
                Result.success()
            }
        }
        deferred.invokeOnCompletion {
            componentCallback?.onDestroy()
        }
        deferred.await()
    }

    fun syncMapObjects(cityIds: List<String>): Completable {
        // The interval read below blocks this thread. blockingFirst keeps the current value when
        // the config is absent or its read fails. For example, a granularity of 1,200,000 ms gives
        // an interval of 600,000 ms.
        Timber.tag(LOG_TAG).d("start syncing [cityIds=$cityIds]")
        // The stored config sets the interval: half the congestion tariff's granularity, so the
        // objects are synced twice per tariff period (one hour when no granularity is set).
        syncIntervalMillis = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .take(1)
            .filter { config -> config.isPresent }
            .map { config ->
                val granularity = config.value.mobileAppSettings?.congestionTariff?.granularity
                (granularity ?: 3600000) / 2
            }
            .subscribeOn(Schedulers.io())
            .doOnError { error -> Timber.e(error) }
            .onErrorResumeNext(Observable.empty())
            .blockingFirst(syncIntervalMillis)

        // These Completables are only built here. They run, in order, once the returned chain is
        // subscribed.
        val updateStartSyncTime = updateStartSyncTimeUseCase.buildUseCaseCompletable(
            UpdateStartSyncTimeUseCase.Params(cityIds)
        )
        val updateStatusLoading = updateStatusSyncInfoUseCase.buildUseCaseCompletable(
            UpdateAllSyncInfoUseCase.Param(cityIds, SyncStatus.LOADING)
        )

        val preferences = applicationContext.getSharedPreferences("MapObjectsSyncherWorkerPrefs", Context.MODE_PRIVATE)
        // Reads 0 when no failure is recorded, so the reset below always runs before a first
        // attempt.
        val lastAttemptMillis = preferences.getLong("syncAttemptMillisKey", 0L)
        // The attempt counter starts over once the interval since the last attempt has passed
        if (System.currentTimeMillis() - lastAttemptMillis >= syncIntervalMillis) {
            preferences.edit()
                .remove("syncAttemptKey")
                .remove("syncAttemptMillisKey")
                .apply()
        }
        // Example: with a 30-minute interval, five failures less than 30 minutes apart bring the
        // count to 5, so fetching is skipped until 30 minutes after the fifth failure. Each
        // failure moves the timestamp, which slides that window forward.
        val syncObservable = if (preferences.getInt("syncAttemptKey", 0) < 5) {
            syncMapObjectsByCheckedCategoriesUseCase.buildUseCaseObservable(
                SyncMapObjectsByCheckedCategoriesUseCase.Params(cityIds, true)
            )
        } else {
            // With an empty source, take(1) and flatMapCompletable receive no item. The chain then
            // completes with LOADING as the last status written and the counter unchanged.
            Observable.empty()
        }

        // take(1) handles only the first emitted composite and disposes of the fetch after it.
        return updateStartSyncTime.andThen(updateStatusLoading)
            .andThen(syncObservable)
            .take(1)
            .flatMapCompletable { syncComposite ->
                val success = updateStatusSyncInfoUseCase.buildUseCaseCompletable(
                    UpdateAllSyncInfoUseCase.Param(cityIds, SyncStatus.SUCCESS)
                )
                // The fetched objects are clustered into the map's items for the checked
                // categories; an empty composite skips clustering but still records SUCCESS.
                if (syncComposite.isEmpty()) {
                    success
                } else {
                    // Clustering uses the first list of checked category ids, and SUCCESS is
                    // written only after clustering completes.
                    getCheckedCategoryIdsWithoutTreeUseCase.buildUseCaseObservable(EmptyParams)
                        .take(1)
                        .flatMapCompletable { categoryIds ->
                            mapItemClustering.clusterAfterSyncObject(categoryIds, cityIds, true).andThen(success)
                        }
                        .onErrorResumeNext { throwable ->
                            Timber.tag(LOG_TAG).d(throwable, "clustering Error [cityIds=$cityIds]")
                            // FAILURE is written here and the error is rethrown, so the outer
                            // handler below writes FAILURE again and also counts the attempt.
                            updateStatusSyncInfoUseCase.buildUseCaseCompletable(
                                UpdateAllSyncInfoUseCase.Param(cityIds, SyncStatus.FAILURE)
                            ).andThen(Completable.error(throwable))
                        }
                }
            }
            .onErrorResumeNext {
                // Any failure in the earlier steps, clustering included, raises the attempt count
                // and stamps its time. apply writes asynchronously. The chain then completes
                // normally after writing FAILURE, so doRemoteWork sees an error only if that write
                // fails.
                val attemptPreferences =
                    applicationContext.getSharedPreferences("MapObjectsSyncherWorkerPrefs", Context.MODE_PRIVATE)
                attemptPreferences.edit()
                    .putInt("syncAttemptKey", attemptPreferences.getInt("syncAttemptKey", 0) + 1)
                    .putLong("syncAttemptMillisKey", System.currentTimeMillis())
                    .apply()
                updateStatusSyncInfoUseCase.buildUseCaseCompletable(
                    UpdateAllSyncInfoUseCase.Param(cityIds, SyncStatus.FAILURE)
                )
            }
    }

    companion object {
        private const val LOG_TAG = "MAP_OBJECTS_SYNCHER_WORKER_TAG"
    }
}
