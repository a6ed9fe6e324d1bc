/*
 * Dagger factory for PaymentServicesHashJsonMapper, whose constructor takes no arguments, so the
 * factory holds no providers or fields. create() hands out one shared factory, and get() builds a
 * fresh mapper on each call.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentServicesHashJsonMapper_Factory implements Factory<PaymentServicesHashJsonMapper> {
  @Override
  public PaymentServicesHashJsonMapper get() {
    return newInstance();
  }

  public static PaymentServicesHashJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentServicesHashJsonMapper newInstance() {
    return new PaymentServicesHashJsonMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is accessed, so the factory object exists only once
     * create() is first reached.
     */
    static final PaymentServicesHashJsonMapper_Factory INSTANCE = new PaymentServicesHashJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
