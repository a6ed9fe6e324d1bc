/*
 * Builds an account stream that emits the locally stored account while also starting a remote
 * account fetch. Each remote emission runs the analytics use case with the caller's parameter. The
 * remote values themselves are discarded. getRemoteAccount returns the bare remote stream, without
 * the analytics call or the merge.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase

/**
 * Description: Account model receiver.
 */
class GetAccountMeUseCase @Inject constructor(
        private val accountRepository: AccountRepository,
        private val analyticsAccountEventUseCase: AnalyticsAccountEventUseCase
) : ObservableUseCase<String, Optional<Account>>() {

    public override fun buildUseCaseObservable(params: String): Observable<Optional<Account>> {
        val local = accountRepository.getAccountLocal()
        val remote = accountRepository.getAccountRemote()
                .doOnNext { analyticsAccountEventUseCase.build(params) }
        // After ignoreElements, the remote side adds only its termination: the merge completes
        // only after the remote stream completes, and a remote error ends the merge.
        return Observable.merge(local, remote.ignoreElements().toObservable())
                .compose(onErrorResumeNextTransformer(local))
    }

    fun getRemoteAccount(): Observable<Optional<Account>> {
        return accountRepository.getAccountRemote()
    }
}
