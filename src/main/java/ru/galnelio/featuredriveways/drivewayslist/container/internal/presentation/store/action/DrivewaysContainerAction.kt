/*
 * Lists the actions the driveways container store handles: lifecycle and navigation signals,
 * loaded tabs, failures and tab selection.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action

import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.adapter.DrivewaysContainerModel

sealed interface DrivewaysContainerAction {
    object Init : DrivewaysContainerAction
    object Ignore : DrivewaysContainerAction

    /**
     * Carries tab models of the same type the pager adapter builds its pages from.
     */
    data class ContentLoaded(val content: List<DrivewaysContainerModel>) :
        DrivewaysContainerAction

    data class Error(val t: Throwable) : DrivewaysContainerAction
    object Back : DrivewaysContainerAction

    object Exit : DrivewaysContainerAction

    object CreateDriveways : DrivewaysContainerAction

    /**
     * Выбор вкладки
     * @param selectedTab - индекс выбранной вкладки
     */
    data class TabSelected(val selectedTab: Int) : DrivewaysContainerAction
}
