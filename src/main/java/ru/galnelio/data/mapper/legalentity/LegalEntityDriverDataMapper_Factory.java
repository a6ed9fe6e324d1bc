/*
 * Supplies LegalEntityDriverDataMapper to Dagger through a factory with no fields. create() gives
 * the shared factory, and each get() returns a distinct, newly constructed mapper.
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
public final class LegalEntityDriverDataMapper_Factory implements Factory<LegalEntityDriverDataMapper> {
  @Override
  public LegalEntityDriverDataMapper get() {
    return newInstance();
  }

  public static LegalEntityDriverDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalEntityDriverDataMapper newInstance() {
    return new LegalEntityDriverDataMapper();
  }

  // The nested holder keeps INSTANCE from being created until create() first reads it. The private
  // constructor stops anyone from instantiating the holder.
  public static final class InstanceHolder {
    static final LegalEntityDriverDataMapper_Factory INSTANCE = new LegalEntityDriverDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
