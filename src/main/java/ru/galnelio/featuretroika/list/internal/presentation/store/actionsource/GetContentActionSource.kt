/*
 * Supplies the Troika card list store with content actions: the first lambda given to ActionSource
 * subscribes to the cards use case and maps each emission through TroikaCardsLoadedMapper, and the
 * second wraps whatever it receives in TroikaListAction.Error.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import unnamed.TroikaCardsLoadedMapper

class GetContentActionSource @Inject constructor(
        getTroikaCardsObservableUseCase: GetTroikaCardsObservableUseCase
) : ActionSource<TroikaListAction>(
        {
            getTroikaCardsObservableUseCase.execute()
                    .map(TroikaCardsLoadedMapper())
        },
        {
            TroikaListAction.Error(it)
        }
)
