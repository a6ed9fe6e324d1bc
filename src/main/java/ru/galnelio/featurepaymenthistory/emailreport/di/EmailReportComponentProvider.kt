/*
 * Process-wide holder for EmailReportComponent. This code never builds the component, so
 * emailReportComponent must be assigned before it is read, or lateinit throws.
 */
package ru.galnelio.featurepaymenthistory.emailreport.di

class EmailReportComponentProvider {
    lateinit var emailReportComponent: EmailReportComponent

    companion object {
        @JvmStatic
        private val instance = EmailReportComponentProvider()

        @JvmStatic
        var injectionFunction: ((EmailReportComponentProvider) -> Unit)? = null
            set(value) {
                field = value
            }

        @JvmStatic
        fun getInstance(): EmailReportComponentProvider {
            // The hook, if set, runs on every getInstance call, not just the first.
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
