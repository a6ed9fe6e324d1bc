/*
 * Host-side navigation hooks, exposed to the success scope through
 * SuccessDependencies.getSuccessOutput.
 */
package ru.galnelio.featureautopay.success.dependencies

interface SuccessOutput {
    fun openDrivewaysUnpaidScreen()
    fun backToListSubscription()
    fun finishChain()
}
