/*
 * Supplies DrivewayPayMethodJsonTransformer instances to Dagger, building a new transformer on
 * each get() call from a DrivewayPayMethodUpdater taken from the injected provider at that moment.
 */
package ru.galnelio.data.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.data.mapper.config.DrivewayPayMethodUpdater;

public final class DrivewayPayMethodJsonTransformer_Factory
    implements Factory<DrivewayPayMethodJsonTransformer> {
  public final Provider<DrivewayPayMethodUpdater> drivewayPayMethodUpdaterProvider;

  public DrivewayPayMethodJsonTransformer_Factory(
      Provider<DrivewayPayMethodUpdater> drivewayPayMethodUpdaterProvider) {
    this.drivewayPayMethodUpdaterProvider = drivewayPayMethodUpdaterProvider;
  }

  @Override
  public DrivewayPayMethodJsonTransformer get() {
    // The updater is fetched on every call and not cached here, so whether transformers share one
    // updater depends on the provider's scope.
    return new DrivewayPayMethodJsonTransformer(drivewayPayMethodUpdaterProvider.get());
  }
}
