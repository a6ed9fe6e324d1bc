/*
 * Dagger factory for BankCardRealmToEntityMapper. get() forwards to newInstance(), so each request
 * gets its own mapper, while create() returns one factory kept in InstanceHolder.
 */
package ru.galnelio.data.mapper.bankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCardRealmToEntityMapper_Factory implements Factory<BankCardRealmToEntityMapper> {
  @Override
  public BankCardRealmToEntityMapper get() {
    return newInstance();
  }

  public static BankCardRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Because this method is static, a mapper can be built without first obtaining the factory.
   */
  public static BankCardRealmToEntityMapper newInstance() {
    return new BankCardRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final BankCardRealmToEntityMapper_Factory INSTANCE = new BankCardRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
