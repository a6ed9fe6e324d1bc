/*
 * Builds the list of dates the user can pick when an Init action arrives. It reads the current
 * time once from TimeManager and derives the following days from it. It emits the days as a single
 * DatesLoaded action, and any throwable becomes an Error action.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect

import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.extension.nextDay
import ru.galnelio.domain.manager.TimeManager
import javax.inject.Inject

class GetDatesSideEffect @Inject constructor(
    timeManager: TimeManager
) :
    SideEffect<CreateDrivewayState, CreateDrivewayAction>(
        { _, action ->
            action is CreateDrivewayAction.Init
        },
        { _, _ ->
            val today = timeManager.now()
            // Each day is derived from the one before it with nextDay, never from the clock again,
            // so the days stay in step. For example, if now is Monday, the list runs from Monday
            // to Friday.
            val tomorrow = today.nextDay()
            val dayAfter1 = tomorrow.nextDay()
            val dayAfter2 = dayAfter1.nextDay()
            val dayAfter3 = dayAfter2.nextDay()

            // The list has five entries in order, with today at position 0 and the fourth day
            // after today at position 4.
            Single.just(
                CreateDrivewayAction.DatesLoaded(
                    listOf(
                        today,
                        tomorrow,
                        dayAfter1,
                        dayAfter2,
                        dayAfter3
                    )
                )
            )
        },
        { throwable ->
            CreateDrivewayAction.Error(throwable)
        }
    )
