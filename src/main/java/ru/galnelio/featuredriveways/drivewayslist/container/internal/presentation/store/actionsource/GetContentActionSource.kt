/*
 * Builds the container's initial tab content as a single action: two models, pass facts first and
 * history second, titled from string resources and wrapped in ContentLoaded. The constructor gives
 * the base class a lambda that builds this stream and a mapper that turns a Throwable into an
 * Error action.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.adapter.DrivewaysContainerModel
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction

/**
 * ResourceManager is only captured by the lambda, so the strings are read when that lambda runs,
 * not when the object is constructed.
 */
internal class GetContentActionSource @Inject constructor(
    resourceManager: ResourceManager
) : ActionSource<DrivewaysContainerAction>(
    { createInitialContent(resourceManager) },
    ::toErrorAction
) {

    companion object {
        private fun createInitialContent(resourceManager: ResourceManager): Observable<DrivewaysContainerAction> {
            val passFactsTabName =
                resourceManager.getString(R.string.feature_driveways_pass_facts_tab)
            val historyTabName =
                resourceManager.getString(R.string.feature_driveways_driveways_history_tab)

            // Index 0 is PASS_FACTS and index 1 is HISTORY, and the state's selectedTab defaults
            // to 0.
            val items = listOf(
                DrivewaysContainerModel(
                    type = DrivewaysContainerModel.Type.PASS_FACTS,
                    title = passFactsTabName
                ),
                DrivewaysContainerModel(
                    type = DrivewaysContainerModel.Type.HISTORY,
                    title = historyTabName
                )
            )

            // Emits exactly one ContentLoaded and then completes.
            return Observable.just(DrivewaysContainerAction.ContentLoaded(items))
        }

        private fun toErrorAction(throwable: Throwable): DrivewaysContainerAction {
            return DrivewaysContainerAction.Error(throwable)
        }
    }
}
