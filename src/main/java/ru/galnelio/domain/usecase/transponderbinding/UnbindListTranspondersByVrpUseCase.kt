/*
 * Removes the transponder binding of every vehicle number in the list and then syncs bindings
 * once. Each unbind runs through UnbindTransponderByVrpUseCase, and flatMap subscribes to all of
 * them without waiting for one to finish before the next. If any unbind fails, the whole
 * Completable fails and the sync is skipped. An empty list goes straight to the sync.
 */
package ru.galnelio.domain.usecase.transponderbinding

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase

class UnbindListTranspondersByVrpUseCase @Inject
constructor(private val unbindTransponderByVrpUseCase: UnbindTransponderByVrpUseCase,
            private val syncTransponderBindingsUseCase: SyncTransponderBindingsUseCase
) : CompletableUseCase<List<String>>() {

    // A failed sync is ignored so that the unbinding itself still completes
    override fun buildUseCaseCompletable(params: List<String>): Completable =
            Observable.fromIterable(params)
                    .flatMap(::unbindTransponderForVrp)
                    .toList()
                    .ignoreElement()
                    .andThen(syncTransponderBindingsUseCase.buildUseCaseCompletable(EmptyParams)
                            .onErrorResumeNext(::ignoreErrorAsEmpty))


    // The Completable becomes an Observable that emits nothing, so flatMap can merge it and pass
    // on only its completion or error.
    private fun unbindTransponderForVrp(vrp: String): Observable<Any> =
            unbindTransponderByVrpUseCase.buildUseCaseCompletable(vrp).toObservable()

    private fun ignoreErrorAsEmpty(error: Throwable): Completable = Completable.complete()

}
