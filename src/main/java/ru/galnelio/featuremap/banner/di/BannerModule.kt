/*
 * Dagger module that wires the banner chain in presenter scope: the store goes into the view
 * controller, and the view controller goes into the presenter.
 */
package ru.galnelio.featuremap.banner.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.banner.presentation.store.BannerStore
import ru.galnelio.banner.presentation.store.action.BannerAction
import ru.galnelio.banner.presentation.store.bindactionsource.UpdateBindActionSource
import ru.galnelio.banner.presentation.store.reducer.BannerReducer
import ru.galnelio.banner.presentation.store.state.BannerState
import ru.galnelio.banner.presentation.viewcontroller.BannerViewController
import ru.galnelio.featuremap.banner.container.BannerPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class BannerModule {

    @Provides
    @PresenterScope
    @JvmName("provideBannerPresenter\$mos_feature_map_release")
    internal fun provideBannerPresenter(bannerViewController: BannerViewController) = BannerPresenter(
        bannerViewController
    )

    /**
     * The store starts from a default BannerState with BannerAction.Init, and it takes actions
     * only from the update source, with no bootstrappers, transformers or side-effect handlers.
     */
    @Provides
    @PresenterScope
    @JvmName("provideBannerStore\$mos_feature_map_release")
    internal fun provideBannerStore(
        updateBindActionSource: UpdateBindActionSource,
        errorHandler: ErrorHandler
    ): BannerStore = BannerStore(
        state = BannerState(),
        reducer = BannerReducer(),
        errorHandler = errorHandler,
        initAction = BannerAction.Init,
        bootstrappers = listOf(),
        bindActionSource = listOf(updateBindActionSource),
        actionTransformers = listOf(),
        sideEffectHandlers = listOf(),
    )

    /**
     * Because it is scoped, one component holds a single view controller and store, which the
     * presenter shares.
     */
    @Provides
    @PresenterScope
    @JvmName("provideBannerViewController\$mos_feature_map_release")
    internal fun provideBannerViewController(
        store: BannerStore
    ): BannerViewController = BannerViewController(store)
}
