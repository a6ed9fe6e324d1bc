package ru.zalvizo.appupdate.core

/**
 * A version such as "2.5.1" compared number by number, so 2.10.0 is above 2.9.0. Missing numbers
 * count as 0 ("2.5" equals "2.5.0"); anything after the digits of a part ("1-beta") is ignored.
 */
class SemanticVersion(version: String) : Comparable<SemanticVersion> {

    private val numbers: List<Int> =
        version.trim().split('.').map { part -> part.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }

    override fun compareTo(other: SemanticVersion): Int {
        for (i in 0 until maxOf(numbers.size, other.numbers.size)) {
            val difference = numbers.getOrElse(i) { 0 }.compareTo(other.numbers.getOrElse(i) { 0 })
            if (difference != 0) return difference
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is SemanticVersion && compareTo(other) == 0

    override fun hashCode(): Int = numbers.dropLastWhile { it == 0 }.hashCode()

    override fun toString(): String = numbers.joinToString(".")
}
