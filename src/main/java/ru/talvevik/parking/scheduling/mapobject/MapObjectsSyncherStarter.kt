/*
 * Schedules map-object syncing for a list of city ids by enqueuing a one-time
 * MapObjectsSyncherWorker through RemoteWorkManager, so the work runs in the process that hosts
 * RemoteWorkerService. The city ids travel in the request's input data, and a fixed unique-work
 * name chains the requests from every call.
 */
package ru.talvevik.parking.scheduling.mapobject

import android.content.ComponentName
import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.multiprocess.RemoteWorkManager
import androidx.work.multiprocess.RemoteWorkerService
import ru.talvevik.parking.AppContext
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectExecutor

open class MapObjectsSyncherStarter(
    private val context: Context
) : SyncMapObjectExecutor {

    /**
     * Each call enqueues one request. It queues behind any unfinished work under the same unique
     * name, and replaces that chain if the earlier work failed or was cancelled.
     */
    final override fun execute(cityIds: List<String>) {
        val remoteWorkManager = RemoteWorkManager.getInstance(AppContext.instance)
        val service = ComponentName(
            context.packageName,
            RemoteWorkerService::class.java.name
        )
        // Tagging each city id lets work be queried or cancelled per city. The network constraint
        // holds the request until a connection exists, and an expedited request runs as normal
        // work once the expedited quota is used up.
        val request = OneTimeWorkRequest.Builder(MapObjectsSyncherWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putStringArray("CITY_IDS", cityIds.toTypedArray())
                    // Tells the remote worker which service to run in
                    .putString(
                        "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME",
                        service.packageName
                    )
                    .putString(
                        "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME",
                        service.className
                    )
                    .build()
            )
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .apply { cityIds.forEach { addTag(it) } }
            .build()
        remoteWorkManager.enqueueUniqueWork(
            "MapObjectsSyncherWorkerNew",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            listOf(request)
        )
    }
}
