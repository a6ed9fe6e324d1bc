/*
 * Streams the account context and adds the last known context, if one exists, so a subscriber can
 * get a value on subscribing before the live stream emits.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.account.AccountContext

class GetAccountContextWithLastContextUseCase @Inject constructor(
    private val getAccountContextUseCase: GetAccountContextUseCase
): ObservableUseCase<EmptyParams, AccountContext>() {

    /**
     * merge interleaves both sources, and distinctUntilChanged drops any item equal to the one
     * just before it. The cached context and an identical live emission therefore reach the
     * subscriber only once.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<AccountContext> =
        Observable
            .merge(
                getAccountContextUseCase.buildUseCaseObservable(EmptyParams),
                Observable.create<AccountContext> { emitCurrentContext(it) }
            )
            .distinctUntilChanged()

    // Emits the last known account context, if any, and completes
    private fun emitCurrentContext(emitter: ObservableEmitter<AccountContext>) {
        getAccountContextUseCase.getCurrentAccountContext()?.let {
            emitter.onNext(it)
        }
        emitter.onComplete()
    }
 }
