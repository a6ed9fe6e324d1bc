/*
 * Returns the locally stored bank cards bound through the provider that
 * GetBankCardBindProvidersUseCase picks for a PayMethodsSet. The provider Single runs first. Then
 * one snapshot of the local cards is taken and filtered to those whose provider equals the picked
 * one.
 */
package ru.galnelio.domain.usecase.bankcard

import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase
import javax.inject.Inject

class GetBoundBankCardsLocalUseCase @Inject constructor(
    private val getBankCardsLocalUseCase: GetBankCardsLocalUseCase,
    private val getBankCardBindProvidersUseCase: GetBankCardBindProvidersUseCase
) : SingleUseCase<PayMethodsSet, List<BankCard>>() {

    override fun buildUseCaseSingle(params: PayMethodsSet): Single<List<BankCard>> {
        return getBankCardBindProvidersUseCase.buildUseCaseSingle(params)
            .flatMap { provider -> buildProviderSingle(provider) }
    }

    private fun buildProviderSingle(provider: String) =
        getBankCardsLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .map { bankCards ->
                filterByProvider(provider, bankCards)
            }

    /**
     * An absent Optional gives an empty list, as does a list with no matching provider. For
     * example, cards with providers A, B, A and provider A give the two A cards in their original
     * order.
     */
    private fun filterByProvider(provider: String, optionalListBankCards: Optional<List<BankCard>>): List<BankCard> {
        return if (optionalListBankCards.isPresent) {
            optionalListBankCards.get().filter { bankCard -> bankCard.provider == provider }
        } else {
            emptyList()
        }
    }
}
