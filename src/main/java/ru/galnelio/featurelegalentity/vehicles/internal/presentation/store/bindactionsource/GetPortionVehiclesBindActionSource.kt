/*
 * Loads one page of a legal entity's vehicles and marks which of them the current account already
 * owns. A LoadMoreVehicles action supplies the driver id, offset and limit. The page is zipped
 * with the locally stored account, and each vehicle is wrapped in a LegalEntityVehicleAdapter with
 * an owned flag. The list is then sent as a Result action, and errors from either stream become
 * Error actions.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityVehiclesByIdUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.adapter.LegalEntityVehicleAdapter
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState

class GetPortionVehiclesBindActionSource @Inject constructor(
        getLegalEntityVehiclesByIdUseCase: GetLegalEntityVehiclesByIdUseCase,
        accountLocalUseCase: GetAccountLocalUseCase
) : BindActionSource<LegalEntityVehicleState, LegalEntityVehicleAction>(
        predicate = ::isLoadMoreAction,
        reactiveAction = { _, action ->
            createLoadMoreObservable(accountLocalUseCase, getLegalEntityVehiclesByIdUseCase, action)
        },
        mapError = ::toErrorAction
) {

    companion object {

        private fun isLoadMoreAction(
                state: LegalEntityVehicleState,
                action: LegalEntityVehicleAction
        ): Boolean {
            return action is LegalEntityVehicleAction.LoadMoreVehicles
        }

        private fun createLoadMoreObservable(
                accountLocalUseCase: GetAccountLocalUseCase,
                getLegalEntityVehiclesByIdUseCase: GetLegalEntityVehiclesByIdUseCase,
                action: LegalEntityVehicleAction
        ): Observable<LegalEntityVehicleAction> {
            // The cast assumes the predicate matched; any other action throws ClassCastException.
            val vehicleFilterAction = (action as LegalEntityVehicleAction.LoadMoreVehicles)

            // Params are positional in the order driver id, offset, limit, so this order must
            // match the Params constructor.
            val params = GetLegalEntityVehiclesByIdUseCase.Params(
                    vehicleFilterAction.legalEntityDriverId,
                    vehicleFilterAction.offset,
                    vehicleFilterAction.limit
            )

            // zip pairs the nth account item with the nth vehicle list. An absent account is
            // filtered out, so in that case no pair forms and no Result is emitted for that page.
            return Observable.zip(
                    accountLocalUseCase.buildUseCaseObservable(EmptyParams).filter(::isPresent).map(::unwrapAccount),
                    getLegalEntityVehiclesByIdUseCase.buildUseCaseObservable(params),
                    ::pairAccountWithVehicles
            ).map(::buildAdapterList).map(::toResultAction)
        }

        private fun isPresent(it: Optional<Account>): Boolean {
            return it.isPresent
        }

        private fun unwrapAccount(it: Optional<Account>): Account {
            // This is reached only after isPresent has passed, so get() always sees a present
            // value.
            return it.get()
        }

        private fun pairAccountWithVehicles(account: Account, vehicles: List<Vehicle>): Pair<Account, List<Vehicle>> {
            return Pair(account, vehicles)
        }

        // Marks each loaded vehicle that is already among the account's own vehicles (matched by VRP)
        private fun buildAdapterList(
                pair: Pair<Account, List<Vehicle>>
        ): List<LegalEntityVehicleAdapter> {
            // For account vehicles with VRP A1 and a page [A1, B2], this yields adapters (A1,
            // true) and (B2, false). Each page vehicle scans the whole account list, and an empty
            // page gives an empty Result.
            return pair.second.map { Pair(it, pair.first.vehicles.firstOrNull { v -> VrpUtil.equals(v.vrp, it.vrp) }) }
                    .map { LegalEntityVehicleAdapter(it.first, it.second != null) }
        }

        private fun toResultAction(
                items: List<LegalEntityVehicleAdapter>
        ): LegalEntityVehicleAction {
            return LegalEntityVehicleAction.Result(items)
        }

        private fun toErrorAction(error: Throwable): LegalEntityVehicleAction {
            return LegalEntityVehicleAction.Error(error)
        }
    }
}
