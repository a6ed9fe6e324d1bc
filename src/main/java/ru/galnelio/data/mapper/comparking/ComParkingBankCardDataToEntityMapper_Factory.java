/*
 * Supplies ComParkingBankCardDataToEntityMapper objects built with no arguments. One factory
 * object is shared through InstanceHolder, while each get() or newInstance() call returns a
 * separate mapper.
 */
package ru.galnelio.data.mapper.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingBankCardDataToEntityMapper_Factory implements Factory<ComParkingBankCardDataToEntityMapper> {
  @Override 
  public ComParkingBankCardDataToEntityMapper get() {  
    return new ComParkingBankCardDataToEntityMapper();
  }

  public static ComParkingBankCardDataToEntityMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets callers build the mapper directly, without going through a factory object.
   */
  public static ComParkingBankCardDataToEntityMapper newInstance() {  
    return new ComParkingBankCardDataToEntityMapper();
  }

  public static final class InstanceHolder {
    static final ComParkingBankCardDataToEntityMapper_Factory INSTANCE = new ComParkingBankCardDataToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
