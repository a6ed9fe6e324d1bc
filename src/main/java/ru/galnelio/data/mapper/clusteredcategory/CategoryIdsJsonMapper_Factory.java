/*
 * Supplies CategoryIdsJsonMapper objects, which need no constructor arguments. create() always
 * returns the one shared factory, while get() and newInstance() each build a fresh mapper.
 */
package ru.galnelio.data.mapper.clusteredcategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryIdsJsonMapper_Factory implements Factory<CategoryIdsJsonMapper> {
  @Override 
  public CategoryIdsJsonMapper get() {  
    return new CategoryIdsJsonMapper();
  }

  public static CategoryIdsJsonMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static CategoryIdsJsonMapper newInstance() {  
    return new CategoryIdsJsonMapper();
  }

  /**
   * The holder makes the JVM build INSTANCE once, when create() first reads it.
   */
  public static final class InstanceHolder {
    static final CategoryIdsJsonMapper_Factory INSTANCE = new CategoryIdsJsonMapper_Factory();

    private InstanceHolder() {}
  }
}
