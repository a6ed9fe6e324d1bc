/*
 * Supplies DrivewaySectionCommonToEntityMapper, which takes no dependencies, through a single
 * shared factory that create exposes.
 */
package ru.zalvizo.featuremsddriveways.data;

import dagger.internal.Factory;

public final class DrivewaySectionCommonToEntityMapper_Factory implements Factory<DrivewaySectionCommonToEntityMapper> {
  private static final DrivewaySectionCommonToEntityMapper_Factory INSTANCE = new DrivewaySectionCommonToEntityMapper_Factory();

  @Override
  public DrivewaySectionCommonToEntityMapper get() {
    // Delegates to provideInstance, so each call returns a new mapper even though the factory
    // itself is shared.
    return provideInstance();
  }

  public static DrivewaySectionCommonToEntityMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs a mapper directly without going through the factory, giving the same result as
   * provideInstance.
   */
  public static DrivewaySectionCommonToEntityMapper newDrivewaySectionCommonToEntityMapper() {
    return new DrivewaySectionCommonToEntityMapper();
  }

  public static DrivewaySectionCommonToEntityMapper provideInstance() {
    return new DrivewaySectionCommonToEntityMapper();
  }
}
