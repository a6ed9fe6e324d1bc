/*
 * Builds personal data from the first and last name of an account's user.
 */
package ru.galnelio.domain.usecase.account

import javax.inject.Inject
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.PersonalData

class AccountToPersonalDataMapper @Inject constructor() {

    /**
     * When the account has no user, returns PersonalData with its default values.
     */
    fun map(account: Account): PersonalData =
        account.user?.let {
           PersonalData(
               firstName = it.firstName,
               lastName = it.lastName
           )
        } ?: PersonalData()
}
