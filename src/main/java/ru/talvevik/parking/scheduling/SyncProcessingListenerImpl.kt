package ru.talvevik.parking.scheduling

import androidx.work.WorkQuery
import androidx.work.multiprocess.RemoteWorkManager
import java.util.concurrent.Executors
import javax.inject.Inject
import ru.talvevik.parking.AppContext
import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker
import ru.galnelio.coresync.internal.domain.SyncProcessingListener

class SyncProcessingListenerImpl @Inject constructor(
) : SyncProcessingListener {

    override fun setCallback(callback: (cityList: List<String>) -> Unit) {
        val remoteWorkManager = RemoteWorkManager.getInstance(AppContext.instance)

        // Matches only work enqueued under exactly this unique name; if none exists, the callback
        // receives an empty list.
        val workQuery = WorkQuery.Builder
            .fromUniqueWorkNames(listOf("MapObjectsSyncherWorkerNew"))
            .build()

        // Hands the cities of the map objects sync still queued or running to the callback once the
        // work infos are loaded. MapObjectsSyncherStarter tags each request with the ids of its
        // cities; WorkManager adds the worker's class name as a tag of its own, which is left out.
        val future = remoteWorkManager.getWorkInfos(workQuery)
        // The listener runs after the future completes, so get() does not block; the callback runs
        // off the main thread.
        val executor = Executors.newSingleThreadExecutor()
        future.addListener(
            {
                try {
                    val cityIds = future.get()
                        .filter { !it.state.isFinished }
                        .flatMap { it.tags }
                        .filter { it != MapObjectsSyncherWorker::class.java.name }
                        .distinct()
                    callback(cityIds)
                } finally {
                    executor.shutdown()
                }
            },
            executor,
        )
    }
}
