/*
 * Dagger factory for PayComparkingBankCardResponseToEntityMapper, whose constructor needs nothing.
 * It keeps no fields, and create() returns the shared InstanceHolder.INSTANCE.
 */
package ru.galnelio.data.mapper.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayComparkingBankCardResponseToEntityMapper_Factory implements Factory<PayComparkingBankCardResponseToEntityMapper> {
  /**
   * Dagger calls this each time the mapper is requested, and it returns a new object every time.
   */
  @Override 
  public PayComparkingBankCardResponseToEntityMapper get() {  
    return new PayComparkingBankCardResponseToEntityMapper();
  }

  public static PayComparkingBankCardResponseToEntityMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that builds the mapper directly, without a factory object.
   */
  public static PayComparkingBankCardResponseToEntityMapper newInstance() {  
    return new PayComparkingBankCardResponseToEntityMapper();
  }

  public static final class InstanceHolder {
    static final PayComparkingBankCardResponseToEntityMapper_Factory INSTANCE = new PayComparkingBankCardResponseToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
