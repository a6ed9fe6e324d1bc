/*
 * Runs one action chosen by an id, using a target plus two arguments. Each branch casts them to
 * the types it needs. The secondary constructor builds an id 8 task that evaluates a block for a
 * `CallbackToFutureAdapter` completer unless a shared flag is set. Id 5 waits on a worker's
 * future, then, under the processor's lock, clears the matching entry and tells each execution
 * listener whether to reschedule. Ids outside 0 through 9 go to the final branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentTransitionImpl
import androidx.work.Logger
import androidx.work.WorkerParameters
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpecKt

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.EnhancedIntentService

import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.impl.G0
import io.appmetrica.analytics.impl.Z
import io.appmetrica.analytics.impl.p1
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean

import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardViewModel
import ru.galnelio.featuremap.general.adapter.SelectedParkomatDelegate

/**
 * The constructor order is target, id, param, extra, which is not the order used by
 * `CommandRunnable`.
 */
class TaskRunnable3(
    val target: Any?,
    val id: Int,
    val param: Any?,
    val extra: Any?
): Runnable {
    /**
     * Maps the flag to target, fixes id 8, and stores the completer as param and the block as
     * extra.
     */
    constructor(
        cancelled: AtomicBoolean,
        completer: CallbackToFutureAdapter.Completer<*>,
        function: () -> Any?
    ) : this(cancelled, 8, completer, function)

    override fun run() {
        when(id) {
            0 -> CrashlyticsCore.i(target as CrashlyticsCore, param as Throwable, extra as Map<String?, String?>)
            // The target is not used here, and the `View` may be null.
            1 -> FragmentTransitionImpl.j(param as View?, extra as Rect)
            2 -> EnhancedIntentService.a(target as EnhancedIntentService, param as Intent, extra as TaskCompletionSource<*>)
            3 -> G0.a(target as G0, param as PluginErrorDetails, extra as String)
            4 -> {
                val cancelled = target as AtomicBoolean
                val completer = param as CallbackToFutureAdapter.Completer<Any?>
                val block = extra as () -> Any?
                if (!cancelled.get()) {
                    try {
                        // The block's result goes to `completer.a`. Any `Throwable` thrown by the
                        // block, errors included, goes to `completer.c` instead.
                        completer.a(block.invoke())
                    } catch (e: Throwable) {
                        completer.c(e)
                    }
                }
            }
            5 -> {
                val processor = target as Processor
                val future: Future<*> = param as ListenableFuture<*>
                val wrapper = extra as WorkerWrapper
                // a failed or interrupted future keeps the work rescheduled
                var reschedule = true
                try {
                    // `get` blocks this thread until the worker's future finishes. Its `Boolean`
                    // result becomes the flag passed to every listener below.
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // The lookup, the conditional clearing and all listener calls happen while holding
                // `processor.k`. Other code synchronizing on that object never sees them half
                // done.
                synchronized(processor.k) {
                    val generationalId: WorkGenerationalId = WorkSpecKt.a(wrapper.a)
                    val workSpecId = generationalId.a
                    // The comparison is by identity. If a different wrapper object is stored under
                    // the same id, `processor.c` is not called.
                    if (processor.d(workSpecId) === wrapper) {
                        processor.c(workSpecId)
                    }
                    Logger.e()
                        .a(Processor.l, processor.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
                    // Listeners run inside the lock in list order. Each one receives the
                    // generational id and the reschedule flag.
                    for (listener in processor.j as ArrayList<ExecutionListener>) {
                        listener.c(generationalId, reschedule)
                    }
                }
            }
            6 -> SelectedParkomatDelegate.bindParkomatCard(target as SelectedParkomatDelegate, param as SelectedParkomatDelegate.ItemViewHolder, extra as ParkomatInfoCardViewModel)
            7 -> (target as WorkLauncherImpl).a.h(param as StartStopToken, extra as WorkerParameters.RuntimeExtras?)
            // Performs the same steps as id 4. Instances built by the secondary constructor land
            // here.
            8 -> {
                val cancelled = target as AtomicBoolean
                val completer = param as CallbackToFutureAdapter.Completer<Any?>
                val block = extra as () -> Any?
                if (!cancelled.get()) {
                    try {
                        completer.a(block.invoke())
                    } catch (e: Throwable) {
                        completer.c(e)
                    }
                }
            }
            9 -> Z.a(target as Z, param as Context, extra as AppMetricaLibraryAdapterConfig)
            else -> (target as p1).b(param as Context, extra as AppMetricaConfig)
        }
    }
}
