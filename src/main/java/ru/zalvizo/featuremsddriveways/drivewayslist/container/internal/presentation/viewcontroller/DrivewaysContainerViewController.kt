/*
 * Connects the driveways container store to a view through the shared unidirectional base
 * controller, fixing its state and action types.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.DrivewaysContainerStore
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController

/**
 * Takes the container store by injection and hands it straight to the base class without adding
 * any behavior of its own.
 */
class DrivewaysContainerViewController @Inject constructor(
    store: DrivewaysContainerStore

) : BaseViewController<DrivewaysContainerState, DrivewaysContainerAction, BaseView<DrivewaysContainerState>>(
    store
)
