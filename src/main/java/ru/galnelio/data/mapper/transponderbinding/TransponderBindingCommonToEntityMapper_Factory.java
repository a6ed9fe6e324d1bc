/*
 * Dagger factory for TransponderBindingCommonToEntityMapper, which it constructs with no
 * arguments. create hands out a single shared factory instance, while each get call returns a
 * newly built mapper.
 */
package ru.galnelio.data.mapper.transponderbinding;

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
public final class TransponderBindingCommonToEntityMapper_Factory implements Factory<TransponderBindingCommonToEntityMapper> {
  @Override
  public TransponderBindingCommonToEntityMapper get() {
    return newInstance();
  }

  public static TransponderBindingCommonToEntityMapper_Factory create() {
    // The shared instance lives in InstanceHolder, whose class initialisation the JVM runs once,
    // thread-safely, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static TransponderBindingCommonToEntityMapper newInstance() {
    return new TransponderBindingCommonToEntityMapper();
  }

  public static final class InstanceHolder {
    static final TransponderBindingCommonToEntityMapper_Factory INSTANCE = new TransponderBindingCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
