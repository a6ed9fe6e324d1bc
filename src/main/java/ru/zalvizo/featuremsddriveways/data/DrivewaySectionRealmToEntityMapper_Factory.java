/*
 * Supplies DrivewaySectionRealmToEntityMapper, which takes no dependencies, through one shared
 * factory that create returns.
 */
package ru.zalvizo.featuremsddriveways.data;

import dagger.internal.Factory;

public final class DrivewaySectionRealmToEntityMapper_Factory implements Factory<DrivewaySectionRealmToEntityMapper> {
  private static final DrivewaySectionRealmToEntityMapper_Factory INSTANCE = new DrivewaySectionRealmToEntityMapper_Factory();

  @Override
  public DrivewaySectionRealmToEntityMapper get() {
    // Delegates to provideInstance and produces a new mapper on each call.
    return provideInstance();
  }

  public static DrivewaySectionRealmToEntityMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, with the same result as provideInstance.
   */
  public static DrivewaySectionRealmToEntityMapper newDrivewaySectionRealmToEntityMapper() {
    return new DrivewaySectionRealmToEntityMapper();
  }

  public static DrivewaySectionRealmToEntityMapper provideInstance() {
    return new DrivewaySectionRealmToEntityMapper();
  }
}
