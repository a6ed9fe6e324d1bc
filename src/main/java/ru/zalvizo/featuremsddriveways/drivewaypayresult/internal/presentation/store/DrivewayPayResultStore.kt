/*
 * Assembles the screen's store on top of BaseStore, passing the reducer, error handler, side
 * effects and action sources through unchanged. The only screen-specific part is the lambda that
 * wraps an Init action carrying vrp in a Single. GetVehicleStateSideEffect is the side effect that
 * matches Init, and it turns it into vehicle data.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store

import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.reducer.DrivewayPayResultReducer
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect

class DrivewayPayResultStore(
    currentState: DrivewayPayResultState,
    reducer: DrivewayPayResultReducer,
    errorHandler: ErrorHandler,
    sideEffects: List<SideEffect<DrivewayPayResultState, DrivewayPayResultAction>>,
    actionSources: List<ActionSource<DrivewayPayResultAction>>,
    bindActionSources: List<BindActionSource<DrivewayPayResultState, DrivewayPayResultAction>>,
    vrp: String?
) : BaseStore<DrivewayPayResultState, DrivewayPayResultAction>(
    currentState,
    reducer,
    {
        /**
         * vrp may be null here, and Init keeps it nullable; the reducer returns an unchanged copy
         * on Init, so any use of vrp happens in side effects.
         */
        Single.just(DrivewayPayResultAction.Init(vrp))
    },
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources
)
