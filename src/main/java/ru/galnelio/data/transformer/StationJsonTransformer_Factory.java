/*
 * Gives Dagger a way to obtain StationJsonTransformer objects. The factory itself is one shared
 * instance returned by create, while get and newInstance build a new transformer on every call.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationJsonTransformer_Factory implements Factory<StationJsonTransformer> {
  @Override
  public StationJsonTransformer get() {
    return newInstance();
  }

  public static StationJsonTransformer_Factory create() {
    // The JVM initializes the holder class on first access, so the shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static StationJsonTransformer newInstance() {
    return new StationJsonTransformer();
  }

  public static final class InstanceHolder {
    static final StationJsonTransformer_Factory INSTANCE = new StationJsonTransformer_Factory();

    private InstanceHolder() {}
  }
}
