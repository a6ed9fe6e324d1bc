/*
 * Starts loading Troika cards when the list is initialised by either TroikaListAction.Init or
 * InitInterceptingReservationStrategy. Each emission of the use case stream is wrapped in
 * TroikaCardsLoaded, and failures go through the TroikaListAction::Error constructor.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

/**
 * Each TroikaCardsLoaded emitted here also matches GetVirtualCardsActionSource, so it starts a
 * virtual cards request. The explicit map type keeps the stream typed as the base action.
 */
internal class GetCardsActionSource @Inject constructor(
    getTroikaCardsObservableUseCase: GetTroikaCardsObservableUseCase
) : BindActionSource<TroikaListState, TroikaListAction>(
    predicate = { _: TroikaListState, action: TroikaListAction ->
        action is TroikaListAction.Init || action is TroikaListAction.InitInterceptingReservationStrategy
    },
    reactiveAction = { _: TroikaListState, _: TroikaListAction ->
        getTroikaCardsObservableUseCase
            .buildUseCaseObservable(EmptyParams)
            .map<TroikaListAction>(TroikaListAction::TroikaCardsLoaded)
    },
    mapError = TroikaListAction::Error
)
