/*
 * Describes one pager tab: which screen it shows and its title.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.adapter

data class DrivewaysContainerModel(
    val type: Type,
    val title: String,
) {
    enum class Type {
        HISTORY,
        PASS_FACTS
    }
}
