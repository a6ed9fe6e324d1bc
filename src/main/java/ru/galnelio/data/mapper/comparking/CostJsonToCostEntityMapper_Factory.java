/*
 * Makes CostJsonToCostEntityMapper objects for Dagger. The mapper takes no constructor arguments,
 * so the factory keeps no providers.
 */
package ru.galnelio.data.mapper.comparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CostJsonToCostEntityMapper_Factory implements Factory<CostJsonToCostEntityMapper> {
  @Override 
  public CostJsonToCostEntityMapper get() {  
    return new CostJsonToCostEntityMapper();
  }

  /**
   * Always returns InstanceHolder.INSTANCE. The factory has no fields, so one copy serves every
   * caller.
   */
  public static CostJsonToCostEntityMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static CostJsonToCostEntityMapper newInstance() {  
    return new CostJsonToCostEntityMapper();
  }

  public static final class InstanceHolder {
    static final CostJsonToCostEntityMapper_Factory INSTANCE = new CostJsonToCostEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
