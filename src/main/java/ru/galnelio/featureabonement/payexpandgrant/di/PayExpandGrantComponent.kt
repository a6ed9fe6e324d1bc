package ru.galnelio.featureabonement.payexpandgrant.di

import dagger.Component
import ru.galnelio.featureabonement.AbonementScope
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment

/**
 * AbonementScope matches the module's scoped providers, so each component keeps one instance per
 * binding.
 */
@AbonementScope
@Component
interface PayExpandGrantComponent {
    fun inject(fragment: PayExpandGrantFragment)
}
