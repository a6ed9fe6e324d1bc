/*
 * Builds a ManageVehiclesAdapter for Dagger from a Context, a Humanizer and a TimeManager, which
 * the module's provideAdapter method turns into an adapter. create stores the module and the three
 * providers once. Each later get() resolves the three values again and routes them through the
 * static provide method, which rejects a null adapter and can also be called directly with ready
 * values.
 */
package ru.galnelio.featurevehicles.managevehicles.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehiclesAdapter;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ManageVehiclesModule_ProvideAdapter$mos_feature_vehicles_releaseFactory implements Factory<ManageVehiclesAdapter> {
  /**
   * The module whose method actually builds the adapter; the factory only forwards to it.
   */
  private final ManageVehiclesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Humanizer> humanizerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private ManageVehiclesModule_ProvideAdapter$mos_feature_vehicles_releaseFactory(
      ManageVehiclesModule module, Provider<Context> contextProvider,
      Provider<Humanizer> humanizerProvider, Provider<TimeManager> timeManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.humanizerProvider = humanizerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public ManageVehiclesAdapter get() {
    // Java evaluates arguments left to right, so the context is fetched first and the time manager
    // last. Nothing is cached, so every call reaches the module again.
    return provideAdapter$mos_feature_vehicles_release(module, contextProvider.get(), humanizerProvider.get(), timeManagerProvider.get());
  }

  public static ManageVehiclesModule_ProvideAdapter$mos_feature_vehicles_releaseFactory create(
      ManageVehiclesModule module, Provider<Context> contextProvider,
      Provider<Humanizer> humanizerProvider, Provider<TimeManager> timeManagerProvider) {
    return new ManageVehiclesModule_ProvideAdapter$mos_feature_vehicles_releaseFactory(module, contextProvider, humanizerProvider, timeManagerProvider);
  }

  public static ManageVehiclesAdapter provideAdapter$mos_feature_vehicles_release(
      ManageVehiclesModule instance, Context context, Humanizer humanizer,
      TimeManager timeManager) {
    ManageVehiclesAdapter adapter = instance.provideAdapter$mos_feature_vehicles_release(context, humanizer, timeManager);
    // Throws instead of returning null, so a null from the module fails here rather than where the
    // adapter is later used.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
