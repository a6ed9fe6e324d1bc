/*
 * Dagger component for the profile screen that builds objects from ProfileModule and the
 * ProfileDependencies contract, then injects them into ProfileFragment.
 */
package ru.galnelio.featureaccount.account.di

import dagger.Component
import ru.galnelio.featureaccount.account.dependencies.ProfileDependencies
import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment

/**
 * Компонент для ProfileFragment.
 */

@ProfileScope
@Component(dependencies = [ProfileDependencies::class], modules = [ProfileModule::class])
interface ProfileComponent {
    fun inject(profileFragment: ProfileFragment)
}
