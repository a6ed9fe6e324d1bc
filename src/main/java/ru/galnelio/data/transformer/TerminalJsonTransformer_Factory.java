/*
 * Gives Dagger a way to obtain TerminalJsonTransformer objects. The factory itself is one shared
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
public final class TerminalJsonTransformer_Factory implements Factory<TerminalJsonTransformer> {
  @Override
  public TerminalJsonTransformer get() {
    return newInstance();
  }

  public static TerminalJsonTransformer_Factory create() {
    // The JVM initializes the holder class on first access, so the shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static TerminalJsonTransformer newInstance() {
    return new TerminalJsonTransformer();
  }

  public static final class InstanceHolder {
    static final TerminalJsonTransformer_Factory INSTANCE = new TerminalJsonTransformer_Factory();

    private InstanceHolder() {}
  }
}
