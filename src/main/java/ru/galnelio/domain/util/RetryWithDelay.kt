/*
 * Retry handler for an Observable's retryWhen. Each error passes through functionRetry, and a
 * retryable error resubscribes after a delay until the count runs out, while any other error ends
 * the stream.
 */
package ru.galnelio.domain.util

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class RetryWithDelay(
        private val maxRetries: Int,
        private val retryDelayMillis: Long,
        private val scheduler: Scheduler = Schedulers.computation(),
        private val functionRetry: (Throwable) -> Boolean
) : Function<Observable<out Throwable>, ObservableSource<*>> {

    /**
     * Lives on the instance and is never reset, so it counts across every subscription that shares
     * this object.
     */
    private var retryCount = 0

    override fun apply(observable: Observable<out Throwable>): Observable<*> {
        return observable.flatMap { throwable: Throwable ->
            if (functionRetry(throwable)) {
                // Because of the pre-increment, maxRetries 3 allows two delayed retries, and the
                // third failure is rethrown.
                if (++retryCount < maxRetries) {
                    delay()
                } else {
                    error(throwable)
                }
            } else {
                error(throwable)
            }
        }
    }

    private fun delay(): Observable<Long> = Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS, scheduler)
    private fun <T : Any> error(throwable: Throwable): Observable<T> = Observable.error(throwable)
}
