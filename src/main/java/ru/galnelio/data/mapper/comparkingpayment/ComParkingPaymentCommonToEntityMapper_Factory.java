/*
 * Builds ComParkingPaymentCommonToEntityMapper objects for Dagger through a factory that needs no
 * dependencies. create hands out one shared factory, and get builds a new mapper on each call.
 */
package ru.galnelio.data.mapper.comparkingpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingPaymentCommonToEntityMapper_Factory implements Factory<ComParkingPaymentCommonToEntityMapper> {
  @Override
  public ComParkingPaymentCommonToEntityMapper get() {
    return newInstance();
  }

  public static ComParkingPaymentCommonToEntityMapper_Factory create() {
    // The holder class is initialised on first use, so the shared factory is created once and
    // lazily, with JVM class loading guarding that step.
    return InstanceHolder.INSTANCE;
  }

  public static ComParkingPaymentCommonToEntityMapper newInstance() {
    return new ComParkingPaymentCommonToEntityMapper();
  }

  public static final class InstanceHolder {
    static final ComParkingPaymentCommonToEntityMapper_Factory INSTANCE = new ComParkingPaymentCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
