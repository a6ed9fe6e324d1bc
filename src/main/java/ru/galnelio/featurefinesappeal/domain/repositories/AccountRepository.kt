/*
 * Declares one suspending call that returns an Account, for implementations to supply.
 */
package ru.galnelio.featurefinesappeal.domain.repositories

import ru.galnelio.featurefinesappeal.domain.models.Account

interface AccountRepository {
    suspend fun getAccount(): Account
}
