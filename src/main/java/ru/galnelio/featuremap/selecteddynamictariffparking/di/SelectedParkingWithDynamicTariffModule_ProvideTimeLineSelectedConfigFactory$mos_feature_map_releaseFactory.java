/*
 * Supplies a TimeLineSelectedConfigFactory to Dagger by calling
 * SelectedParkingWithDynamicTariffModule's
 * provideTimeLineSelectedConfigFactory$mos_feature_map_release. create() keeps the module, a
 * ResourceManager provider and a Context provider. On each get() both dependencies are fetched,
 * ResourceManager first and then Context. They are passed to the static helper in the same order
 * as the module method's parameters. The helper rejects a null result before returning it.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory;
import ru.galnelio.domain.manager.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedParkingWithDynamicTariffModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory implements Factory<TimeLineSelectedConfigFactory> {
  private final SelectedParkingWithDynamicTariffModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Source of the Android Context the module needs, alongside the ResourceManager, to build the
   * config factory.
   */
  private final Provider<Context> contextProvider;

  private SelectedParkingWithDynamicTariffModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory(
      SelectedParkingWithDynamicTariffModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeLineSelectedConfigFactory get() {
    // Both providers are queried on every call and nothing is stored here, so any reuse of the
    // result depends on the providers and the module, not on this factory.
    return provideTimeLineSelectedConfigFactory$mos_feature_map_release(module, resourceManagerProvider.get(), contextProvider.get());
  }

  public static SelectedParkingWithDynamicTariffModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory create(
      SelectedParkingWithDynamicTariffModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<Context> contextProvider) {
    return new SelectedParkingWithDynamicTariffModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory(module, resourceManagerProvider, contextProvider);
  }

  public static TimeLineSelectedConfigFactory provideTimeLineSelectedConfigFactory$mos_feature_map_release(
      SelectedParkingWithDynamicTariffModule instance, ResourceManager resourceManager,
      Context context) {
    TimeLineSelectedConfigFactory factory = instance.provideTimeLineSelectedConfigFactory$mos_feature_map_release(resourceManager, context);
    // Throws NullPointerException if the module returned null, which stops a null config factory
    // from entering the graph.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
