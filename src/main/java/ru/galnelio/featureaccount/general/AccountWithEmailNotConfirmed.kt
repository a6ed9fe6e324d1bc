/*
 * Pairs an account with a pending email to check whether the account's current email counts as
 * confirmed.
 */
package ru.galnelio.featureaccount.general

import ru.galnelio.domain.entity.account.Account

data class AccountWithEmailNotConfirmed(
    val account: Account,
    val emailNotConfirmed: String
){
    /**
     * Returns false with no email, true when nothing is pending, and otherwise true only when the
     * user's email equals the pending one.
     */
    internal fun hasEmailConfirmed(): Boolean {
        return if (!account.hasEmail() || account.user.email.isEmpty()) false
        else if (emailNotConfirmed.isEmpty()) true
        else (account.user.email == emailNotConfirmed)
    }
}
