/*
 * Turns the config stream into city-update actions: absent configs are skipped, an UpdateCities
 * action is emitted only when the city list differs from the previous config's, and stream errors
 * become SyncAction.Error.
 */
package ru.galnelio.coresync.internal.actionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.domain.usecase.config.GetConfigUseCase

/**
 * Emits city lists for action dispatch.
 */
internal class CitiesActionSource @Inject constructor(
    getConfigUseCase: GetConfigUseCase
) : ActionSource<SyncAction>(
    {
        /**
         * Configs that change only in other fields are dropped here, so listeners see each
         * distinct city list once.
         */
        getConfigUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .distinctUntilChanged { old, new -> old.cities == new.cities }
            .map { config -> SyncAction.UpdateCities(config.cities) }
    },
    { error -> SyncAction.Error(error) }
)
