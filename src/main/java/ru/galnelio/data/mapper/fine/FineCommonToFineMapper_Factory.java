/*
 * Dagger factory for FineCommonToFineMapper. create() hands out one shared factory, and each get()
 * or newInstance() call builds a new mapper, since the mapper has no dependencies.
 */
package ru.galnelio.data.mapper.fine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FineCommonToFineMapper_Factory implements Factory<FineCommonToFineMapper> {
  @Override
  public FineCommonToFineMapper get() {
    return newInstance();
  }

  public static FineCommonToFineMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FineCommonToFineMapper newInstance() {
    return new FineCommonToFineMapper();
  }

  /**
   * This holder class delays creating the shared factory until create() first reads INSTANCE. JVM
   * class initialization runs that creation once.
   */
  public static final class InstanceHolder {
    static final FineCommonToFineMapper_Factory INSTANCE = new FineCommonToFineMapper_Factory();

    private InstanceHolder() {
    }
  }
}
