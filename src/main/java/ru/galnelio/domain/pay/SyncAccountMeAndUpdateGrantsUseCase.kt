/*
 * Loads the grants with status ACTUAL and then syncs the current account, exposed as one
 * Completable use case.
 */
package ru.galnelio.domain.pay

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.grant.GrantStatus
import ru.galnelio.domain.paginator.grant.GrantParams
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase

class SyncAccountMeAndUpdateGrantsUseCase @Inject constructor(
    private val getAllGrantsUseCase: GetAllGrantsUseCase,
    private val syncAccountMeUseCase: SyncAccountMeUseCase
) : CompletableUseCase<String>() {


    /**
     * The grant list is fetched only for its side effect and its value is dropped. The String
     * params go only to the account sync, which starts after the grants Single succeeds, so a
     * failed grant fetch skips the sync and fails the whole Completable.
     */
    override fun buildUseCaseCompletable(params: String): Completable =
        getAllGrantsUseCase.buildUseCaseSingle(Either.Right(GrantParams().apply { status = GrantStatus.ACTUAL }))
            .flatMapCompletable { syncAccountMeUseCase.buildUseCaseCompletable(params) }

}
