/*
 * Dagger factory that supplies the map object sync interval as a Long by reading the static
 * ApplicationModule.MAP_OBJECT_SYNCHER_INTERVAL on every get call.
 */
package ru.talvevik.parking.di;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideMapObjectSyncherIntervalFactory implements Factory<Long> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideMapObjectSyncherIntervalFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return ApplicationModule.MAP_OBJECT_SYNCHER_INTERVAL;
  }
}
