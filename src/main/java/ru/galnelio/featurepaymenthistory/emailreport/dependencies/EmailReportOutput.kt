/*
 * Host-side callback for back presses on the email report screen; EmailReportModule hands it to
 * the presenter.
 */
package ru.galnelio.featurepaymenthistory.emailreport.dependencies

interface EmailReportOutput {

    fun emailReportOnbackPressed()

}
