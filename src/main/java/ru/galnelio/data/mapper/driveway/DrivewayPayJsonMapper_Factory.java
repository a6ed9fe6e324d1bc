/*
 * Dagger factory for DrivewayPayJsonMapper. create() returns a shared factory stored in
 * InstanceHolder, while get() forwards to newInstance(), which calls the no-argument constructor,
 * so each request gets its own mapper.
 */
package ru.galnelio.data.mapper.driveway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewayPayJsonMapper_Factory implements Factory<DrivewayPayJsonMapper> {
  @Override
  public DrivewayPayJsonMapper get() {
    return newInstance();
  }

  public static DrivewayPayJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivewayPayJsonMapper newInstance() {
    return new DrivewayPayJsonMapper();
  }

  public static final class InstanceHolder {
    static final DrivewayPayJsonMapper_Factory INSTANCE = new DrivewayPayJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
