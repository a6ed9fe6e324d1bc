/*
 * Queues the congestion tariff sync as one-off WorkManager work. The work runs
 * CongestionTariffSyncherWorker in the remote worker process once a network connection is
 * available. execute packs the city ids and the host RemoteWorkerService component into the input
 * data. It then appends the request to a single named chain of work.
 */
package ru.talvevik.parking.scheduling.congestionTariff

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
import java.util.Collections
import ru.talvevik.parking.AppContext
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectExecutor

internal class CongestionTariffSyncherStarter(
    private val context: Context,
) : SyncMapObjectExecutor {

    override fun execute(cityIds: List<String>) {
        // RemoteWorkManager is taken from the app-wide AppContext; the constructor's context only
        // supplies the package name.
        val workManager = RemoteWorkManager.getInstance(AppContext.instance)
        val componentName = ComponentName(
            context.packageName,
            RemoteWorkerService::class.java.name
        )

        val workData = Data.Builder()
            .putStringArray(
                "CITY_IDS", cityIds.toTypedArray()
            )
            .putString(
                "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME",
                componentName.packageName
            )
            .putString(
                "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME",
                componentName.className
            )
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest =
            OneTimeWorkRequest.Builder(CongestionTariffSyncherWorker::class.java)
                .addTag("CONGESTION_TARIFF_SYNCHER_WORKER")
                .setInputData(workData)
                .setConstraints(constraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

        workManager.enqueueUniqueWork(
            "CongestionTariffSyncherWorker",
            ExistingWorkPolicy.APPEND,
            Collections.singletonList(workRequest)
        )
    }

}
