/*
 * Dagger component scoped to SplashScope that combines SplashDependencies with SplashModule and
 * injects a SplashActivity.
 */
package ru.galnelio.featuresplash.di

import dagger.Component
import ru.galnelio.featuresplash.dependecies.SplashDependencies
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity

@SplashScope
@Component(dependencies = [SplashDependencies::class], modules = [SplashModule::class])
interface SplashComponent {
    fun inject(activity: SplashActivity)
}
