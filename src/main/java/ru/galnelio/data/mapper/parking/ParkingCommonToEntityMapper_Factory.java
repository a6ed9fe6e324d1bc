/*
 * Dagger factory for ParkingCommonToEntityMapper whose get and newInstance both call the
 * no-argument constructor, giving a new mapper per request.
 */
package ru.galnelio.data.mapper.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingCommonToEntityMapper_Factory implements Factory<ParkingCommonToEntityMapper> {
  @Override
  public ParkingCommonToEntityMapper get() {
    return newInstance();
  }

  /**
   * Returns the one factory shared by all callers; InstanceHolder creates it when first touched,
   * with no explicit locking needed.
   */
  public static ParkingCommonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingCommonToEntityMapper newInstance() {
    return new ParkingCommonToEntityMapper();
  }

  public static final class InstanceHolder {
    static final ParkingCommonToEntityMapper_Factory INSTANCE = new ParkingCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
