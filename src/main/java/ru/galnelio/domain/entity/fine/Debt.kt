/*
 * Count-and-sum pair whose plus adds both fields into a new Debt, e.g. (1, 500) + (2, 300) = (3,
 * 800).
 */
package ru.galnelio.domain.entity.fine

data class Debt(
        var count: Int,
        var sum: Int
) {
    operator fun plus(other: Debt) =
            Debt(
                    this.count + other.count,
                    this.sum + other.sum
            )
}
