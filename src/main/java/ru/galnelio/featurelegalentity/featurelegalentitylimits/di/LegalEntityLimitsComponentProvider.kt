/*
 * Holds one shared provider whose component is lateinit. Each read of instance first runs
 * injectionFunction on it, so that hook must assign component before anything reads component.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.di

import kotlin.Unit

internal class LegalEntityLimitsComponentProvider {

    companion object {

        var injectionFunction: (LegalEntityLimitsComponentProvider.() -> Unit)? = null

        internal val instance: LegalEntityLimitsComponentProvider = LegalEntityLimitsComponentProvider()
            get() {
                injectionFunction?.invoke(field)
                return field
            }
    }

    lateinit var component: LegalEntityLimitsComponent
}
