/*
 * Looks up several grants by id in the repository's local store and returns that list stream as
 * is, with no filtering or ordering added here.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.repository.GrantRepository
import javax.inject.Inject

class GetGrantsByIdsUseCase @Inject constructor(
    private val grantRepository: GrantRepository
) : ObservableUseCase<List<Int>, List<Grant>>() {

    override fun buildUseCaseObservable(params: List<Int>): Observable<List<Grant>> {
        return grantRepository.getGrantsByIdsLocal(params)
    }

}
