/*
 * Dagger factory for SearchResultFactory. It has no dependencies, so a single shared instance is
 * used, and each get call builds a new SearchResultFactory.
 */
package ru.galnelio.coreui.adapter.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultFactory_Factory implements Factory<SearchResultFactory> {
  @Override
  public SearchResultFactory get() {
    return newInstance();
  }

  /**
   * Returns the holder's INSTANCE, which is created when the holder is first accessed.
   */
  public static SearchResultFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultFactory newInstance() {
    return new SearchResultFactory();
  }

  public static final class InstanceHolder {
    static final SearchResultFactory_Factory INSTANCE = new SearchResultFactory_Factory();

    private InstanceHolder() {}
  }
}
