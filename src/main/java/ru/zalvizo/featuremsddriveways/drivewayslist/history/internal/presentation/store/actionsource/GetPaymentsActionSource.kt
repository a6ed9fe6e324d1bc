package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource

/**
 * Any failure from the payments use case becomes an Error action, which the reducer stores as
 * errorMessage.
 */
class GetPaymentsActionSource @Inject constructor(getDrivewaysPaymentsUseCase: GetDrivewaysPaymentsUseCase) :
    ActionSource<DrivewaysHistoryAction>({
        getDrivewaysPaymentsUseCase(EmptyParams)
            .map {
                // Every emitted result becomes PaymentsLoaded with the flag set to true, and the
                // reducer copies that flag into isPaginatorFinished.
                DrivewaysHistoryAction.PaymentsLoaded(it, true)
            }
    }, { error ->
        DrivewaysHistoryAction.Error(error)
    })
