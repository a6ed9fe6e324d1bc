/*
 * Dagger factory that hands out a new DriverItemAndLegalEntityJsonMerger on each get(). With no
 * dependencies, create() returns the one factory stored in InstanceHolder.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverItemAndLegalEntityJsonMerger_Factory implements Factory<DriverItemAndLegalEntityJsonMerger> {
  @Override
  public DriverItemAndLegalEntityJsonMerger get() {
    return newInstance();
  }

  public static DriverItemAndLegalEntityJsonMerger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverItemAndLegalEntityJsonMerger newInstance() {
    return new DriverItemAndLegalEntityJsonMerger();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily and once, when the JVM first initializes InstanceHolder.
     */
    static final DriverItemAndLegalEntityJsonMerger_Factory INSTANCE = new DriverItemAndLegalEntityJsonMerger_Factory();

    private InstanceHolder() {
    }
  }
}
