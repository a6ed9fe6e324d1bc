/*
 * Turns the container fragment's UI events into store actions. Each public method wraps exactly
 * one DrivewaysContainerAction and passes it to dispatchAction from BaseViewController, which
 * works with the store given to the constructor. None of these methods keeps any state of its own.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.viewcontroller

import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.DrivewaysContainerStore
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState

class DrivewaysContainerViewController @Inject constructor(
    store: DrivewaysContainerStore,
) : BaseViewController<
        DrivewaysContainerState,
        DrivewaysContainerAction,
        BaseView<DrivewaysContainerState>
        >(
    store,
) {

    fun onClose() =
        dispatchAction(DrivewaysContainerAction.Exit)

    fun onBackPress() =
        dispatchAction(
            DrivewaysContainerAction.Back,
        )

    fun onCreateClick() =
        dispatchAction(
            DrivewaysContainerAction.CreateDriveways,
        )

    /**
     * The pager position is passed through unchanged. The fragment calls this both when its view
     * is set up and on every page change.
     */
    fun tabSelected(selectedTab: Int) =
        dispatchAction(DrivewaysContainerAction.TabSelected(selectedTab))
}
