/*
 * Comparking settings: panel and history flags, payable zones and gated ids.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureComparking(
    val showPanel: Boolean,
    val payableZones: List<String>,
    val gatedIdsWith20Digits: List<Int>,
    val showHistory: Boolean,
) {

    /**
     * Always equals showPanel; being outside the constructor, it is left out of equals and copy.
     */
    val isPayEnabled get() = showPanel
}
