/*
 * Host-supplied contract that gives the confirm feature its navigation output.
 */
package ru.galnelio.featureaccount.email.confirm.dependencies

interface EmailChangeConfirmDependencies {
    fun emailChangeConfirmOutput(): EmailChangeConfirmOutput
}
