/*
 * Holds the container screen state: a loading flag that stays on until content arrives, the tab
 * models, and the selected tab index, which starts at zero.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state

import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.adapter.DrivewaysContainerModel

data class DrivewaysContainerState(
    val isLoading: Boolean = true,
    val items: List<DrivewaysContainerModel> = emptyList(),
    val selectedTab: Int = 0
)
