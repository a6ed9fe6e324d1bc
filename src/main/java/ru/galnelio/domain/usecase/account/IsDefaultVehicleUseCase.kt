/*
 * Waits for the first stored account, skipping empty values. It then compares the given plate with
 * the plate of that account's first vehicle, using VrpUtil.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.util.VrpUtil

/**
 * Description: Checks whether the given VRP belongs to the account's default (first) vehicle.
 */

class IsDefaultVehicleUseCase @Inject constructor(
        private val accountRepository: AccountRepository
) : SingleUseCase<String, Boolean>() {

    public override fun buildUseCaseSingle(vrp: String): Single<Boolean> {
        // Empty values are filtered out before firstOrError, so the Single fails only if the
        // stream ends without ever holding an account.
        return accountRepository.accountLocal
                .filter { accountOptional -> accountOptional.isPresent }
                .firstOrError()
                .map { accountOptional -> accountOptional.value }
                .map { account -> matchesDefaultVehicle(vrp, account) }
    }

    companion object {

        private fun matchesDefaultVehicle(vrp: String, it: Account): Boolean {
            val vehicles = it.vehicles

            // A missing vehicle list or an empty one means there is no default vehicle, so the
            // result is false.
            if (vehicles == null || vehicles.isEmpty()) {
                return false
            }

            val vehicle = vehicles.first()
            return VrpUtil.equals(vehicle.vrp, vrp)
        }
    }
}
