/*
 * Supplies LegalEntityJsonToEntityMapper instances to Dagger. The mapper takes no constructor
 * arguments, so create() returns one shared factory and get() builds a new mapper each time.
 */
package ru.galnelio.data.mapper.payment;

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
public final class LegalEntityJsonToEntityMapper_Factory implements Factory<LegalEntityJsonToEntityMapper> {
  @Override
  public LegalEntityJsonToEntityMapper get() {
    return newInstance();
  }

  public static LegalEntityJsonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalEntityJsonToEntityMapper newInstance() {
    return new LegalEntityJsonToEntityMapper();
  }

  // Holds the shared factory; the JVM initialises it once, the first time create() reads INSTANCE.
  public static final class InstanceHolder {
    static final LegalEntityJsonToEntityMapper_Factory INSTANCE = new LegalEntityJsonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
