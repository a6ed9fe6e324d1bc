/*
 * Dagger module for select-city that passes the optional list of available cities to the city
 * source and assembles the store. The list is fixed when the module is constructed, so each
 * different list needs a new module.
 */
package ru.galnelio.featureselectcity.di

import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featureselectcity.internal.presentation.store.SelectCityStore
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.SelectedCityActionHandler
import ru.galnelio.featureselectcity.internal.presentation.store.actionsources.GetCitiesActionSources
import ru.galnelio.featureselectcity.internal.presentation.store.reducer.SelectCityReducer
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState

@dagger.Module
internal class SelectCityModule(
    private val listAvailableCities: List<String>?
) {

    /**
     * Scoped, so each component builds this action source only once.
     */
    @SelectCityScope
    @Provides
    fun provideGetCitiesActionSources(
        getConfigLocalUseCase: GetConfigLocalUseCase
    ): GetCitiesActionSources {
        return GetCitiesActionSources(
            getConfigLocalUseCase,
            listAvailableCities
        )
    }

    @SelectCityScope
    @Provides
    fun provideSelectCityStore(
        getCitiesActionSources: GetCitiesActionSources,
        backClickActionHandler: BackClickActionHandler,
        selectedCityActionHandler: SelectedCityActionHandler,
        errorHandler: ErrorHandler
    ): SelectCityStore {
        // The store starts from SelectCityState(true) and reports errors through the host
        // errorHandler. It uses one action source to load cities, leaves the next two lists empty,
        // and routes actions to the back-click and selected-city handlers.
        return SelectCityStore(
            SelectCityState(true),
            SelectCityReducer(),
            errorHandler,
            listOf(getCitiesActionSources),
            emptyList(),
            emptyList(),
            listOf(
                backClickActionHandler,
                selectedCityActionHandler
            )
        )
    }
}
