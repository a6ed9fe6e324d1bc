/*
 * Supplies ParkomatCommonToEntityMapper instances to Dagger. The mapper has no dependencies, so
 * create() returns one shared factory object for all callers, and each get() call builds a fresh
 * mapper.
 */
package ru.galnelio.data.mapper.parkomat;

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
public final class ParkomatCommonToEntityMapper_Factory implements Factory<ParkomatCommonToEntityMapper> {
  @Override
  public ParkomatCommonToEntityMapper get() {
    return newInstance();
  }

  public static ParkomatCommonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkomatCommonToEntityMapper newInstance() {
    return new ParkomatCommonToEntityMapper();
  }

  // Holds the shared factory. The JVM initialises this class once, the first time create() reads
  // INSTANCE, so only one factory exists even across threads.
  public static final class InstanceHolder {
    static final ParkomatCommonToEntityMapper_Factory INSTANCE = new ParkomatCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
