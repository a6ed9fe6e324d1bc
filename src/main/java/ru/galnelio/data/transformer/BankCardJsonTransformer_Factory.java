/*
 * Dagger factory for BankCardJsonTransformer, which takes no dependencies. create() returns the
 * one factory held by InstanceHolder, and get() builds a new transformer each time.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCardJsonTransformer_Factory implements Factory<BankCardJsonTransformer> {
  @Override
  public BankCardJsonTransformer get() {
    return newInstance();
  }

  public static BankCardJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCardJsonTransformer newInstance() {
    return new BankCardJsonTransformer();
  }

  /**
   * The JVM creates INSTANCE once, on the first use of this holder, with no explicit locking.
   */
  public static final class InstanceHolder {
    static final BankCardJsonTransformer_Factory INSTANCE = new BankCardJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
