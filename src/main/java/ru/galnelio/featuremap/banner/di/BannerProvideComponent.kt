/*
 * Installs the factory that BannerComponentProvider.getInstance runs to build the banner
 * component.
 */
package ru.galnelio.featuremap.banner.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.banner.dependencies.BannerDependencies

object BannerProvideComponent {
    fun provide(componentDependenciesClass: Class<out BannerDependencies>) {
        // Each run builds a fresh component and looks up dependencies by the given class; the cast
        // fails if the object found is not a BannerDependencies.
        BannerComponentProvider.injectionFunction = {
            component = DaggerBannerComponent.builder()
                .dependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as BannerDependencies
                )
                .module(BannerModule())
                .build()
        }
    }
}
