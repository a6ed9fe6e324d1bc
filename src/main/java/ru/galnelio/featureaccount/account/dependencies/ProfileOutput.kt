/*
 * Declares the navigation callbacks the profile feature invokes on its host. onLogout reports
 * whether the user stays on the profile screen and whether the account was deleted.
 */
package ru.galnelio.featureaccount.account.dependencies

interface ProfileOutput {
    fun onBackPressed()
    fun moveToPayments()
    fun moveToEditFullName()
    fun moveToEmailChange(email: String)
    fun onLogout(isUserStillOnProfileScreen: Boolean, isAccountDeleted: Boolean)
    fun openAccountDeletionRules(url: String)

    fun moveToSudirAuth(
        titleId: Int,
        url: String,
        returnUrl: String,
        rejectUrl: String,
        headers: HashMap<String, String>
    )
}
