/*
 * Provides BankCardCommonToBankCardMapper for Dagger injection. The @Inject no-arg constructor
 * needs nothing, so get() and the static newInstance() both produce a new mapper, and create()
 * returns the single shared factory.
 */
package ru.galnelio.data.mapper.bankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCardCommonToBankCardMapper_Factory implements Factory<BankCardCommonToBankCardMapper> {
  @Override
  public BankCardCommonToBankCardMapper get() {
    return newInstance();
  }

  public static BankCardCommonToBankCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCardCommonToBankCardMapper newInstance() {
    return new BankCardCommonToBankCardMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when create() first touches InstanceHolder.
     */
    static final BankCardCommonToBankCardMapper_Factory INSTANCE = new BankCardCommonToBankCardMapper_Factory();

    private InstanceHolder() {
    }
  }
}
