/*
 * Builds a SelectCityStore with only the back and selected-city action handlers, the other three
 * lists empty, and an error handler that fails the test on any error. Selecting a city must reach
 * the real repository's selectCity stream once and close the screen once. A Back dispatched
 * afterwards closes the screen again without emitting another selection. Dispatch completes
 * synchronously, so each assertion directly follows its action.
 */
package ru.galnelio.featureselectcity.internal.presentation.store

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnelio.data.repositoryimpl.selectcity.SelectCityRepositoryImpl
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.usecase.selectcity.SetSelectCityUseCase
import ru.galnelio.featureselectcity.dependencies.SelectCityOutput
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featureselectcity.internal.presentation.store.actionhandler.SelectedCityActionHandler
import ru.galnelio.featureselectcity.internal.presentation.store.reducer.SelectCityReducer
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState
import ru.zalvizo.store.ErrorHandler

class SelectCityStoreTest {

    @Test
    fun selectingACityHandsItToTheRepositoryAndClosesTheScreen() {
        val repository = SelectCityRepositoryImpl()
        // The observer subscribes before any dispatch so it records every selection; its values
        // are wrappers unwrapped with get().
        val selected = repository.selectCity.test()
        var backs = 0
        val output = object : SelectCityOutput {
            override fun back() {
                backs++
            }
        }
        val store = SelectCityStore(SelectCityState(true), SelectCityReducer(),
            object : ErrorHandler {
                override fun handleError(t: Throwable) = throw AssertionError(t)
            },
            emptyList(), emptyList(), emptyList(),
            listOf(BackClickActionHandler(output), SelectedCityActionHandler(output, SetSelectCityUseCase(repository))))
        val city = City(key = "spb", name = "Saint Petersburg", active = true)

        store.dispatchAction(SelectCityAction.SelectedCity(city))

        assertEquals(listOf(city), selected.values().map { it.get() })
        assertEquals(1, backs)

        store.dispatchAction(SelectCityAction.Back)

        // There is still one selection while back has been called twice, once by the selection and
        // once by Back.
        assertEquals(1, selected.values().size)
        assertEquals(2, backs)
    }
}
