/*
 * Supplies CheckIsParkingAvailableToLegalEntityUseCase objects, which take no constructor
 * arguments, so one shared factory serves every request.
 */
package ru.galnelio.domain.usecase.legalentity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIsParkingAvailableToLegalEntityUseCase_Factory implements Factory<CheckIsParkingAvailableToLegalEntityUseCase> {
  @Override
  public CheckIsParkingAvailableToLegalEntityUseCase get() {
    return newInstance();
  }

  public static CheckIsParkingAvailableToLegalEntityUseCase_Factory create() {
    // Returns the single holder instance instead of a new factory, because the factory has no
    // fields that could differ.
    return InstanceHolder.INSTANCE;
  }

  public static CheckIsParkingAvailableToLegalEntityUseCase newInstance() {
    return new CheckIsParkingAvailableToLegalEntityUseCase();
  }

  /**
   * The JVM initializes this holder on first use and creates INSTANCE only once. The private
   * constructor stops the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    static final CheckIsParkingAvailableToLegalEntityUseCase_Factory INSTANCE = new CheckIsParkingAvailableToLegalEntityUseCase_Factory();

    private InstanceHolder() {}
  }
}
