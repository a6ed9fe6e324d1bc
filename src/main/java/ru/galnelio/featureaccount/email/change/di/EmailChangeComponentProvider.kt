/*
 * Keeps one shared provider whose component is filled in from outside.
 */
package ru.galnelio.featureaccount.email.change.di

class EmailChangeComponentProvider {

    lateinit var emailChangeComponent: EmailChangeComponent

    companion object {

        var injectionFunction: ((EmailChangeComponentProvider, String?) -> Unit)? = null

        private val instance = EmailChangeComponentProvider()

        internal fun getInstance(email: String?): EmailChangeComponentProvider {
            // Runs again on every call with the email; if injectionFunction stays null,
            // emailChangeComponent is never set and reading it throws.
            injectionFunction?.invoke(instance, email)
            return instance
        }

    }
}
