package ru.zalvizo.interactor.usecase

import io.reactivex.Single

abstract class SingleUseCase<P, R> {

    abstract fun buildUseCaseSingle(params: P): Single<R>

    /**
     * Returns the Single built for params as it is; the caller picks the schedulers. A failure
     * while building reaches the subscriber as an error instead of the caller.
     */
    fun execute(params: P): Single<R> =
        try {
            buildUseCaseSingle(params)
        } catch (e: Exception) {
            Single.error(e)
        }

    /**
     * For use cases whose parameter type is EmptyParams.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(): Single<R> = execute(EmptyParams as P)
}
