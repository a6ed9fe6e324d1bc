/*
 * Dagger factory for OknCommonToEntityMapper: get delegates to newInstance, which calls the
 * no-argument constructor, so each request returns a new mapper.
 */
package ru.galnelio.data.mapper.okn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OknCommonToEntityMapper_Factory implements Factory<OknCommonToEntityMapper> {
  @Override
  public OknCommonToEntityMapper get() {
    return newInstance();
  }

  /**
   * Returns the single factory kept in InstanceHolder, whose static field is set when that holder
   * class is first loaded.
   */
  public static OknCommonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OknCommonToEntityMapper newInstance() {
    return new OknCommonToEntityMapper();
  }

  public static final class InstanceHolder {
    static final OknCommonToEntityMapper_Factory INSTANCE = new OknCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
