package ru.galnelio.featuresuspensionhistory.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.action.SuspensionHistoryAction
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState

class SuspensionHistoryReducer : Reducer<SuspensionHistoryState, SuspensionHistoryAction>() {

    override fun reduce(
        state: SuspensionHistoryState,
        action: SuspensionHistoryAction
    ): SuspensionHistoryState {

        // Sets both flags: Result clears both, and Error clears only the progress.
        if (action is SuspensionHistoryAction.GetSuspensions) {
            return state.copy(
                grantId = action.grantId,
                progress = true,
                isNeedUpdate = true
            )
        }

        if (action is SuspensionHistoryAction.Result) {
            return state.copy(
                grantTitle = action.grantTitle,
                currentStatus = action.currentStatus,
                suspensions = action.suspensions,
                progress = false,
                isNeedUpdate = false
            )
        }

        // Leaves isNeedUpdate, the earlier title, the status and the list as they were.
        if (action is SuspensionHistoryAction.Error) {
            return state.copy(
                progress = false,
                errorMessage = action.throwable.message
            )
        }

        if (action is SuspensionHistoryAction.Back) {
            return state.copy(
                isNeedBack = true
            )
        }

        // Clears the isNeedBack flag set by Back, so it stays true only until the next Ignore.
        if (action is SuspensionHistoryAction.Ignore) {
            return state.copy(
                isNeedBack = false
            )
        }

        // Init and any other action return an equal copy of the state.
        return state.copy()
    }
}
