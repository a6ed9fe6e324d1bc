/*
 * Builds a one-shot list of the current account's abonement grants for a given VRP that have no
 * change start date. It reads the locally stored grants and account once each, zips them into a
 * pair, and then keeps only grants whose vrp matches the param under VrpUtil.equals, whose target
 * is ABONEMENTS, whose accountId equals the account's id and whose dateChangeStart is null.
 */
package ru.galnelio.domain.usecase.grant

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.entity.grant.GrantTarget
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.util.VrpUtil
import javax.inject.Inject

class GetChangeableAbonementByVrpUseCase @Inject constructor(
        private val getGrantsLocalUseCase: GetGrantsLocalUseCase,
        private val getAccountLocalUseCase: GetAccountLocalUseCase) :
        ObservableUseCase<String, List<Grant>>() {

    override fun buildUseCaseObservable(params: String): Observable<List<Grant>> {
        // take(1) uses only the first stored value, and an empty Optional is dropped here, so no
        // grant list reaches zip.
        val getGrantsLocal = getGrantsLocalUseCase.buildUseCaseObservable(EmptyParams)
                .take(1)
                .filter { it.isPresent }
                .map { it.get() as List<Grant> }

        // If either Optional is empty, zip gets no pair and the result completes without emitting,
        // rather than emitting an empty list.
        val getAccountLocal = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
                .take(1)
                .filter { it.isPresent }
                .map { it.get() as Account }
                .map { it.id }

        // Abonements of the current account for this VRP that have no pending change
        return Observable.zip(getGrantsLocal,
                getAccountLocal, BiFunction { grants: List<Grant>, accountId: Int -> grants to accountId })
                .map { pair ->
                    pair.first.filter { grant: Grant ->
                        VrpUtil.equals(grant.vrp, params)
                                && grant.target == GrantTarget.ABONEMENTS
                                && grant.accountId != null
                                && grant.accountId == pair.second
                                && grant.dateChangeStart == null
                    }
                }
    }
}
