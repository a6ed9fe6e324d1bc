/*
 * Holds an inclusive ratio range from..to together with its colour string.
 */
package ru.galnelio.domain.entity.config

data class CongestionInterval(
    val from: Int = 0,
    val to: Int = 0,
    val hex: String = "#00000000"
) {
    fun isCongestionRatioInclude(ratio: Int) = ratio in from..to
}
