/*
 * Dagger component that injects SetupBiometryBannerFragment from SetupBiometryBannerModule plus
 * BiometryDependencies; scoped bindings live as long as one component instance.
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.di

import dagger.Component
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.SetupBiometryBannerFragment

/**
 * Компонента DI для баннера настройки биометрии
 */
@Component(
    modules = [SetupBiometryBannerModule::class], dependencies = [BiometryDependencies::class]
)
@SetupBiometryBannerScope
interface SetupBiometryBannerComponent {

    /**
     * Инжект фрагмента
     */
    fun inject(fragment: SetupBiometryBannerFragment)
}
