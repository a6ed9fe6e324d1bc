/*
 * Maps provider text to a known fine provider.
 */
package ru.galnelio.domain.entity.fine

enum class FineProvider {
    TPRS,
    FINES_STORAGE,
    UNKNOWN;

    companion object {
        /**
         * Exact, case-sensitive match on "tprs" or "finesStorage"; any other text, e.g. "TPRS",
         * gives UNKNOWN.
         */
        fun fromString(provider: String) =
                when (provider) {
                    "tprs" -> TPRS
                    "finesStorage" -> FINES_STORAGE
                    else -> UNKNOWN
                }
    }
}
