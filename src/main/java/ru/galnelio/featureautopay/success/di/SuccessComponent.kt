/*
 * Dagger component for the success screen that combines SuccessModule bindings with host-supplied
 * SuccessDependencies under SuccessScope and injects SuccessFragment.
 */
package ru.galnelio.featureautopay.success.di

import dagger.Component
import ru.galnelio.featureautopay.success.dependencies.SuccessDependencies
import ru.galnelio.featureautopay.success.internal.presentation.view.SuccessFragment

@SuccessScope
@Component(
    modules = [SuccessModule::class],
    dependencies = [SuccessDependencies::class]
)
interface SuccessComponent {
    fun inject(fragment: SuccessFragment)
}
