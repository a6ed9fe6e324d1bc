/*
 * Answers any broadcast it receives by enqueuing one expedited run of RegisterGeofenceWorker
 * through the multi-process WorkManager. The run is keyed by the worker tag, so repeated
 * broadcasts do not pile up extra runs.
 */
package ru.galnelio.moscorepresentation.receiver.geofence.reregister

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.multiprocess.RemoteWorkManager
import java.util.Collections

/**
 * Ресивер старта: ставит в очередь перерегистрацию геозон
 */
class StartupBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context nothing is scheduled.
        if (context != null) {
            val remoteWorkManager = RemoteWorkManager.getInstance(context)
            val builder = OneTimeWorkRequest.Builder(RegisterGeofenceWorker::class.java)
            builder.addTag(RegisterGeofenceWorker.TAG)
            // If the expedited quota is used up, the request runs as ordinary work instead of
            // being rejected.
            val policy: OutOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            builder.setExpedited(policy)
            val oneTimeWorkRequest = builder.build()
            // KEEP leaves any unfinished work with this name in place and drops the new request.
            remoteWorkManager.enqueueUniqueWork(
                RegisterGeofenceWorker.TAG,
                ExistingWorkPolicy.KEEP,
                Collections.singletonList(oneTimeWorkRequest)
            )
        }
    }
}
