/*
 * Dagger component for the attention screen. It takes host-supplied AttentionDependencies, adds
 * the AttentionModule bindings under AttentionScope, and injects AttentionFragment.
 */
package ru.galnelio.featurevehicles.attention.di

import dagger.Component
import ru.galnelio.featurevehicles.attention.dependencies.AttentionDependencies
import ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionFragment

@Component(dependencies = [AttentionDependencies::class], modules = [AttentionModule::class])
@AttentionScope
interface AttentionComponent {
    fun inject(fragment: AttentionFragment)
}
