/*
 * Dagger factory that produces TransponderBindingRealmToEntityMapper through its no-argument
 * constructor. create always returns the one factory kept in InstanceHolder, and get delegates to
 * newInstance, so each request gets a distinct mapper.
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
public final class TransponderBindingRealmToEntityMapper_Factory implements Factory<TransponderBindingRealmToEntityMapper> {
  @Override
  public TransponderBindingRealmToEntityMapper get() {
    // get keeps no cached mapper; every call constructs a new one.
    return newInstance();
  }

  public static TransponderBindingRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransponderBindingRealmToEntityMapper newInstance() {
    return new TransponderBindingRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when the JVM first initialises InstanceHolder.
     */
    static final TransponderBindingRealmToEntityMapper_Factory INSTANCE = new TransponderBindingRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
