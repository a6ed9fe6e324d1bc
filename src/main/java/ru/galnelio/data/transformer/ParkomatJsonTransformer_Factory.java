/*
 * Gives Dagger a way to obtain ParkomatJsonTransformer objects. The factory itself is one shared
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
public final class ParkomatJsonTransformer_Factory implements Factory<ParkomatJsonTransformer> {
  @Override
  public ParkomatJsonTransformer get() {
    return newInstance();
  }

  public static ParkomatJsonTransformer_Factory create() {
    // The JVM initializes the holder class on first access, so the shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ParkomatJsonTransformer newInstance() {
    return new ParkomatJsonTransformer();
  }

  public static final class InstanceHolder {
    static final ParkomatJsonTransformer_Factory INSTANCE = new ParkomatJsonTransformer_Factory();

    private InstanceHolder() {}
  }
}
