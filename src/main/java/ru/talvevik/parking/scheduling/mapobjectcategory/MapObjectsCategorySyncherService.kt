/*
 * Foreground service that answers each start with one entry on the shared responses subject, keyed
 * by the request id from the intent. onCreate injects the use cases. Each onStartCommand takes the
 * first present local config, runs it through MapObjectsSyncFunction and SystemTimeFunction on the
 * io scheduler, and answers at most once. The running counter, raised per start and lowered per
 * answer, decides when to leave the foreground and stop.
 */
package ru.talvevik.parking.scheduling.mapobjectcategory

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.talvevik.parking.di.ApplicationComponent
import ru.talvevik.parking.di.service.MapObjectsCategorySyncherServiceModule
import ru.talvevik.parking.scheduling.base.ServiceNotificationBuilder
import ru.galnelio.domain.clustering.MapItemClustering
import ru.galnelio.domain.entity.MapObjectCategorySyncherResponse
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsUseCase
import ru.galnelio.moscorepresentation.R
import unnamed.ViewAttributeMappers

/**
 * Clusters the map objects of the chosen categories in the foreground, syncing them first when
 * none are stored yet, so that the work survives the app going to the background. Each start
 * answers its request through [responses] and the service stops when no request is left.
 */
class MapObjectsCategorySyncherService : Service() {

    @Inject
    lateinit var mapItemClustering: MapItemClustering

    @Inject
    lateinit var timeManager: TimeManager

    @Inject
    lateinit var syncMapObjectsUseCase: SyncMapObjectsUseCase

    @Inject
    lateinit var getConfigLocalUseCase: GetConfigLocalUseCase

    private val disposables = CompositeDisposable()

    /** Requests still running, guarded by this. */
    private var running = 0

    /**
     * Android calls onCreate before the first onStartCommand, so the lateinit fields are set
     * before getConfigLocalUseCase is used.
     */
    override fun onCreate() {
        super.onCreate()
        val component = InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java
        ) as ApplicationComponent
        component.mapObjectsCategorySyncherServiceComponent(MapObjectsCategorySyncherServiceModule())
            .injectService(this)
    }

    /**
     * Started only; onBind returns null, so a bindService caller never gets a connection.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs at every start, before any work: a service launched through startForegroundService,
        // as the repository does, must call startForeground promptly.
        ViewAttributeMappers.startForegroundSync(
            this,
            ServiceNotificationBuilder.createMapObjectsNotification(
                this,
                getString(R.string.notification_title_map_objects_service, ""),
                getString(R.string.notification_title_map_objects_service, "")
            )
        )
        // With a null intent every value falls back: no request id, so no entry is emitted, an
        // empty category list and MODE_CLUSTER.
        val requestId = intent?.getStringExtra(EXTRA_REQUEST_ID)
        val categoryIds = intent?.getIntegerArrayListExtra(EXTRA_CATEGORY_IDS) ?: ArrayList()
        val mode = intent?.getIntExtra(EXTRA_MODE, MODE_CLUSTER) ?: MODE_CLUSTER
        // Counted before the work starts, so an answer to another request cannot drop the count to
        // zero and stop the service while this one is still pending.
        synchronized(this) { running++ }
        // One flag per request: onNext, onError and onComplete all try to answer, and only the
        // first compareAndSet wins, so running is lowered at most once per start.
        val answered = AtomicBoolean()
        disposables.add(
            getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent() }
                .map { it.value }
                .take(1)
                .flatMap(MapObjectsSyncFunction(this, categoryIds, mode))
                .map(SystemTimeFunction(this, mode))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // After a successful item, the onComplete that follows finds the flag set
                        // and does nothing.
                        if (answered.compareAndSet(false, true)) {
                            answer(requestId, Optional(MapObjectCategorySyncherResponse(categoryIds)))
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        if (answered.compareAndSet(false, true)) answer(requestId, Optional(null))
                    },
                    // No stored config: nothing could be clustered.
                    { if (answered.compareAndSet(false, true)) answer(requestId, Optional(null)) }
                )
        )
        // If the process is killed, the system does not recreate the service to redeliver this
        // start.
        return START_NOT_STICKY
    }

    /**
     * The first answer of a request wins; the foreground state ends with the last request.
     */
    private fun answer(requestId: String?, response: Optional<MapObjectCategorySyncherResponse>) {
        if (requestId != null) {
            // PublishSubject needs serialized onNext calls; the lock keeps answers from two io
            // threads from overlapping, and subscribers pick theirs by request id.
            synchronized(responses) { responses.onNext(requestId to response) }
        }
        // Example: two starts raise running to 2; the first answer lowers it to 1 and the service
        // stays, and the second lowers it to 0 and stopping begins.
        val last = synchronized(this) { --running <= 0 }
        if (last) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    override fun onDestroy() {
        // Disposes every pending request; those send no answer, so a subscriber waiting on
        // responses for them receives nothing.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_REQUEST_ID = "requestId"
        private const val EXTRA_CATEGORY_IDS = "categoryIds"
        private const val EXTRA_MODE = "mode"

        /** Cluster the stored map objects (MapObjectsSyncFunction case 0). */
        const val MODE_CLUSTER = 0

        /** Sync the map objects of the categories first, then cluster them. */
        const val MODE_SYNC_AND_CLUSTER = 1

        /** (request id, response); an empty response means nothing was clustered. */
        internal val responses: PublishSubject<Pair<String, Optional<MapObjectCategorySyncherResponse>>> =
            PublishSubject.create()

        fun createIntent(context: Context, requestId: String, categoryIds: List<Int>, mode: Int): Intent =
            Intent(context, MapObjectsCategorySyncherService::class.java)
                .putExtra(EXTRA_REQUEST_ID, requestId)
                .putIntegerArrayListExtra(EXTRA_CATEGORY_IDS, ArrayList(categoryIds))
                .putExtra(EXTRA_MODE, mode)
    }
}
