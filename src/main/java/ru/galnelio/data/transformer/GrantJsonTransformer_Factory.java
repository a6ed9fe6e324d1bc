/*
 * Dagger factory for GrantJsonTransformer: get() delegates to newInstance(), so every call builds
 * a new transformer, while create() always returns the one factory held by InstanceHolder, which
 * the JVM initializes on first access.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrantJsonTransformer_Factory implements Factory<GrantJsonTransformer> {
  @Override
  public GrantJsonTransformer get() {
    return newInstance();
  }

  public static GrantJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrantJsonTransformer newInstance() {
    return new GrantJsonTransformer();
  }

  public static final class InstanceHolder {
    static final GrantJsonTransformer_Factory INSTANCE = new GrantJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
