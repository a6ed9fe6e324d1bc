/*
 * Dagger factory for ClusteredCategoryToJsonMapper, which has an empty injectable constructor.
 * create() returns one shared factory, while get() and newInstance() each return a new mapper.
 */
package ru.galnelio.data.mapper.clusteredcategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClusteredCategoryToJsonMapper_Factory implements Factory<ClusteredCategoryToJsonMapper> {
  @Override 
  public ClusteredCategoryToJsonMapper get() {  
    return new ClusteredCategoryToJsonMapper();
  }

  public static ClusteredCategoryToJsonMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static ClusteredCategoryToJsonMapper newInstance() {  
    return new ClusteredCategoryToJsonMapper();
  }

  /**
   * The holder defers building INSTANCE until create() first reads it, and the JVM runs that
   * initialization only once.
   */
  public static final class InstanceHolder {
    static final ClusteredCategoryToJsonMapper_Factory INSTANCE = new ClusteredCategoryToJsonMapper_Factory();

    private InstanceHolder() {}
  }
}
