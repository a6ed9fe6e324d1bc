package ru.galnelio.domain.usecase.document

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.UserDocumentsRepository

/**
 * UseCase для обновления документа пользователя
 */
class UpdateUserDocumentUseCase @Inject constructor(
        private val userDocumentsRepository: UserDocumentsRepository
) : ObservableUseCase<UpdateUserDocumentUseCase.Params, UserDocument>() {

    /**
     * Build use case observable.
     *
     * @param params параметры для выполнения запроса [Params]
     *
     * @return use case observable.
     */
    override fun buildUseCaseObservable(params: Params): Observable<UserDocument> {
        // Id is checked before number, so only the first failure is reported.
        return when {
            // Zero is the Params default and is treated as unset; negative ids pass this check.
            params.documentId == 0 -> Observable.error(InvalidParamsException("User document id is not specified"))
            // Null or empty number is rejected; a whitespace-only number still passes.
            params.number?.isEmpty() != false -> Observable.error(InvalidParamsException("User document number is not specified"))
            else -> userDocumentsRepository.updateUserDocument(params.documentId, params.number)
                    .flatMap { it.unwrapUpdatedDocument() }
        }
    }

    /**
     * Параметры для обновления документа пользователя
     *
     * @param documentId id документа
     * @param number номер документа
     */
    data class Params (
            var documentId: Int = 0,
            var number: String? = null
    )

    companion object {

        /**
         * Функция распаковки документа пользователя
         *
         * @receiver Optional<UserDocument>
         *
         * @return UserDocument || NullPointerException
         */
        private fun Optional<UserDocument>.unwrapUpdatedDocument(): Observable<UserDocument> =
                when {
                    // An empty Optional becomes a NullPointerException error rather than
                    // completing without emitting a document.
                    isPresent -> Observable.just(get())
                    else -> Observable.error(NullPointerException("User document is null"))
                }
    }
}
