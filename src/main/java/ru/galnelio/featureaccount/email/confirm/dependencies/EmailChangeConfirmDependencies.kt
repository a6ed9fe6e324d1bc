package ru.galnelio.featureaccount.email.confirm.dependencies

/**
 * Supplies the output that receives this screen's exit navigation.
 */
internal interface EmailChangeConfirmDependencies {
    fun emailChangeConfirmOutput(): EmailChangeConfirmOutput
}
