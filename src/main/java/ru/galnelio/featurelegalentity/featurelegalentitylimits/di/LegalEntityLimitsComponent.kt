/*
 * Dagger component for the limits screen, built from LegalEntityLimitsModule under
 * LegalEntityLimitsScope; its only job is injecting LegalEntityLimitsFragment.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.di

import dagger.Component

import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.LegalEntityLimitsFragment

@Component(
    modules = [
        LegalEntityLimitsModule::class
    ]
)
@LegalEntityLimitsScope
interface LegalEntityLimitsComponent {
    fun inject(fragment: LegalEntityLimitsFragment)
}
