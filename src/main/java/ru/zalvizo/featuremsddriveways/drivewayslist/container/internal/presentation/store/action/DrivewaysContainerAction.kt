/*
 * Lists every action the container store handles: actions without data are singleton objects,
 * while loaded content, the tab index and errors travel in data classes.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action

import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.adapter.DrivewaysContainerModel

sealed interface DrivewaysContainerAction {

    object Init : DrivewaysContainerAction
    object Back : DrivewaysContainerAction

    object Exit : DrivewaysContainerAction

    object Ignore : DrivewaysContainerAction
    object CreateDriveways : DrivewaysContainerAction

    data class ContentLoaded(val content: List<DrivewaysContainerModel>) :
        DrivewaysContainerAction

    /**
     * The reducer stores selectedTab as given; nothing here checks it against the number of loaded
     * items.
     */
    data class TabSelected(val selectedTab: Int) : DrivewaysContainerAction

    data class Error(val t: Throwable) : DrivewaysContainerAction
}
