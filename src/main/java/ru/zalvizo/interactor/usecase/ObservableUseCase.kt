package ru.zalvizo.interactor.usecase

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import ru.zalvizo.error.NoNetworkConnectionException

abstract class ObservableUseCase<P, R> {

    abstract fun buildUseCaseObservable(params: P): Observable<R>

    /**
     * Returns the stream built for params as it is; the caller picks the schedulers. A failure
     * while building reaches the subscriber as an error instead of the caller.
     */
    fun execute(params: P): Observable<R> =
        try {
            buildUseCaseObservable(params)
        } catch (e: Exception) {
            Observable.error(e)
        }

    /**
     * For use cases whose parameter type is EmptyParams.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(): Observable<R> = execute(EmptyParams as P)

    /**
     * Continues with fallback when the stream fails for lack of network; other errors pass on.
     */
    protected fun onErrorResumeNextTransformer(fallback: Observable<R>): ObservableTransformer<R, R> =
        ObservableTransformer { upstream ->
            upstream.onErrorResumeNext { e: Throwable ->
                if (e is NoNetworkConnectionException) fallback else Observable.error(e)
            }
        }
}
