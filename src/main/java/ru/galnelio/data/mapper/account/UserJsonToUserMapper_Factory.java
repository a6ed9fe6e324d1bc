/*
 * Dagger factory for UserJsonToUserMapper. create() returns one shared factory, and get()
 * delegates to newInstance() for a new mapper on every call.
 */
package ru.galnelio.data.mapper.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserJsonToUserMapper_Factory implements Factory<UserJsonToUserMapper> {
  @Override
  public UserJsonToUserMapper get() {
    return newInstance();
  }

  public static UserJsonToUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserJsonToUserMapper newInstance() {
    return new UserJsonToUserMapper();
  }

  /**
   * Lazy holder for the shared factory, whose static field is initialized on first access.
   */
  public static final class InstanceHolder {
    static final UserJsonToUserMapper_Factory INSTANCE = new UserJsonToUserMapper_Factory();

    private InstanceHolder() {
    }
  }
}
