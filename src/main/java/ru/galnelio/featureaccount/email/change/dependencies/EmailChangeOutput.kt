/*
 * Navigation callbacks the feature fires: go confirm an email, or exit.
 */
package ru.galnelio.featureaccount.email.change.dependencies

interface EmailChangeOutput {
    fun showEmailChangeConfirm(email: String)
    fun exit()
}
