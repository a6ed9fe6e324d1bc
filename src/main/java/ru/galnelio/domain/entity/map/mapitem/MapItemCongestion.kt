/*
 * Buckets a free-space percentage into congestion levels.
 */
package ru.galnelio.domain.entity.map.mapitem

enum class MapItemCongestion {
    UNKNOWN, VERY_FEW_FREE_SPACES, FEW_FREE_SPACES, MIDDLE_FREE_SPACES, MANY_FREE_SPACES;

    companion object {
        /**
         * Exposed as a static method to Java callers.
         */
        @JvmStatic
        fun valueOf(percentFreeSpaces: Int?): MapItemCongestion {
            // Values above 100 throw; negatives and null fall through to UNKNOWN.
            if (percentFreeSpaces != null && percentFreeSpaces > 100) throw IllegalArgumentException()
            return when {
                // Ranges are inclusive and checked top-down; for example 60 is MIDDLE, 61 is MANY
                // and 15 is VERY_FEW.
                percentFreeSpaces?.let { IntRange(61, 100).contains(it) } == true -> MANY_FREE_SPACES
                percentFreeSpaces?.let { IntRange(36, 60).contains(it) } == true -> MIDDLE_FREE_SPACES
                percentFreeSpaces?.let { IntRange(16, 35).contains(it) } == true -> FEW_FREE_SPACES
                percentFreeSpaces?.let { IntRange(0, 15).contains(it) } == true -> VERY_FEW_FREE_SPACES
                else -> UNKNOWN
            }
        }
    }
}
