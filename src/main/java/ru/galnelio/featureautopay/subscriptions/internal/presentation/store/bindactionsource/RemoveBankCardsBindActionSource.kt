/*
 * Removes the cards collected in state.removedCards when edit mode is switched off, splitting them
 * by isComParking between two removal use cases. Removing non-ComParking cards is followed by a
 * bank-card sync, plus a subscription sync when any removed card had subscriptions. Removing
 * ComParking cards is followed by an Init action. Both chains run through merge, and each turns
 * its own failure into an Error action.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveBankCardsByIdsUseCase
import ru.galnelio.featureautopay.subscriptions.internal.domain.RemoveComParkingBankCardsByIdsUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * The predicate matches only a SetEditMode whose isEditMode is false, that is, leaving edit mode.
 */
internal class RemoveBankCardsBindActionSource @Inject constructor(
    removeBankCardsByIdsUseCase: RemoveBankCardsByIdsUseCase,
    removeComParkingBankCardsByIdsUseCase: RemoveComParkingBankCardsByIdsUseCase,
    syncBankCardsUseCase: SyncBankCardsUseCase,
    syncSubscriptionsUseCase: SyncSubscriptionsUseCase,
) : BindActionSource<SubscriptionsState, SubscriptionsAction>(
    { _, action ->
        action is SubscriptionsAction.SetEditMode && !action.isEditMode
    },
    { state, _ ->
        val hasSubscriptions =
            state.removedCards.any { it.hasSubscriptions }
        // Cards without an id are dropped by mapNotNull. For example, removedCards [A(old, id 1),
        // B(com, id null), C(com, id 3)] gives [1] here and [3] below.
        val cardsForOldParking = state.removedCards
            .filter { !it.isComParking }
            .mapNotNull { it.bankCard.id }
        val cardsForComParking = state.removedCards
            .filter { it.isComParking }
            .mapNotNull { it.bankCard.id }

        // An empty id list gives an empty stream, so for that group no use case runs and nothing
        // is synced.
        val removeObservable: Observable<SubscriptionsAction> =
            if (cardsForOldParking.isEmpty()) Observable.empty()
            else {
                // Subscriptions are synced too only if a removed card had any
                val syncObservable = syncBankCardsUseCase.buildUseCaseCompletable(params = EmptyParams)
                    .let { syncCompletable ->
                        if (hasSubscriptions)
                            // mergeWith runs both syncs at the same time and completes only when
                            // both have finished.
                            syncCompletable.mergeWith(
                                syncSubscriptionsUseCase.buildUseCaseCompletable(params = EmptyParams)
                            )
                        else syncCompletable
                    }
                    .toObservable<SubscriptionsAction>()
                // concat starts the sync only after the removal completes, so a failed removal
                // never syncs. Completables emit no items, so this stream can only emit the Error
                // from onErrorReturn.
                Observable.concat(
                    listOf(
                        removeBankCardsByIdsUseCase
                            .buildUseCaseCompletable(params = cardsForOldParking)
                            .toObservable<SubscriptionsAction>(),
                        syncObservable,
                    )
                )
                    .onErrorReturn {
                        // onErrorReturn ends this branch normally with the Error action, so the
                        // merged stream is not terminated and the other branch keeps running.
                        SubscriptionsAction.Error(it)
                    }
            }

        // Init is emitted only after the ComParking removal completes successfully. Init is also
        // one of the actions GetBankCardsBindActionSource matches.
        val removeObservableComParking: Observable<SubscriptionsAction> =
            if (cardsForComParking.isEmpty()) Observable.empty()
            else Observable.concat(
                listOf(
                    removeComParkingBankCardsByIdsUseCase
                        .buildUseCaseCompletable(params = cardsForComParking)
                        .toObservable<SubscriptionsAction>(),
                    Observable.just<SubscriptionsAction>(SubscriptionsAction.Init),
                )
            )
                .onErrorReturn {
                    // Same recovery as the other branch: the failure becomes an Error action
                    // instead of an error signal.
                    SubscriptionsAction.Error(it)
                }
        // merge subscribes to both branches at once. If both id lists are empty, the result
        // completes at once without emitting anything.
        Observable.merge(
            removeObservable,
            removeObservableComParking,
        )
    },
    { error ->
        SubscriptionsAction.Error(error)
    },
)
