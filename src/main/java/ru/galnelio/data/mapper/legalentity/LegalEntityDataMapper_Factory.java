/*
 * Produces LegalEntityDataMapper instances for Dagger. It constructs a new one on every get()
 * while sharing a single factory object returned by create().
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
public final class LegalEntityDataMapper_Factory implements Factory<LegalEntityDataMapper> {
  @Override
  public LegalEntityDataMapper get() {
    return newInstance();
  }

  public static LegalEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point for direct construction. get() delegates here, so both paths build the
  // mapper the same way.
  public static LegalEntityDataMapper newInstance() {
    return new LegalEntityDataMapper();
  }

  public static final class InstanceHolder {
    static final LegalEntityDataMapper_Factory INSTANCE = new LegalEntityDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
