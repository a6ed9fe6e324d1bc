/*
 * Dagger component that builds the presenter-scoped banner graph from BannerModule and a
 * BannerDependencies instance, and injects MapBannerContainerView.
 */
package ru.galnelio.featuremap.banner.di

import dagger.Component
import ru.galnelio.featuremap.banner.container.MapBannerContainerView
import ru.galnelio.featuremap.banner.dependencies.BannerDependencies
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Component(
    modules = [BannerModule::class],
    dependencies = [BannerDependencies::class]
)
@PresenterScope
interface BannerComponent {
    fun inject(view: MapBannerContainerView)

    /**
     * Dagger's build fails unless dependencies has been given, because BannerDependencies cannot
     * be created by Dagger.
     */
    @Component.Builder
    interface Builder {
        fun module(bannerModule: BannerModule): Builder
        fun dependencies(bannerDependencies: BannerDependencies): Builder
        fun build(): BannerComponent
    }
}
