/*
 * Shared holder for the confirm component. getInstance first runs the injectionFunction set from
 * outside, passing it the single instance and the email, and then returns that instance; reading
 * componentChange throws if nothing has assigned it yet.
 */
package ru.galnelio.featureaccount.email.confirm.di

class EmailConfirmComponentProvider {
    companion object {
        var injectionFunction: ((EmailConfirmComponentProvider, String?) -> Unit)? = null
        private val instance = EmailConfirmComponentProvider()
        internal fun getInstance(email: String?): EmailConfirmComponentProvider {

            injectionFunction?.invoke(instance, email)

            return instance
        }
    }
    lateinit var componentChange: EmailChangeConfirmComponent
}
