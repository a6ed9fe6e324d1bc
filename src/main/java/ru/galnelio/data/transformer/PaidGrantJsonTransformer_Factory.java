/*
 * Dagger factory for PaidGrantJsonTransformer, which has no dependencies: get() returns a new
 * transformer on each call, and create() returns the single factory instance kept in
 * InstanceHolder.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaidGrantJsonTransformer_Factory implements Factory<PaidGrantJsonTransformer> {
  @Override
  public PaidGrantJsonTransformer get() {
    return newInstance();
  }

  public static PaidGrantJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaidGrantJsonTransformer newInstance() {
    return new PaidGrantJsonTransformer();
  }

  public static final class InstanceHolder {
    /**
     * Initialized by the JVM when InstanceHolder is first used.
     */
    static final PaidGrantJsonTransformer_Factory INSTANCE = new PaidGrantJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
