/*
 * Turns the bank-card use case stream into BankCardsLoaded actions for the subscriptions store.
 * The store passes BindActionSource three lambdas: a predicate over actions (Init or BindSuccess),
 * a lambda that builds the action stream, and a mapper that turns an error into
 * SubscriptionsAction.Error.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.action.SubscriptionsAction
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.state.SubscriptionsState

/**
 * Empty Optional emissions are dropped and the rest are unwrapped. distinctUntilChanged then
 * suppresses a list equal to the previous one, so two identical card lists in a row produce only
 * one BankCardsLoaded.
 */
internal class GetBankCardsBindActionSource @Inject constructor(
    getBankCardsUseCase: GetBankCardsUseCase,
) : BindActionSource<SubscriptionsState, SubscriptionsAction>(
    { _, action ->
        action is SubscriptionsAction.Init || action is SubscriptionsAction.BindSuccess
    },
    { _, _ ->
        getBankCardsUseCase
            .buildUseCaseObservable(params = EmptyParams)
            .filter { bankCards ->
                bankCards.isPresent
            }
            .map { bankCards -> bankCards.get() }
            .distinctUntilChanged()
            .map<SubscriptionsAction> { bankCards ->
                SubscriptionsAction.BankCardsLoaded(bankCards)
            }
    },
    { error ->
        SubscriptionsAction.Error(error)
    },
)
