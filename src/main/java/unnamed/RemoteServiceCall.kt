/*
 * Runs one remote request and wraps the outcome in an Observable. A returned value becomes
 * Observable.just, and any Exception becomes Observable.error built by service.createError with
 * the path. Id 0 uses executeRequest and every other id uses executeRawRequest, with the same
 * arguments. On the main looper it throws WrongThreadException before any request is made.
 */
package unnamed

import android.os.Looper
import io.reactivex.Observable
import java.util.concurrent.Callable
import ru.zalvizo.remoteservice.RemoteServiceImpl
import ru.zalvizo.remoteservice.WrongThreadException

class RemoteServiceCall(
    val service: RemoteServiceImpl,
    val requestMethod: Int,
    val relativePath: String,
    val params: HashMap<String, Any>,
    val headers: Map<String, String>,
    val sender: Any,
    val id: Int
) : Callable<Any> {
    override fun call(): Any {
        // This wrapper is read once up front, and the finally block of each branch clears its
        // request-queue cache.
        val volleyWrapper = service.volleyWrapper
        // The thread check comes first, so a main-thread call throws instead of returning an error
        // Observable.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw WrongThreadException("RemoteService must not be called from the Main thread")
        } else if (id != 0) {
            return try {
                Observable.just<Any>(
                    service.executeRawRequest(
                        requestMethod,
                        relativePath,
                        params,
                        headers,
                        sender
                    )
                )
            } catch (e: java.lang.Exception) {
                // Only Exception is caught. Errors propagate, but the finally block still clears
                // the cache.
                Observable.error<Any>(service.createError(e, relativePath))
            } finally {
                // The cache is cleared after the Observable is built, whether the request
                // succeeded or failed.
                volleyWrapper.requestQueue.cache.clear()
            }
        } else return try {
            Observable.just<Any>(
                service.executeRequest(
                    requestMethod,
                    relativePath,
                    params,
                    headers,
                    sender
                )
            )
        } catch (e: java.lang.Exception) {
            Observable.error<Any>(service.createError(e, relativePath))
        } finally {
            volleyWrapper.requestQueue.cache.clear()
        }
    }
}
