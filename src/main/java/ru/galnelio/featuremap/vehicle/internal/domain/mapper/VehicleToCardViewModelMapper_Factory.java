/*
 * Supplies VehicleToCardViewModelMapper objects that need no dependencies: get and newInstance
 * each build a new mapper, while create hands out one shared factory.
 */
package ru.galnelio.featuremap.vehicle.internal.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleToCardViewModelMapper_Factory implements Factory<VehicleToCardViewModelMapper> {
  @Override
  public VehicleToCardViewModelMapper get() {
    return newInstance();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is created lazily and
   * only once by the JVM.
   */
  public static VehicleToCardViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleToCardViewModelMapper newInstance() {
    return new VehicleToCardViewModelMapper();
  }

  public static final class InstanceHolder {
    static final VehicleToCardViewModelMapper_Factory INSTANCE = new VehicleToCardViewModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
