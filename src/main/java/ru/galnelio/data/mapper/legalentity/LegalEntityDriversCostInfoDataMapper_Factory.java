/*
 * Hands LegalEntityDriversCostInfoDataMapper objects to Dagger. The factory has no fields, so
 * create() can return one shared instance, and get() builds a new mapper through newInstance()
 * each time.
 */
package ru.galnelio.data.mapper.legalentity;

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
public final class LegalEntityDriversCostInfoDataMapper_Factory implements Factory<LegalEntityDriversCostInfoDataMapper> {
  @Override
  public LegalEntityDriversCostInfoDataMapper get() {
    return newInstance();
  }

  public static LegalEntityDriversCostInfoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callable without a factory object. It takes no arguments because the mapper's constructor
  // takes none.
  public static LegalEntityDriversCostInfoDataMapper newInstance() {
    return new LegalEntityDriversCostInfoDataMapper();
  }

  public static final class InstanceHolder {
    static final LegalEntityDriversCostInfoDataMapper_Factory INSTANCE = new LegalEntityDriversCostInfoDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
