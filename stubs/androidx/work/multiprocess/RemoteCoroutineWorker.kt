// Stand-in for work-multiprocess's RemoteCoroutineWorker (androidx.work:work-multiprocess is not
// served): a RemoteListenableWorker whose work is a suspend function. It runs on
// Dispatchers.Default; stopping the worker cancels it. Written from the project's callers.
package androidx.work.multiprocess

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs doRemoteWork in a coroutine on Dispatchers.Default under one Job, and settles the returned
 * future with its result, its error or a cancellation. Cancelling that future or stopping the
 * worker cancels the Job.
 */
public abstract class RemoteCoroutineWorker(
    context: Context,
    parameters: WorkerParameters
) : RemoteListenableWorker(context, parameters) {

    private val job = Job()

    /** The work of this worker. */
    public abstract suspend fun doRemoteWork(): Result

    /** Publishes progress for this worker. */
    public suspend fun setProgress(data: Data) {
        val future = setProgressAsync(data)
        suspendCancellableCoroutine<Unit> { continuation ->
            future.addListener({
                try {
                    future.get()
                    continuation.resume(Unit)
                } catch (e: ExecutionException) {
                    continuation.resumeWithException(e.cause ?: e)
                }
            }, Runnable::run)
        }
    }

    override fun startRemoteWork(): ListenableFuture<Result> =
        CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.Default + job).launch {
                try {
                    completer.set(doRemoteWork())
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            completer.addCancellationListener({ job.cancel() }, Runnable::run)
            "RemoteCoroutineWorker ${javaClass.name}"
        }

    override fun onStopped() {
        super.onStopped()
        job.cancel()
    }
}
