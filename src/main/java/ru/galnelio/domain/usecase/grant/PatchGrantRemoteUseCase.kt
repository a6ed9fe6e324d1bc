/*
 * Sends a grant patch to the repository as a Completable, moving the grant from oldVrp to newVrp
 * with the given dateChangeStart.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.GrantRepository
import javax.inject.Inject

class PatchGrantRemoteUseCase @Inject constructor(
    private val grantRepository: GrantRepository
) : CompletableUseCase<PatchGrantParams>() {

    override fun buildUseCaseCompletable(params: PatchGrantParams): Completable {
        // Destructuring is positional, so reordering PatchGrantParams fields would swap these
        // arguments.
        val (grantId, oldVrp, newVrp, dateChangeStart) = params
        return grantRepository.patchGrants(grantId, oldVrp, newVrp, dateChangeStart)
    }
}
