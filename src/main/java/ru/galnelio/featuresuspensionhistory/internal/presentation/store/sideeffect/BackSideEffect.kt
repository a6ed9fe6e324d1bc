/*
 * Supplies the store's SideEffect with three lambdas: a condition that reads state.isNeedBack, an
 * effect that calls back() on the injected output, and a mapper that wraps any throwable in an
 * Error action.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryOutput
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.action.SuspensionHistoryAction
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState

internal class BackSideEffect @Inject constructor(
    suspensionHistoryOutput: SuspensionHistoryOutput
) : SideEffect<SuspensionHistoryState, SuspensionHistoryAction>(
    { state, _ -> state.isNeedBack },
    { _, _ ->
        Single.create { emitter ->
            suspensionHistoryOutput.back()
            // Ignore is emitted only after back() returns; if back() throws, Single.create signals
            // that error instead.
            emitter.onSuccess(SuspensionHistoryAction.Ignore)
        }
    },
    { SuspensionHistoryAction.Error(it) }
)
