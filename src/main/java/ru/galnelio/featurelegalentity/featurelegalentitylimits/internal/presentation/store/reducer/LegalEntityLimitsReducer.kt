/*
 * Computes the next limits screen state from each action by copying the current state with only
 * the affected fields changed. Driver, timezone and cities come together from one
 * DataChangeAction. Content and errors both end loading. Zone visibility is kept per city in a map
 * that is rebuilt on each toggle. Any other action leaves every field as it was.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction.ContentChangeAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction.DataChangeAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction.ErrorAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction.MessageResetAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction.VisibilityStateZonesChangingAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState

class LegalEntityLimitsReducer : Reducer<LegalEntityLimitsState, LegalEntityLimitsAction>() {

    override fun reduce(
        state: LegalEntityLimitsState,
        action: LegalEntityLimitsAction
    ): LegalEntityLimitsState {

        return when (action) {

            is DataChangeAction -> {
                // Leaves isLoading and error untouched, so loading ends only on content or an
                // error.
                state.copy(
                    legalEntityDriver = action.LegalEntityDriver,
                    timeZoneId = action.config.timezone,
                    cities = action.config.cities
                )
            }
            is ContentChangeAction -> {
                // Sets new content and ends loading; any error already in the state is kept.
                state.copy(
                    content = action.content,
                    isLoading = false
                )
            }
            is ErrorAction -> {
                // Keeps the current content, so content shown before a failure stays on screen
                // next to the error.
                state.copy(
                    error = action.error,
                    isLoading = false
                )
            }


            is MessageResetAction -> {
                // Clears only the error; content and the loading flag stay as they were.
                state.copy(
                    error = null
                )
            }
            is VisibilityStateZonesChangingAction -> {
                // Toggles the city's flag; a city without a flag becomes shown
                state.copy(
                    isShowAllZones = state.isShowAllZones.toMutableMap().apply {
                        // The map is copied first, so the previous state's map is not changed.
                        // Example: with {A=true}, city A gives {A=false}; with an absent city B,
                        // the result is {A=true, B=true}.
                        val visibility = this[action.city]
                        this[action.city] = visibility?.not() ?: true
                    }
                )
            }

            else -> {
                // copy() with no arguments gives a state equal to the current one.
                state.copy()
            }
        }
    }
}
