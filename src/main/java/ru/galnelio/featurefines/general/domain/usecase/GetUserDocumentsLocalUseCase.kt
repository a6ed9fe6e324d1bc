/*
 * Exposes the repository's locally stored user documents as a parameterless observable use case,
 * passing the repository stream through unchanged.
 */
package ru.galnelio.featurefines.general.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.repository.UserDocumentsRepository

class GetUserDocumentsLocalUseCase @Inject constructor(
    private val userDocumentsRepository: UserDocumentsRepository
) : ObservableUseCase<EmptyParams, Optional<List<UserDocument>>>() {

    /**
     * The stream is returned as is, so subscribers must handle an absent Optional themselves.
     */
    override fun buildUseCaseObservable(
        params: EmptyParams
    ): Observable<Optional<List<UserDocument>>> =
        userDocumentsRepository.userDocumentsLocal

}
