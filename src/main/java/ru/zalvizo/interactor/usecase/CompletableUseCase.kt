package ru.zalvizo.interactor.usecase

import io.reactivex.Completable

abstract class CompletableUseCase<P> {

    abstract fun buildUseCaseCompletable(params: P): Completable

    /**
     * Returns the Completable built for params as it is; the caller picks the schedulers. A failure
     * while building reaches the subscriber as an error instead of the caller.
     */
    fun execute(params: P): Completable =
        try {
            buildUseCaseCompletable(params)
        } catch (e: Exception) {
            Completable.error(e)
        }

    /**
     * For use cases whose parameter type is EmptyParams.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(): Completable = execute(EmptyParams as P)
}
