/*
 * Validates a document id and number, asks the repository to update the matching user document,
 * and unwraps the Optional result into a plain document stream. Invalid params and an absent
 * result both end the stream with an error instead of emitting a document.
 */
package ru.galnelio.featurefines.general.domain.usecase

import io.reactivex.Observable
import io.reactivex.ObservableSource

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.UserDocumentsRepository

class UpdateUserDocumentUseCase @Inject constructor(
    private val userDocumentsRepository: UserDocumentsRepository
) : ObservableUseCase<UpdateUserDocumentUseCase.Params, UserDocument>() {

    override fun buildUseCaseObservable(params: Params): Observable<UserDocument> =
        when {
            // Zero is the Params default, so an unset id is rejected here before any repository
            // call.
            params.documentId == 0 -> Observable.error(InvalidParamsException("User document id is not specified"))
            // Both null and empty numbers are rejected.
            params.number.isNullOrEmpty() -> Observable.error(InvalidParamsException("User document number is not specified"))
            else -> userDocumentsRepository.updateUserDocument(params.documentId, params.number)
                .flatMap { optionalDocument -> documentOrError(optionalDocument) }
        }

    private companion object {
        private fun documentOrError(optionalDocument: Optional<UserDocument>): ObservableSource<UserDocument> =
            if (optionalDocument.isPresent) {
                Observable.just(optionalDocument.get())
            } else {
                // An absent update result becomes a NullPointerException error, not an empty
                // stream.
                Observable.error(NullPointerException("User document is null"))
            }
    }

    /**
     * Both defaults, 0 and null, are rejected by buildUseCaseObservable, so both fields must be
     * set first.
     */
    class Params(
        var documentId: Int = 0,
        var number: String? = null
    )
}
