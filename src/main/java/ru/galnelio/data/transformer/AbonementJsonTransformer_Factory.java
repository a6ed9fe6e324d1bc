/*
 * Dagger factory for AbonementJsonTransformer, which has no dependencies. create() returns the
 * single shared factory in InstanceHolder, and each get() makes a new transformer.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbonementJsonTransformer_Factory implements Factory<AbonementJsonTransformer> {
  @Override
  public AbonementJsonTransformer get() {
    return newInstance();
  }

  public static AbonementJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbonementJsonTransformer newInstance() {
    return new AbonementJsonTransformer();
  }

  /**
   * The holder class is loaded on first use, so INSTANCE is created once, lazily and
   * thread-safely.
   */
  public static final class InstanceHolder {
    static final AbonementJsonTransformer_Factory INSTANCE = new AbonementJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
