package ru.galnelio.featuresplash.di

import dagger.Component
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity

@SplashScope
@Component()
interface SplashComponent {
    /**
     * Fills the injectable fields of the splash activity.
     */
    fun inject(activity: SplashActivity)
}
