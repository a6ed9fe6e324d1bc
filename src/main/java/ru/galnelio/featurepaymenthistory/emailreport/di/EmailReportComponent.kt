/*
 * Dagger component for the email report under EmailReportScope: it combines EmailReportModule with
 * the host dependencies and fills EmailReportFragment's injected members through inject.
 */
package ru.galnelio.featurepaymenthistory.emailreport.di

import dagger.Component
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportDependencies
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportFragment

@EmailReportScope
@Component(
    dependencies = [EmailReportDependencies::class],
    modules = [EmailReportModule::class]
)
interface EmailReportComponent {
    fun inject(fragment: EmailReportFragment)
}
