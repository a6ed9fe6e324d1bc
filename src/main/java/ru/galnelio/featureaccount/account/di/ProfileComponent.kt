package ru.galnelio.featureaccount.account.di

import dagger.Component
import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment

/**
 * Компонент для ProfileFragment.
 */

@ProfileScope
@Component
interface ProfileComponent {
    /**
     * Must run before the fragment reads any of its injected fields.
     */
    fun inject(profileFragment: ProfileFragment)
}
