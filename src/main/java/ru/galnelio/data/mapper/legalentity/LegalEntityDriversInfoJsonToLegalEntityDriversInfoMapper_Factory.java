/*
 * Supplies LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper instances through Dagger's
 * Factory interface. A single factory object lives in InstanceHolder and is returned by create().
 * Its get() delegates to newInstance(), so each request constructs a separate mapper.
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
public final class LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper_Factory implements Factory<LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper> {
  @Override
  public LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper get() {
    return newInstance();
  }

  public static LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper newInstance() {
    return new LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper();
  }

  // Holding INSTANCE in a nested class defers building the factory until create() first accesses
  // it.
  public static final class InstanceHolder {
    static final LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper_Factory INSTANCE = new LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper_Factory();

    private InstanceHolder() {
    }
  }
}
