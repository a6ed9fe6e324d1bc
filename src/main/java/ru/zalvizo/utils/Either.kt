package ru.zalvizo.utils

/**
 * A value of one of two types. Reading the side a value does not hold throws
 * NoSuchElementException.
 */
sealed class Either<L, R> {

    data class Left<L, R>(val value: L) : Either<L, R>()

    data class Right<L, R>(val value: R) : Either<L, R>()

    val left: L
        get() = when (this) {
            is Left -> value
            is Right -> throw NoSuchElementException("Either holds a right value")
        }

    val right: R
        get() = when (this) {
            is Right -> value
            is Left -> throw NoSuchElementException("Either holds a left value")
        }

    fun left(): L = left

    fun right(): R = right
}
