/*
 * Dagger factory for TroikaCardEntityDataMapper, which is built with no constructor arguments.
 * create returns one shared factory, and get builds a new mapper each time.
 */
package ru.galnelio.data.mapper.troika;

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
public final class TroikaCardEntityDataMapper_Factory implements Factory<TroikaCardEntityDataMapper> {
  @Override
  public TroikaCardEntityDataMapper get() {
    return newInstance();
  }

  public static TroikaCardEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TroikaCardEntityDataMapper newInstance() {
    // Static, so a mapper can be built without first obtaining a factory object.
    return new TroikaCardEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is initialised, which makes the singleton factory both lazily
     * created and thread-safe.
     */
    static final TroikaCardEntityDataMapper_Factory INSTANCE = new TroikaCardEntityDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
