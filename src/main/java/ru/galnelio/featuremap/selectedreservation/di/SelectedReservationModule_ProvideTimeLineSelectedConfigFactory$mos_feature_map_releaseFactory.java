/*
 * Supplies a TimeLineSelectedConfigFactory that the module builds from a ResourceManager and an
 * Android Context. create() only stores the module and the two providers. get() resolves both and
 * goes through the static provide method, which checks the result for null before returning it.
 */
package ru.galnelio.featuremap.selectedreservation.di;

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
public final class SelectedReservationModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory implements Factory<TimeLineSelectedConfigFactory> {
  private final SelectedReservationModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The Context comes from its own provider, so which Context is used is decided by that
   * provider's binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  private SelectedReservationModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory(
      SelectedReservationModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeLineSelectedConfigFactory get() {
    // Each call resolves the resource manager before the context, left to right, and calls the
    // module again because nothing is cached. If the resource manager provider throws, the context
    // is never requested.
    return provideTimeLineSelectedConfigFactory$mos_feature_map_release(module, resourceManagerProvider.get(), contextProvider.get());
  }

  public static SelectedReservationModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory create(
      SelectedReservationModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<Context> contextProvider) {
    return new SelectedReservationModule_ProvideTimeLineSelectedConfigFactory$mos_feature_map_releaseFactory(module, resourceManagerProvider, contextProvider);
  }

  public static TimeLineSelectedConfigFactory provideTimeLineSelectedConfigFactory$mos_feature_map_release(
      SelectedReservationModule instance, ResourceManager resourceManager, Context context) {
    // Calling the static method directly lets a caller pass a Context it already holds without
    // going through providers. A null module instance throws NullPointerException here.
    TimeLineSelectedConfigFactory factory = instance.provideTimeLineSelectedConfigFactory$mos_feature_map_release(resourceManager, context);
    // A null factory from the module becomes a NullPointerException here, so get() never returns
    // null.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
