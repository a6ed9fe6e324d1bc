/*
 * Turns each PaymentsLoaded action into display items: an emitter built from the action supplies
 * values, each value is switch-mapped to a local section lookup, and ItemsMapper combines the
 * result with the same action and the time and resource managers into a new action. Any error
 * becomes DrivewaysHistoryAction.Error.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import unnamed.ItemsMapper
import unnamed.PaymentsEmitter
import unnamed.SectionsMapper

/**
 * The predicate passes only PaymentsLoaded, which is why the later cast cannot fail.
 */
class CreateItemsBindActionSource @Inject constructor(
    timeManager: TimeManager,
    resourceManager: ResourceManager,
    getDrivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase
) : BindActionSource<DrivewaysHistoryState, DrivewaysHistoryAction>({ _, action ->
    action is DrivewaysHistoryAction.PaymentsLoaded
}, { _, action ->
    action as DrivewaysHistoryAction.PaymentsLoaded

    // switchMap drops the previous section lookup whenever the emitter sends a new value, so only
    // the latest lookup reaches ItemsMapper.
    Observable.create(PaymentsEmitter(action))
        .switchMap(SectionsMapper(getDrivewaySectionByIdsLocalUseCase))
        .map(ItemsMapper(action, timeManager, resourceManager))
}, { error ->
    DrivewaysHistoryAction.Error(error)
})
