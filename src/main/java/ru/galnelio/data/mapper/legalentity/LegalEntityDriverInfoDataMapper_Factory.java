/*
 * Creates LegalEntityDriverInfoDataMapper objects on demand. get() calls newInstance(), which uses
 * the no-argument constructor, and create() returns the single factory kept in InstanceHolder.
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
public final class LegalEntityDriverInfoDataMapper_Factory implements Factory<LegalEntityDriverInfoDataMapper> {
  // Returns a fresh mapper on every call. The factory caches nothing, so any reuse of one mapper
  // has to come from the caller.
  @Override
  public LegalEntityDriverInfoDataMapper get() {
    return newInstance();
  }

  public static LegalEntityDriverInfoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalEntityDriverInfoDataMapper newInstance() {
    return new LegalEntityDriverInfoDataMapper();
  }

  public static final class InstanceHolder {
    static final LegalEntityDriverInfoDataMapper_Factory INSTANCE = new LegalEntityDriverInfoDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
