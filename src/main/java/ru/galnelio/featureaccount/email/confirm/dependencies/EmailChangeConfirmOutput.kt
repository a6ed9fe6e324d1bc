/*
 * Callback the confirm screen calls to leave for the profile.
 */
package ru.galnelio.featureaccount.email.confirm.dependencies

interface EmailChangeConfirmOutput {
    fun backToProfile()
}
