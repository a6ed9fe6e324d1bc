/*
 * Supplies the TimeLineSelectedConfigFactory binding through SelectedParkingModuleNew, which
 * builds it from a ResourceManager and an Android Context. The factory holds the module and two
 * Providers. get() resolves both Providers and passes them to the static provide method, which
 * calls the module and turns a null result into a NullPointerException. Instances come only from
 * create, since the constructor is private.
 */
package ru.galnelio.featuremap.selectedparkingnew.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory;
import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedParkingModuleNew_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory implements Factory<TimeLineSelectedConfigFactory> {
  private final SelectedParkingModuleNew module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Context> contextProvider;

  private SelectedParkingModuleNew_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory(
      SelectedParkingModuleNew module, Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeLineSelectedConfigFactory get() {
    // The ResourceManager Provider is asked before the Context Provider, matching the module
    // method's parameter order; if the first throws, the second is not called.
    return provideTimeLineSelectedConfigFactory$mos_feature_map_release(module, resourceManagerProvider.get(), contextProvider.get());
  }

  public static SelectedParkingModuleNew_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory create(
      SelectedParkingModuleNew module, Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> contextProvider) {
    return new SelectedParkingModuleNew_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory(module, resourceManagerProvider, contextProvider);
  }

  public static TimeLineSelectedConfigFactory provideTimeLineSelectedConfigFactory$mos_feature_map_release(
      SelectedParkingModuleNew instance, ResourceManager resourceManager, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeLineSelectedConfigFactory$mos_feature_map_release(resourceManager, context));
  }
}
