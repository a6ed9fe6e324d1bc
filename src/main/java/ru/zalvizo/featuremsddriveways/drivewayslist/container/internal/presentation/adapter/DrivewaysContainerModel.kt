/*
 * Tab model pairing a tab kind with its displayed title.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.adapter

data class DrivewaysContainerModel(
    val type: Type,
    val title: String
) {
    enum class Type {
        HISTORY, PASS_FACTS
    }
}
