/*
 * Factory for IntegerObjectMapper with no dependencies. The factory itself is shared, but the
 * mappers it hands out are not.
 */
package ru.galnelio.data.mapper.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegerObjectMapper_Factory implements Factory<IntegerObjectMapper> {
  @Override 
  public IntegerObjectMapper get() {  
    return new IntegerObjectMapper();
  }

  public static IntegerObjectMapper_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static IntegerObjectMapper newInstance() {  
    return new IntegerObjectMapper();
  }

  /**
   * The JVM initializes INSTANCE lazily and only once, on first access from create().
   */
  public static final class InstanceHolder {
    static final IntegerObjectMapper_Factory INSTANCE = new IntegerObjectMapper_Factory();

    private InstanceHolder() {}
  }
}
