/*
 * Flowable-shaped counterpart of RetryWithDelay, matching the handler that Single.retryWhen takes.
 * Retryable errors wait retryDelayMillis on the computation scheduler before resubscribing, and
 * other errors fail at once.
 */
package ru.galnelio.domain.util

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

class SingleRetryWithDelay(
        private val maxRetries: Int,
        private val retryDelayMillis: Long,
        private val functionRetry: (Throwable) -> Boolean
) : Function<Flowable<out Throwable>, Publisher<*>> {

    /**
     * Shared by every subscription using this instance, and never reset.
     */
    private var retryCount = 0

    override fun apply(flowable: Flowable<out Throwable>): Publisher<*> {
        return flowable.flatMap { throwable: Throwable ->
            if (functionRetry(throwable)) {
                // With maxRetries 1 the first retryable failure is already rethrown, since 1 < 1
                // is false.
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

    private fun delay(): Flowable<Long> = Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS, Schedulers.computation())
    private fun <T : Any> error(throwable: Throwable): Flowable<T> = Flowable.error(throwable)
}
