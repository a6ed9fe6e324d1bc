/*
 * Supplies the container with a fixed tab list. Each run of the action factory builds one
 * ContentLoaded action holding two models, PASS_FACTS then HISTORY, with titles read from string
 * resources. The reducer turns that action into the items state and clears isLoading.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.adapter.DrivewaysContainerModel
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremsddriveways.R

class GetContentActionSource @Inject constructor(resourceManager: ResourceManager) :
    ActionSource<DrivewaysContainerAction>(
        actionFactory = {
            Observable.just(
                DrivewaysContainerAction.ContentLoaded(
                    listOf(
                        DrivewaysContainerModel(
                            type = DrivewaysContainerModel.Type.PASS_FACTS,
                            title = resourceManager.run {
                                getString(R.string.feature_msd_driveways_pass_facts_tab)
                            }
                        ),
                        DrivewaysContainerModel(
                            type = DrivewaysContainerModel.Type.HISTORY,
                            title = resourceManager.run {
                                getString(R.string.feature_msd_driveways_driveways_history_tab)
                            }
                        )
                    )
                )
            )
        },
        errorHandler = DrivewaysContainerAction::Error
    )
