/*
 * Two-valued status parsed from lowercase text; toString is not overridden and returns the
 * constant name.
 */
package ru.galnelio.domain.entity

enum class SyncMapObjectStatus(private val text: String) {
    NONE("none"),
    SYNC("sync");

    companion object {
        /**
         * Exact match only; any other text, including different casing, falls back to NONE.
         */
        fun fromString(text: String): SyncMapObjectStatus {
            return when (text) {
                "none" -> NONE
                "sync" -> SYNC
                else -> NONE
            }
        }
    }
}
