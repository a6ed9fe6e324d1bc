/*
 * Supplies IsAbonementPaymentAvailableOnInternalAccountUseCase objects, which need no
 * dependencies. create returns one shared factory held in a nested holder class, and get makes a
 * new use case each time.
 */
package ru.galnelio.domain.usecase.paymentmethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAbonementPaymentAvailableOnInternalAccountUseCase_Factory implements Factory<IsAbonementPaymentAvailableOnInternalAccountUseCase> {
  @Override
  public IsAbonementPaymentAvailableOnInternalAccountUseCase get() {
    return newInstance();
  }

  public static IsAbonementPaymentAvailableOnInternalAccountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsAbonementPaymentAvailableOnInternalAccountUseCase newInstance() {
    return new IsAbonementPaymentAvailableOnInternalAccountUseCase();
  }

  /**
   * INSTANCE is not built until create first reads it. The JVM runs that class initialisation only
   * once, even when several threads race to it.
   */
  public static final class InstanceHolder {
    static final IsAbonementPaymentAvailableOnInternalAccountUseCase_Factory INSTANCE = new IsAbonementPaymentAvailableOnInternalAccountUseCase_Factory();

    private InstanceHolder() {}
  }
}
