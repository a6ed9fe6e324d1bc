/*
 * Closed set of actions the suspension history store reduces: signals, a load request, and the
 * loaded data or failure that answers it.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.store.action

import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.CurrentStatusItemViewModel
import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.SuspendedItemViewModel

sealed class SuspensionHistoryAction {
    object Init : SuspensionHistoryAction()
    object Ignore : SuspensionHistoryAction()
    object Back : SuspensionHistoryAction()
    /**
     * Sets the reducer's progress flag and starts the load keyed by both values.
     */
    class GetSuspensions(val grantId: Int, val vrp: String) : SuspensionHistoryAction()
    class Result(
        val grantTitle: String,
        val currentStatus: CurrentStatusItemViewModel,
        val suspensions: List<SuspendedItemViewModel>
    ) : SuspensionHistoryAction()

    class Error(val throwable: Throwable) : SuspensionHistoryAction()
}
