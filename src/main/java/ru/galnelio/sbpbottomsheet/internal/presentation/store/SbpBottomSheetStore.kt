/*
 * Gives the bottom sheet a concrete store type by fixing BaseStore's state and action types to
 * this screen's own. It adds no logic and passes all seven constructor arguments on in the same
 * order.
 */
package ru.galnelio.sbpbottomsheet.internal.presentation.store

import java.util.concurrent.CopyOnWriteArrayList
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.Reducer
import ru.zalvizo.store.SideEffect
import ru.galnelio.sbpbottomsheet.internal.presentation.store.action.SbpBottomSheetAction
import ru.galnelio.sbpbottomsheet.internal.presentation.store.state.SbpBottomSheetState

/**
 * Only the state, reducer, bootstrap action and error handler are required. The three source lists
 * default to empty CopyOnWriteArrayList instances, so a store can be built without side effects or
 * extra action sources.
 */
class SbpBottomSheetStore(
    currentState: SbpBottomSheetState,
    reducer: Reducer<SbpBottomSheetState, SbpBottomSheetAction>,
    bootstrapper: SbpBottomSheetAction,
    errorHandler: ErrorHandler,
    sideEffects: Iterable<SideEffect<SbpBottomSheetState, SbpBottomSheetAction>> = CopyOnWriteArrayList(),
    actionSources: Iterable<ActionSource<SbpBottomSheetAction>> = CopyOnWriteArrayList(),
    bindActionSources: Iterable<BindActionSource<SbpBottomSheetState, SbpBottomSheetAction>> = CopyOnWriteArrayList()
) : BaseStore<SbpBottomSheetState, SbpBottomSheetAction>(
    currentState,
    reducer,
    bootstrapper,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources
)
