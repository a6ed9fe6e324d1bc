/*
 * Turns taps on the city selection screen into SelectCityAction values and passes them to the
 * injected SelectCityStore through the base controller's dispatchAction. The controller is typed
 * by SelectCityState, and its view is a BaseView of that state.
 */
package ru.galnelio.featureselectcity.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.entity.config.City
import ru.galnelio.featureselectcity.internal.presentation.store.SelectCityStore
import ru.galnelio.featureselectcity.internal.presentation.store.action.SelectCityAction
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState

internal class SelectCityViewController @Inject constructor(
    store: SelectCityStore,
) : BaseViewController<SelectCityState, SelectCityAction, BaseView<SelectCityState>>(store) {

    /**
     * Нажатие на кнопку "назад".
     */
    fun onBackClicked() {
        dispatchAction(SelectCityAction.Back)
    }

    /**
     * Нажатие на город в списке городов.
     *
     * @param city выбранный город.
     */
    fun onSelectedCity(city: City) {
        // The tapped City reference goes into the action unchanged, so the store receives the same
        // object the list row held.
        dispatchAction(SelectCityAction.SelectedCity(city))
    }
}
