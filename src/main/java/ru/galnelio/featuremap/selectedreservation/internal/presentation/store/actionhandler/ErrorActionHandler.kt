/*
 * Routes the screen's three error actions to the container input on the main thread. Error and
 * ErrorWithButtonUpdate both forward their throwable to onError. ErrorDataLoading prints the stack
 * trace and reports that full reservation information is missing, without passing the throwable
 * on.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

internal class ErrorActionHandler @Inject constructor(output: ReservationMainContainerInput) :
    ActionHandler<SelectedReservationState, SelectedReservationAction>(
        { _, action ->
            action is SelectedReservationAction.Error ||
                    action is SelectedReservationAction.ErrorDataLoading ||
                    action is SelectedReservationAction.ErrorWithButtonUpdate
        },
        { _, action ->
            when (action) {
                is SelectedReservationAction.Error -> {
                    // GetCongestionIntervalsSideEffect maps its failures to this action, so they
                    // arrive here.
                    output.onError(action.throwable)
                }
                is SelectedReservationAction.ErrorDataLoading -> {
                    // The container gets no error object for this case, only the
                    // missing-information signal after the trace is printed.
                    action.throwable.printStackTrace()
                    output.onDoesNotHaveFullInformationAboutReservation()
                }
                is SelectedReservationAction.ErrorWithButtonUpdate -> {
                    output.onError(action.throwable)
                }
                else -> Unit
            }
        },
        AndroidSchedulers.mainThread()
    )
