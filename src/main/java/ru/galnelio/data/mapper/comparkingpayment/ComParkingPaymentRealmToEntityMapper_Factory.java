/*
 * Creates ComParkingPaymentRealmToEntityMapper objects for Dagger. The factory has no inputs, so
 * the one shared factory from create serves every caller, while each get returns a fresh mapper.
 */
package ru.galnelio.data.mapper.comparkingpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingPaymentRealmToEntityMapper_Factory implements Factory<ComParkingPaymentRealmToEntityMapper> {
  @Override
  public ComParkingPaymentRealmToEntityMapper get() {
    // Nothing is cached here, so two calls give two distinct mappers.
    return newInstance();
  }

  public static ComParkingPaymentRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComParkingPaymentRealmToEntityMapper newInstance() {
    return new ComParkingPaymentRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when create first touches InstanceHolder, not when the outer factory class loads.
     */
    static final ComParkingPaymentRealmToEntityMapper_Factory INSTANCE = new ComParkingPaymentRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
