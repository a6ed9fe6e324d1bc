/*
 * Completable use case that passes its String parameter straight to the grant repository's
 * removeRid and returns that Completable unchanged.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.GrantRepository

class RemoveRidUseCase @Inject constructor(
    private val grantRepository: GrantRepository
) : CompletableUseCase<String>() {

    override fun buildUseCaseCompletable(params: String): Completable =
        grantRepository.removeRid(params)

}
