package ru.zalvizo.appupdate.core

/**
 * A version such as "2.5.1", compared part by part as numbers ("2.10.0" is above "2.9.3"). A
 * missing part counts as 0, and anything after a part's leading digits ("1-beta") is ignored.
 */
class SemanticVersion(version: String) : Comparable<SemanticVersion> {

    private val parts: List<Int> = version.trim().split('.').map { part ->
        part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
    }

    override fun compareTo(other: SemanticVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val compared = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (compared != 0) return compared
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is SemanticVersion && compareTo(other) == 0

    override fun hashCode(): Int = parts.dropLastWhile { it == 0 }.hashCode()

    override fun toString(): String = parts.joinToString(".")
}
