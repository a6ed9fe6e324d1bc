/*
 * Checks a user's last, first and middle names for being empty or holding disallowed characters,
 * and reports every failing field together in one InvalidParamsException keyed by field.
 */
package ru.galnelio.featureaccount.email.change.internal.domain

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.account.InputFieldType
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.entity.exception.FieldExceptionType
import ru.galnelio.domain.exception.InvalidParamsException

class ValidateUserFieldsUseCase @Inject constructor() : CompletableUseCase<User>() {

    override fun buildUseCaseCompletable(params: User): Completable {
        // fromCallable puts off the check until subscription, and flatMapCompletable then emits
        // the Completable that the check returned.
        return Observable
            .fromCallable {
                validateUserFields(params)
            }
            .flatMapCompletable {
                it
            }
    }

    private fun validateUserFields(user: User): Completable {
        // A linked map keeps the fields in checking order: last name, then first name, then middle
        // name.
        val exceptions = linkedMapOf<InputFieldType, FieldExceptionType>()
        // A null field is skipped, so only the fields present on the user are validated.
        user.lastName?.let {
            checkException(it)?.let { exceptionType ->
                exceptions[InputFieldType.LAST_NAME] = exceptionType
            }
        }

        user.firstName?.let {
            checkException(it)?.let { exceptionType ->
                exceptions[InputFieldType.FIRST_NAME] = exceptionType
            }
        }
        // An empty middle name is allowed
        user.middleName?.let {
            checkException(it)?.let { exceptionType ->
                if (exceptionType != FieldExceptionType.EMPTY_FIELD) {
                    exceptions[InputFieldType.MIDDLE_NAME] = exceptionType
                }
            }
        }

        return if (exceptions.isEmpty()) {
            Completable.complete()
        } else {
            Completable.error(InvalidParamsException(exceptions))
        }
    }

    /**
     * Emptiness is checked first, so the regex never sees an empty string; for example "" gives
     * EMPTY_FIELD, "Anna1" gives INCORRECT_FIELD and "Anna-Maria" gives null.
     */
    private fun checkException(field: String): FieldExceptionType? {
        return when {
            field.isEmpty() -> FieldExceptionType.EMPTY_FIELD
            !isLettersOnly(field) -> FieldExceptionType.INCORRECT_FIELD
            else -> null
        }
    }

    /**
     * matches needs the whole string to fit: at most 50 Latin or Cyrillic letters, hyphens or
     * spaces, so a 51-letter name becomes INCORRECT_FIELD.
     */
    private fun isLettersOnly(string: String): Boolean {
        val regex =
            "\\b[-a-zA-Zа-яА-ЯйЙёЁ ]{0,50}\\b"
        return string.matches(Regex(regex))
    }
}
