/*
 * Assembles the banner object graph and injects it into MapBannerContainerView. Builder collects a
 * required BannerDependencies and an optional BannerModule, then build creates
 * BannerComponentImpl. Its initialize chains providers: the error handler comes from the
 * dependencies, then the store, view controller and presenter are each built from the previous
 * one. Store, controller and presenter are each wrapped in DoubleCheck, so one component hands out
 * at most one of each.
 */
package ru.galnelio.featuremap.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.banner.presentation.store.BannerStore;
import ru.galnelio.banner.presentation.store.bindactionsource.UpdateBindActionSource_Factory;
import ru.galnelio.banner.presentation.viewcontroller.BannerViewController;
import ru.galnelio.featuremap.banner.container.BannerPresenter;
import ru.galnelio.featuremap.banner.container.MapBannerContainerView;
import ru.galnelio.featuremap.banner.container.MapBannerContainerView_MembersInjector;
import ru.galnelio.featuremap.banner.dependencies.BannerDependencies;

@DaggerGenerated
public final class DaggerBannerComponent {
  private DaggerBannerComponent() {
  }

  public static BannerComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements BannerComponent.Builder {
    private BannerModule bannerModule;

    private BannerDependencies bannerDependencies;

    @Override
    public Builder dependencies(BannerDependencies bannerDependencies) {
      // getClass on the argument throws NullPointerException right away for null, so a missing
      // value fails at this call rather than in build.
      bannerDependencies.getClass();
      this.bannerDependencies = bannerDependencies;
      return this;
    }

    @Override
    public Builder module(BannerModule bannerModule) {
      bannerModule.getClass();
      this.bannerModule = bannerModule;
      return this;
    }

    @Override
    public BannerComponent build() {
      // Dependencies must be set before build; checkBuilderRequirement throws if the field is
      // still null.
      Preconditions.checkBuilderRequirement(bannerDependencies, BannerDependencies.class);
      // The module is optional: if module was never called, a default BannerModule is created
      // here.
      if (bannerModule == null) {
        this.bannerModule = new BannerModule();
      }
      return new BannerComponentImpl(bannerModule, bannerDependencies);
    }
  }

  public static final class BannerComponentImpl implements BannerComponent {
    private final BannerComponentImpl bannerComponentImpl = this;

    Provider<ErrorHandler> getErrorHandlerProvider;

    Provider<BannerViewController> provideBannerViewController$mos_feature_map_releaseProvider;

    Provider<BannerStore> provideBannerStore$mos_feature_map_releaseProvider;

    Provider<BannerPresenter> provideBannerPresenter$mos_feature_map_releaseProvider;

    public BannerComponentImpl(BannerModule bannerModule,
        BannerDependencies bannerDependenciesParam) {

      initialize(bannerModule, bannerDependenciesParam);
    }

    private void initialize(BannerModule bannerModule,
        final BannerDependencies bannerDependenciesParam) {
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(bannerDependenciesParam);
      // These assignments must keep this order, because each create call captures the current
      // value of the field set just above it. Moving a line up would capture null and fail on
      // first use.
      this.provideBannerStore$mos_feature_map_releaseProvider = DoubleCheck.provider(BannerModule_ProvideBannerStore$mos_feature_map_releaseFactory.create(bannerModule, UpdateBindActionSource_Factory.create(), getErrorHandlerProvider));
      this.provideBannerViewController$mos_feature_map_releaseProvider = DoubleCheck.provider(BannerModule_ProvideBannerViewController$mos_feature_map_releaseFactory.create(bannerModule, provideBannerStore$mos_feature_map_releaseProvider));
      this.provideBannerPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(BannerModule_ProvideBannerPresenter$mos_feature_map_releaseFactory.create(bannerModule, provideBannerViewController$mos_feature_map_releaseProvider));
    }

    @Override
    public void inject(MapBannerContainerView target) {
      injectMapBannerContainerView(target);
    }

    private MapBannerContainerView injectMapBannerContainerView(MapBannerContainerView instance) {
      // The view gets the DoubleCheck provider, so two views injected by the same component obtain
      // the same presenter, while views from separate components get separate ones.
      MapBannerContainerView_MembersInjector.injectPresenterProvider(instance, provideBannerPresenter$mos_feature_map_releaseProvider);
      return instance;
    }

    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final BannerDependencies bannerDependencies;

      public GetErrorHandlerProvider(BannerDependencies bannerDependencies) {
        this.bannerDependencies = bannerDependencies;
      }

      @Override
      public ErrorHandler get() {
        // Not cached: each get asks the dependencies again. Because the store is wrapped in
        // DoubleCheck, this is normally read once, when the store is first created.
        ErrorHandler errorHandler = bannerDependencies.getErrorHandler();
        Preconditions.checkNotNullFromComponent(errorHandler);
        return errorHandler;
      }
    }
  }
}
