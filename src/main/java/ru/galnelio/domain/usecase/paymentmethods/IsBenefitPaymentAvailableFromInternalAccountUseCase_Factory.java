/*
 * Supplies IsBenefitPaymentAvailableFromInternalAccountUseCase objects, which take no
 * dependencies. Every create call returns the same factory from the holder class, while every get
 * call constructs a new use case.
 */
package ru.galnelio.domain.usecase.paymentmethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBenefitPaymentAvailableFromInternalAccountUseCase_Factory implements Factory<IsBenefitPaymentAvailableFromInternalAccountUseCase> {
  @Override
  public IsBenefitPaymentAvailableFromInternalAccountUseCase get() {
    return newInstance();
  }

  public static IsBenefitPaymentAvailableFromInternalAccountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsBenefitPaymentAvailableFromInternalAccountUseCase newInstance() {
    return new IsBenefitPaymentAvailableFromInternalAccountUseCase();
  }

  /**
   * The holder delays building INSTANCE until create first touches it. The JVM initialises the
   * class, and so the field, only once.
   */
  public static final class InstanceHolder {
    static final IsBenefitPaymentAvailableFromInternalAccountUseCase_Factory INSTANCE = new IsBenefitPaymentAvailableFromInternalAccountUseCase_Factory();

    private InstanceHolder() {}
  }
}
