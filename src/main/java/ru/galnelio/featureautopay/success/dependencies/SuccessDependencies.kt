/*
 * Declares what the success screen needs from its host: navigation output and error handling.
 */
package ru.galnelio.featureautopay.success.dependencies

import ru.zalvizo.store.ErrorHandler

interface SuccessDependencies {
    fun getSuccessOutput(): SuccessOutput
    fun getErrorHandler(): ErrorHandler
}
