/*
 * Provides ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper instances that
 * need no arguments. The shared factory lives in InstanceHolder and is reached through create().
 * The mappers are never shared, since both get() and newInstance() call the constructor.
 */
package ru.galnelio.data.mapper.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper_Factory implements Factory<ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper> {
  @Override 
  public ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper get() {  
    return new ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper();
  }

  /**
   * Repeated calls return one and the same factory object.
   */
  public static ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper newInstance() {  
    return new ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper();
  }

  /**
   * Loading this holder class is what builds INSTANCE, so the factory does not exist until
   * create() is first called.
   */
  public static final class InstanceHolder {
    static final ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper_Factory INSTANCE = new ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
