/*
 * Wraps a payer that is either a personal account (left) or a legal entity (right).
 */
package ru.galnelio.domain.entity.payer

import ru.zalvizo.utils.Either

data class Payer(
    val either: Either<PayerAccount, PayerLegalEntity>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Payer

        // Equal only when both sides are the same kind and their wrapped values are equal; a left
        // never equals a right.
        if (either is Either.Left && other.either is Either.Left) {
            return either.left == other.either.left
        } else if (either is Either.Right && other.either is Either.Right) {
            return either.right == other.either.right
        }

        return false
    }
}
