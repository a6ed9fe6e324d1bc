/*
 * Supplies CostDataMapper instances. The factory itself is a single shared instance, while each
 * get call builds a new mapper.
 */
package ru.galnelio.data.mapper.abonement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CostDataMapper_Factory implements Factory<CostDataMapper> {
  @Override
  public CostDataMapper get() {
    return newInstance();
  }

  public static CostDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostDataMapper newInstance() {
    return new CostDataMapper();
  }

  /**
   * Defers creating the shared factory until create first reads INSTANCE, relying on JVM class
   * initialization, which runs once.
   */
  public static final class InstanceHolder {
    static final CostDataMapper_Factory INSTANCE = new CostDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
