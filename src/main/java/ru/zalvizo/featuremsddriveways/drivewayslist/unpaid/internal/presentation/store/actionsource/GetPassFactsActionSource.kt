/*
 * Turns the pass-facts use case into a stream of store actions. Each emitted result becomes
 * PassFactsLoaded, and any failure is mapped to Error instead of breaking the stream.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource

/**
 * The use case is called with EmptyParams, so it takes no input from the store state.
 */
class GetPassFactsActionSource @Inject constructor(
    getDrivewaysPassFactsUseCase: GetDrivewaysPassFactsUseCase
) : ActionSource<DrivewaysUnpaidAction>(
    sourceFactory = {
        getDrivewaysPassFactsUseCase(EmptyParams)
            .map {
                // Only passFacts and isFinished are taken from the use case result.
                DrivewaysUnpaidAction.PassFactsLoaded(it.passFacts, it.isFinished)
            }
    },
    errorMapper = {
        DrivewaysUnpaidAction.Error(it)
    }
)
