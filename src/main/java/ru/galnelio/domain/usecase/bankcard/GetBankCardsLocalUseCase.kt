/*
 * Exposes the repository's locally held bank cards unchanged, as an Observable of an Optional
 * list, and takes no real parameters. GetBoundBankCardsLocalUseCase reads only the first emission
 * of this stream.
 */
package ru.galnelio.domain.usecase.bankcard

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.repository.BankCardRepository
import javax.inject.Inject

class GetBankCardsLocalUseCase @Inject constructor(
    private val bankCardRepository: BankCardRepository
) : ObservableUseCase<EmptyParams, Optional<List<BankCard>>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<BankCard>>> {
        return bankCardRepository
            .getBankCardsLocal()
    }
}
