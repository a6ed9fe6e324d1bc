/*
 * Makes a BannerPresenter by passing a BannerViewController to BannerModule's provider method. get
 * pulls a controller from its provider and hands both to the static method. A component may also
 * call that method directly with values it already holds. The static path is where the module is
 * invoked and its result null-checked.
 */
package ru.galnelio.featuremap.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.banner.presentation.viewcontroller.BannerViewController;
import ru.galnelio.featuremap.banner.container.BannerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerModule_ProvideBannerPresenter$mos_feature_map_releaseFactory implements Factory<BannerPresenter> {
  private final BannerModule module;

  private final Provider<BannerViewController> bannerViewControllerProvider;

  private BannerModule_ProvideBannerPresenter$mos_feature_map_releaseFactory(BannerModule module,
      Provider<BannerViewController> bannerViewControllerProvider) {
    this.module = module;
    this.bannerViewControllerProvider = bannerViewControllerProvider;
  }

  @Override
  public BannerPresenter get() {
    // Nothing is cached here: each get asks the controller provider again and calls the module
    // again, so single-instance behavior must come from a wrapper such as DoubleCheck.
    return provideBannerPresenter$mos_feature_map_release(module, bannerViewControllerProvider.get());
  }

  public static BannerModule_ProvideBannerPresenter$mos_feature_map_releaseFactory create(
      BannerModule module, Provider<BannerViewController> bannerViewControllerProvider) {
    return new BannerModule_ProvideBannerPresenter$mos_feature_map_releaseFactory(module, bannerViewControllerProvider);
  }

  public static BannerPresenter provideBannerPresenter$mos_feature_map_release(BannerModule instance,
      BannerViewController bannerViewController) {
    BannerPresenter presenter = instance.provideBannerPresenter$mos_feature_map_release(bannerViewController);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
