/*
 * Reacts to PassFactsLoaded by building items for the unpaid driveways list and emitting them as a
 * store action. The scope lambda admits only PassFactsLoaded, so the cast in source holds. For
 * each such event, an Observable starts from createItemsOnSubscribe, flatMap looks up driveway
 * sections locally, and the mapper combines the result with time, resources, config and the click
 * listener. Any error becomes Error.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase

/**
 * The injected dependencies are captured by the lambdas below and handed to the helper functions
 * on every matching action.
 */
class CreateItemsBindActionSource @Inject constructor(
    timeManager: TimeManager,
    resourceManager: ResourceManager,
    getFinalConfigUseCase: GetFinalConfigUseCase,
    clickListener: DrivewayUnpaidItemAdapter.ClickListener,
    getDrivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase
) : BindActionSource<DrivewaysUnpaidState, DrivewaysUnpaidAction>(
    scope = { _, action ->
        action is DrivewaysUnpaidAction.PassFactsLoaded
    },
    source = { _, action ->
        (action as DrivewaysUnpaidAction.PassFactsLoaded)
            .let { event ->
                Observable.create(createItemsOnSubscribe(event))
                    .flatMap(loadDrivewaySections(getDrivewaySectionByIdsLocalUseCase))
                    .map(
                        itemsLoadedMapper(
                            event,
                            timeManager,
                            resourceManager,
                            getFinalConfigUseCase,
                            clickListener
                        )
                    )
            }
    },
    errorMapper = {
        DrivewaysUnpaidAction.Error(it)
    }
)
