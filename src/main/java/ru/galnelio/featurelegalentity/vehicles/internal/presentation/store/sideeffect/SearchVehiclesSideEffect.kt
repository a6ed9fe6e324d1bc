/*
 * Filters the loaded vehicles by the search text whenever the state has isNeedSearch raised, and
 * reports the result as SearchResult, which lowers that flag. The filter always runs over
 * vehiclesFullList, not the shown list, so a new page or a changed query is applied to every
 * loaded entry.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState

class SearchVehiclesSideEffect @Inject constructor() :
    SideEffect<LegalEntityVehicleState, LegalEntityVehicleAction>({ state, _ ->
        state.isNeedSearch
    }, { state, _ ->
        Single.create {
            it.searchVehicles(
                state.searchString?.lowercase() ?: ""
                , state
            )
        }
    }, { throwable -> LegalEntityVehicleAction.Error(throwable) }
    ) {

    companion object {

        /**
         * An entry matches, ignoring case, when its vrp contains either the query or the query's
         * transliterated form, or when its label contains the query. A null label never matches,
         * and an empty query matches every entry.
         */
        private fun SingleEmitter<LegalEntityVehicleAction>.searchVehicles(
            string: String,
            state: LegalEntityVehicleState
        ) {
            val transliterate =
                VrpUtil.transliterateVrpChar(string).lowercase()
            val sortedList =
                state.vehiclesFullList.filter {
                    it.vehicle.vrp.lowercase().contains(string) ||
                            it.vehicle.vrp.lowercase().contains(transliterate) ||
                            it.vehicle.getLabel()
                                ?.lowercase()
                                ?.contains(string) == true
                }

            this.onSuccess(
                LegalEntityVehicleAction.SearchResult(
                    vehicles = sortedList,
                    vehiclesFullList = state.vehiclesFullList
                )
            )

        }


    }


}
