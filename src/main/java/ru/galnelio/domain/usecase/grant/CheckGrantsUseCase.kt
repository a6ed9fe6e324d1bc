/*
 * Fetches a handicapped RID for the given string from the remote repository, unwraps the first
 * emitted value with get() and returns it as a Single, which fails if nothing is emitted.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.grant.CheckGrantsRid
import ru.galnelio.domain.repository.GrantRepository

class CheckGrantsUseCase @Inject constructor(private val grantRepository: GrantRepository) :
    SingleUseCase<String, CheckGrantsRid>() {
    override fun buildUseCaseSingle(params: String): Single<CheckGrantsRid> {
        return grantRepository.getHandicappedRidRemote(params)
            .map { it.get() }
            .firstOrError()
    }
}
