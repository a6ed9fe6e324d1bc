/*
 * Gets the remote cost of an abonement for the current account. It waits for a locally stored
 * account, then asks the repository for the cost using that account's id and the caller's
 * abonement id, method and provider.
 */
package ru.galnelio.domain.usecase.abonement

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.abonement.Cost
import ru.galnelio.domain.repository.AbonementRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class GetAbonementCostUseCase @Inject constructor(
    private val abonementRepository: AbonementRepository,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
): ObservableUseCase<GetAbonementCostUseCase.CostParams, Cost>() {
    /**
     * firstOrError takes only the first present account. If the local stream completes with none,
     * the result fails with NoSuchElementException and no remote request is built.
     */
    override fun buildUseCaseObservable(costParams: CostParams): Observable<Cost> =
        getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .flatMapObservable {  account ->
                abonementRepository.getAbonementCostRemote(
                    costParams.abonementId,
                    costParams.method,
                    costParams.provider,
                    account.id
                )
                    .map { it.get() }
            }


    class CostParams(
        val abonementId: Int,
        val method: String,
        val provider: String?
    )
}
