/*
 * Turns each GetSuspensions action into a stream that loads the suspension history and answers
 * with one action per emission. The first lambda selects only GetSuspensions, the second runs the
 * use case with that action's grantId and vrp, and the third maps a throwable into Error.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.store.bindactionsource

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase
import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.CurrentStatusItemViewModel
import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.SuspendedItemViewModel
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.action.SuspensionHistoryAction
import ru.galnelio.featuresuspensionhistory.internal.presentation.store.state.SuspensionHistoryState
import javax.inject.Inject

internal class GetSuspensionsBindActionSource @Inject constructor(
    getSuspensionsUseCase: GetSuspensionsUseCase
) : BindActionSource<SuspensionHistoryState, SuspensionHistoryAction>(
    { _, action -> action is SuspensionHistoryAction.GetSuspensions },
    { _, action ->
        val getSuspensionsAction: SuspensionHistoryAction.GetSuspensions =
            action as SuspensionHistoryAction.GetSuspensions
        // Empty Optional results are dropped rather than reported, so they yield no Result and
        // leave progress set; a present one becomes a Result whose status pair fills the
        // current-status item. The error handler sits last, so a failure in loading or mapping
        // ends the stream with an Error action instead of an error signal.
        getSuspensionsUseCase.buildUseCaseObservable(
            GetSuspensionsUseCase.Params(
                getSuspensionsAction.grantId,
                getSuspensionsAction.vrp
            )
        )
            .filter { it.isPresent }
            .map { it.get() }
            .map<SuspensionHistoryAction> { suspensions ->
                SuspensionHistoryAction.Result(
                    suspensions.title,
                    CurrentStatusItemViewModel(suspensions.status.first, suspensions.status.second),
                    suspensions.suspensions.map { SuspendedItemViewModel(it) }
                )
            }
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .onErrorReturn { throwable -> SuspensionHistoryAction.Error(throwable) }
    },
    { throwable -> SuspensionHistoryAction.Error(throwable) }
)
