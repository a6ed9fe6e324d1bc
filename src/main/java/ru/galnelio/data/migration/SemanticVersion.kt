/*
 * Schema version built from a dotted version string and stored as one number, so versions compare
 * numerically.
 */
package ru.galnelio.data.migration

internal class SemanticVersion internal constructor(version: String): SchemaVersion<Long>(version = version.mapVersion().toLong()) {

    /**
     * Compares only the encoded numbers, so it works against any SchemaVersion<Long>.
     */
    override fun compareTo(other: SchemaVersion<Long>): Int {
        return this.version.compareTo(other.version)
    }

    /**
     * A part that is not an integer makes toInt throw NumberFormatException when the version is
     * constructed.
     */
    private companion object {

        // Each dot-separated part is zero-padded to three digits, e.g. "1.120.32" -> 1120032
        private fun String.mapVersion(): Int =
            split(".")
                .joinToString(separator = "") { "%03d".format(it.toInt()) }
                .toInt()
    }
}
