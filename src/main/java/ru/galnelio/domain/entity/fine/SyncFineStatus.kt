/*
 * Fine sync status, parsed from text.
 */
package ru.galnelio.domain.entity.fine

import java.util.Locale

enum class SyncFineStatus {
    SUCCESS,
    FAILURE,
    LOADING,
    UNKNOWN;

    companion object {
        /**
         * Null input, or any text other than success, failure or loading in any letter case, gives
         * UNKNOWN.
         */
        fun fromString(text: String?) =
                when (text?.lowercase(Locale.ROOT)) {
                    "success" -> SUCCESS
                    "failure" -> FAILURE
                    "loading" -> LOADING
                    else -> UNKNOWN
                }
    }
}
