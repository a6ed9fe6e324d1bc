/*
 * Immutable snapshot that the container screen renders: loading flag, ordered tab models and
 * selected tab index.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.state

import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.adapter.DrivewaysContainerModel

data class DrivewaysContainerState(
    val isLoading: Boolean,
    val items: List<DrivewaysContainerModel>,
    val selectedTab: Int,
)
