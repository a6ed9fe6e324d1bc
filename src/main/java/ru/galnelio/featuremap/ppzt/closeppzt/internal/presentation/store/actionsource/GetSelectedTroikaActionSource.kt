/*
 * Produces the action that tells the close-PPZT store which Troika card is selected. The
 * constructor gives ActionSource a factory that builds the observable and a mapper that turns any
 * error into ClosePpztAction.Error. When the injected card number is present, one
 * SelectedTroikaLoaded is emitted with a card built from that number. When the number is null or
 * empty, the stored selection is read through GetSelectedTroikaUseCase with null params, and each
 * emitted optional becomes a SelectedTroikaLoaded.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction

class GetSelectedTroikaActionSource @Inject constructor(
        @Named("troikaCardNumber") troikaCardNumber: String?,
        getSelectedTroikaUseCase: GetSelectedTroikaUseCase
) : ActionSource<ClosePpztAction>(
        { createSelectedTroikaObservable(troikaCardNumber, getSelectedTroikaUseCase) },
        ::toErrorAction
) {

    companion object {

        // A card number passed in takes precedence over the stored selection
        private fun createSelectedTroikaObservable(troikaCardNumber: String?, getSelectedTroikaUseCase: GetSelectedTroikaUseCase): Observable<ClosePpztAction> =

                if (troikaCardNumber.isNullOrEmpty()) getSelectedTroikaUseCase.buildUseCaseObservable(GetSelectedTroikaUseCase.Params(null))
                        .map {
                            when {
                                // An empty optional still emits SelectedTroikaLoaded with card =
                                // null, so the reducer clears selectedTroika and a later close
                                // attempt answers TroikaNotSelected.
                                it.isEmpty() -> ClosePpztAction.SelectedTroikaLoaded(card = null)
                                else -> ClosePpztAction.SelectedTroikaLoaded(card = it.get())
                            }
                        }
                else Observable.just(ClosePpztAction.SelectedTroikaLoaded(card = TroikaCard(number = troikaCardNumber)))

        private fun toErrorAction(t: Throwable) = ClosePpztAction.Error(t)

    }

}
