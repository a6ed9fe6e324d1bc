/*
 * Evacuation sync status parsed from text.
 */
package ru.galnelio.domain.entity.fine

import java.util.Locale

enum class SyncEvacuationStatus {
    SUCCESS,
    FAILURE,
    LOADING,
    UNKNOWN;

    companion object {
        fun fromString(text: String?): SyncEvacuationStatus {
            // Lowercasing with Locale.ROOT makes the match case-insensitive and
            // locale-independent, so "SUCCESS" maps to SUCCESS; null or unknown text gives
            // UNKNOWN.
            return when (text?.lowercase(Locale.ROOT)) {
                "success" -> SUCCESS
                "failure" -> FAILURE
                "loading" -> LOADING
                else -> UNKNOWN
            }
        }
    }
}
