package ru.galnelio.banner.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BaseStore
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.banner.presentation.store.action.BannerAction
import ru.galnelio.banner.presentation.store.reducer.BannerReducer
import ru.galnelio.banner.presentation.store.state.BannerState

/**
 * Store of the banner container: which banners may be shown and which one is. The base store takes
 * the side effects before the action sources, so each argument keeps its slot there.
 */
class BannerStore(
    state: BannerState,
    reducer: BannerReducer,
    errorHandler: ErrorHandler,
    initAction: BannerAction,
    bootstrappers: List<ActionSource<BannerAction>>,
    bindActionSource: List<BindActionSource<BannerState, BannerAction>>,
    actionTransformers: List<ActionHandler<BannerState, BannerAction>>,
    sideEffectHandlers: List<SideEffect<BannerState, BannerAction>>,
) : BaseStore<BannerState, BannerAction>(
    state,
    reducer,
    initAction,
    errorHandler,
    sideEffectHandlers,
    bootstrappers,
    bindActionSource,
    actionTransformers
)
