/*
 * Supplies VirtualTroikaCardEntityDataMapper instances for Dagger. The mapper takes no
 * dependencies, so the factory holds no state, and every create call returns the one copy kept in
 * InstanceHolder.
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
public final class VirtualTroikaCardEntityDataMapper_Factory implements Factory<VirtualTroikaCardEntityDataMapper> {
  @Override
  public VirtualTroikaCardEntityDataMapper get() {
    // Every get call yields a separate mapper object, and nothing is cached here.
    return newInstance();
  }

  public static VirtualTroikaCardEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualTroikaCardEntityDataMapper newInstance() {
    return new VirtualTroikaCardEntityDataMapper();
  }

  // Holder idiom: the singleton is created on first access to this class, relying on JVM class
  // initialisation for thread safety.
  public static final class InstanceHolder {
    static final VirtualTroikaCardEntityDataMapper_Factory INSTANCE = new VirtualTroikaCardEntityDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
