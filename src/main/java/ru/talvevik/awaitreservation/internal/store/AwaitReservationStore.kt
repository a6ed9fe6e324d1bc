/*
 * Joins the await-reservation state, reducer, optional bootstrap action and error handler with the
 * three kinds of action producers, and hands them all to BaseStore. It adds no behaviour of its
 * own.
 */
package ru.talvevik.awaitreservation.internal.store

import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.Reducer
import ru.zalvizo.store.SideEffect
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState

/**
 * The superclass takes sideEffects before actionSources and bindActionSources, so the arguments
 * are passed in a different order from this constructor's own parameter list. Keep that order if
 * any parameter is added.
 */
internal class AwaitReservationStore(
    state: AwaitReservationState,
    reducer: Reducer<AwaitReservationState, AwaitReservationAction>,
    bootstrapAction: AwaitReservationAction?,
    errorHandler: ErrorHandler,
    actionSources: Iterable<ActionSource<AwaitReservationAction>>,
    bindActionSources: Iterable<BindActionSource<AwaitReservationState, AwaitReservationAction>>,
    sideEffects: Iterable<SideEffect<AwaitReservationState, AwaitReservationAction>>,
) : BaseStore<AwaitReservationState, AwaitReservationAction>(
    state,
    reducer,
    bootstrapAction,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources
)
