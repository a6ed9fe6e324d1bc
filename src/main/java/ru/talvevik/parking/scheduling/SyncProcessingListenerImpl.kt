package ru.talvevik.parking.scheduling

import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.multiprocess.RemoteWorkManager
import java.util.concurrent.Executors
import javax.inject.Inject
import ru.talvevik.parking.AppContext
import ru.galnelio.coresync.internal.domain.SyncProcessingListener

class SyncProcessingListenerImpl @Inject constructor(
) : SyncProcessingListener {

    override fun setCallback(callback: (List<WorkInfo>) -> Unit) {
        val remoteWorkManager = RemoteWorkManager.getInstance(AppContext.instance)

        // Matches only work enqueued under exactly this unique name; if none exists, the callback
        // receives an empty list.
        val workQuery = WorkQuery.Builder
            .fromUniqueWorkNames(listOf("MapObjectsSyncherWorkerNew"))
            .build()

        // Hands the work infos of the map objects sync to the callback once they are loaded.
        val future = remoteWorkManager.getWorkInfos(workQuery)
        // The listener runs after the future completes, so get() does not block; the callback runs
        // off the main thread.
        future.addListener(
            { callback(future.get()) },
            Executors.newSingleThreadExecutor(),
        )
    }
}
