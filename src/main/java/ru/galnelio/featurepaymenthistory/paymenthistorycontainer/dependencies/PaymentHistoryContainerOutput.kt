/*
 * Adds navigation requests to the payment history output, which the container hands to its host,
 * such as opening the email report or leaving the main flow.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies

import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryOutput

interface PaymentHistoryContainerOutput : PaymentHistoryOutput {
    fun openEmailReportScreen()
    fun paymentHistoryOnBackPressed()
    fun openContainerScreen()
    fun exitFromMainFlow()
    fun openContainerScreenByPush()
}
