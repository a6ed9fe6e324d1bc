/*
 * Gives a MapBannerContainerView its presenter provider, either through injectMembers on an
 * injector built by create or through the static injectPresenterProvider, which a component can
 * call without an injector instance.
 */
package ru.galnelio.featuremap.banner.container;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MapBannerContainerView_MembersInjector implements MembersInjector<MapBannerContainerView> {
  private final Provider<BannerPresenter> presenterProvider;

  private MapBannerContainerView_MembersInjector(Provider<BannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapBannerContainerView> create(
      Provider<BannerPresenter> presenterProvider) {
    return new MapBannerContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapBannerContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.banner.container.MapBannerContainerView.presenterProvider")
  public static void injectPresenterProvider(MapBannerContainerView instance,
      javax.inject.Provider<BannerPresenter> presenterProvider) {
    // The view receives the provider itself, not a presenter, so injection creates no
    // BannerPresenter; one is made only when the view calls get.
    instance.presenterProvider = presenterProvider;
  }
}
