/*
 * Store for the subscription settings screen. It fixes ComposeStore's generic types to this
 * screen's state and actions and passes every injected collaborator on unchanged.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store

import ru.zalvizo.store.ActionHandler
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.corepresentation.unidirectional.ComposeStore
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.reducer.SettingSubscriptionsReducer
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * Init is passed as the store's starting action. The superclass takes side effects before action
 * sources, unlike this constructor, so keep the arguments in the superclass order when editing.
 */
class SettingSubscriptionsStore(
    currentState: SettingSubscriptionsState,
    reducer: SettingSubscriptionsReducer,
    errorHandler: ErrorHandler,
    actionSources: List<ActionSource<SettingSubscriptionsAction>>,
    bindActionSources: List<BindActionSource<SettingSubscriptionsState, SettingSubscriptionsAction>>,
    sideEffects: List<SideEffect<SettingSubscriptionsState, SettingSubscriptionsAction>>,
    actionHandlers: List<ActionHandler<SettingSubscriptionsState, SettingSubscriptionsAction>>
) : ComposeStore<SettingSubscriptionsState, SettingSubscriptionsAction>(
    currentState,
    reducer,
    SettingSubscriptionsAction.Init,
    errorHandler,
    sideEffects,
    actionSources,
    bindActionSources,
    actionHandlers
)
