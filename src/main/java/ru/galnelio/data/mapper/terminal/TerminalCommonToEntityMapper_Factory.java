/*
 * Dagger factory for TerminalCommonToEntityMapper. The mapper has no dependencies, so one shared
 * factory object serves every caller, and each get call builds a new mapper.
 */
package ru.galnelio.data.mapper.terminal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TerminalCommonToEntityMapper_Factory implements Factory<TerminalCommonToEntityMapper> {
  @Override
  public TerminalCommonToEntityMapper get() {
    return newInstance();
  }

  public static TerminalCommonToEntityMapper_Factory create() {
    // Returns the same factory object on every call, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static TerminalCommonToEntityMapper newInstance() {
    return new TerminalCommonToEntityMapper();
  }

  // Holder idiom: the JVM creates INSTANCE only when this class is first initialised, and does so
  // thread-safely.
  public static final class InstanceHolder {
    static final TerminalCommonToEntityMapper_Factory INSTANCE = new TerminalCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
