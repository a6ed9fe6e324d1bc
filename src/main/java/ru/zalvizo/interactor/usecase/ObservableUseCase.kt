package ru.zalvizo.interactor.usecase

import io.reactivex.Observable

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
}
