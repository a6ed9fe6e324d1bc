/*
 * Builds Either params for use cases: Right wraps a given value, and Left holds EmptyParams when
 * there is none.
 */
package ru.galnelio.domain.usecase

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either

object EitherParams {

    @JvmStatic
    fun <T> params(value: T): Either<EmptyParams, T> {
        return Either.Right(value)
    }

    @JvmStatic
    fun <T> withoutParams(): Either<EmptyParams, T> {
        return Either.Left(EmptyParams)
    }
}
