/*
 * Supplies UserJsonTransformer instances through Dagger's Factory interface. get and newInstance
 * build a new transformer on every call, while create returns one shared factory.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserJsonTransformer_Factory implements Factory<UserJsonTransformer> {
  @Override
  public UserJsonTransformer get() {
    return newInstance();
  }

  public static UserJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserJsonTransformer newInstance() {
    return new UserJsonTransformer();
  }

  /**
   * The JVM initializes this holder class on the first call to create, so the shared factory is
   * built lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final UserJsonTransformer_Factory INSTANCE = new UserJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
