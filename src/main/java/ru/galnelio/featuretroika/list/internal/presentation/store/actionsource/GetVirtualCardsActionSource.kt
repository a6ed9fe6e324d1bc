/*
 * Loads virtual Troika cards after TroikaCardsLoaded or on OnUpdateVirtualCardsClick, but only
 * when both the strategy and the final parking config allow virtual cards. Otherwise it emits a
 * single Ignore. Any failure collapses into ErrorLoadingVirtualCards, which drops the error
 * details.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.troika.GetVirtualTroikaCardsObservableUseCase
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy

/**
 * Both checks run again for every matching action rather than once at construction, so each
 * trigger sees the current flags.
 */
internal class GetVirtualCardsActionSource @Inject constructor(
    strategy: TroikaListStrategy,
    getVirtualTroikaCardsObservableUseCase: GetVirtualTroikaCardsObservableUseCase,
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : BindActionSource<TroikaListState, TroikaListAction>(
    predicate = { _: TroikaListState, action: TroikaListAction ->
        action is TroikaListAction.TroikaCardsLoaded ||
            action is TroikaListAction.OnUpdateVirtualCardsClick
    },
    reactiveAction = { _: TroikaListState, action: TroikaListAction ->
        if (strategy.showVirtualCards &&
            getFinalConfigUseCase.config.moscowTransportCards.isVirtualCardsAvailable
        ) {
            // The use case parameter is true only for OnUpdateVirtualCardsClick and false when the
            // request follows TroikaCardsLoaded, which lets the use case tell the two triggers
            // apart.
            getVirtualTroikaCardsObservableUseCase
                .buildUseCaseObservable(
                    action is TroikaListAction.OnUpdateVirtualCardsClick
                )
                .map<TroikaListAction>(TroikaListAction::VirtualTroikaCardsLoaded)
        } else {
            // Observable.just emits exactly one Ignore, so a disabled feature still answers the
            // trigger with an action instead of an empty stream.
            Observable.just<TroikaListAction>(TroikaListAction.Ignore)
        }
    },
    mapError = {
        TroikaListAction.ErrorLoadingVirtualCards
    }
)
