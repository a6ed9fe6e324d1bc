/*
 * Supplies IsShowComParkingUseCase objects, which take no dependencies; every get() builds a fresh
 * use case, while the factory itself is a single shared object.
 */
package ru.galnelio.domain.usecase.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsShowComParkingUseCase_Factory implements Factory<IsShowComParkingUseCase> {
  @Override
  public IsShowComParkingUseCase get() {
    return newInstance();
  }

  public static IsShowComParkingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsShowComParkingUseCase newInstance() {
    return new IsShowComParkingUseCase();
  }

  /**
   * Holds the one shared factory, which the JVM creates when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final IsShowComParkingUseCase_Factory INSTANCE = new IsShowComParkingUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
