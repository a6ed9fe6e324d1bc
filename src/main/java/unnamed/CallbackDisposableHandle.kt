/*
 * Undoes one registration when disposed, and id picks which kind. A nonzero id removes a listener
 * from the MulticastFileObserver stored under a path, and drops and stops that observer once it
 * has no listeners left. Id 0 removes a Runnable through the HandlerContext's b. What target and
 * callback must be depends on id, so a mismatched pair fails with ClassCastException.
 */
package unnamed

import androidx.datastore.core.MulticastFileObserver
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.android.HandlerContext

class CallbackDisposableHandle(
    val target: Any,
    val callback: Any,
    val id: Int
) : DisposableHandle {
    override fun dispose() {
        if (id != 0) {
            val path = target as String
            val observer = callback as Function1<*, *>
            // Holding the lock on MulticastFileObserver.b keeps the lookup, the removal and the
            // emptiness check as one step for any other code that takes the same lock.
            synchronized(MulticastFileObserver.b) {
                val observers = MulticastFileObserver.c
                val fileObserver = observers.get(path) as MulticastFileObserver?
                if (fileObserver != null) {
                    fileObserver.a.remove(observer)
                    // Stop watching the file once its last listener is gone.
                    if (fileObserver.a.isEmpty()) {
                        observers.remove(path)
                        fileObserver.stopWatching()
                    }
                }
            }
        } else {
            val handlerContext = target as HandlerContext
            handlerContext.b.removeCallbacks(callback as Runnable)
        }
    }
}
