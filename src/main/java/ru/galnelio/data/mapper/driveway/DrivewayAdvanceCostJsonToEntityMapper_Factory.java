/*
 * Dagger factory producing DrivewayAdvanceCostJsonToEntityMapper objects with its no-argument
 * constructor. A single factory object is created in the nested InstanceHolder on first access and
 * returned by create(); get() and the static newInstance() both construct a new mapper per call,
 * with nothing cached.
 */
package ru.galnelio.data.mapper.driveway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewayAdvanceCostJsonToEntityMapper_Factory implements Factory<DrivewayAdvanceCostJsonToEntityMapper> {
  @Override
  public DrivewayAdvanceCostJsonToEntityMapper get() {
    return newInstance();
  }

  public static DrivewayAdvanceCostJsonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivewayAdvanceCostJsonToEntityMapper newInstance() {
    return new DrivewayAdvanceCostJsonToEntityMapper();
  }

  public static final class InstanceHolder {
    static final DrivewayAdvanceCostJsonToEntityMapper_Factory INSTANCE = new DrivewayAdvanceCostJsonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
