/*
 * Produces InitComparkingBankCardResponseToEntityMapper objects with no dependencies. get() and
 * newInstance() build a new mapper on each call. The factory, by contrast, is a single shared
 * object reached through create().
 */
package ru.galnelio.data.mapper.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitComparkingBankCardResponseToEntityMapper_Factory implements Factory<InitComparkingBankCardResponseToEntityMapper> {
  @Override 
  public InitComparkingBankCardResponseToEntityMapper get() {  
    return new InitComparkingBankCardResponseToEntityMapper();
  }

  public static InitComparkingBankCardResponseToEntityMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static InitComparkingBankCardResponseToEntityMapper newInstance() {  
    return new InitComparkingBankCardResponseToEntityMapper();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, when this class is first used.
   */
  public static final class InstanceHolder {
    static final InitComparkingBankCardResponseToEntityMapper_Factory INSTANCE = new InitComparkingBankCardResponseToEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
