package ru.galnelio.domain.usecase.document

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.userdocument.UserDocument
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.UserDocumentsRepository

/**
 * UseCase для добавления документа пользователя
 */
class AddUserDocumentUseCase @Inject constructor(
        private val userDocumentsRepository: UserDocumentsRepository
) : ObservableUseCase<AddUserDocumentUseCase.Params, UserDocument>() {

    /**
     * Build use case observable.
     *
     * @param params параметры для выполнения запроса [Params]
     *
     * @return use case observable.
     */
    override fun buildUseCaseObservable(params: Params): Observable<UserDocument> {
        // Checks run in order, so a missing type is reported even when number is also missing; vrp
        // is never validated and may be null.
        return when {
            // A null type, or one whose toString() is empty, fails here; "!= false" makes null
            // count as missing.
            params.type?.toString()?.isEmpty() != false -> Observable.error(InvalidParamsException("User document type is not specified"))
            // Null or empty number is rejected; a whitespace-only number still passes.
            params.number?.isEmpty() != false -> Observable.error(InvalidParamsException("User document number is not specified"))
            else -> userDocumentsRepository.createUserDocument(params.type.toString(), params.number, params.vrp)
                    .flatMap { it.unwrapDocument() }
        }
    }

    /**
     * Параметры для добавления документа пользователя
     *
     * @param type тип документа
     * @param number номер документа
     */
    class Params (
            var type: UserDocumentType? = null,
            var number: String? = null,
            var vrp: String? = null
    )

    companion object {

        /**
         * Функция распаковки документа пользователя
         *
         * @receiver Optional<UserDocument>
         *
         * @return UserDocument || NullPointerException
         */
        private fun Optional<UserDocument>.unwrapDocument(): Observable<UserDocument> =
                when {
                    // An empty Optional from the repository becomes a NullPointerException error
                    // instead of a silent empty stream.
                    isPresent -> Observable.just(get())
                    else -> Observable.error(NullPointerException("User document is null"))
                }
    }
}
