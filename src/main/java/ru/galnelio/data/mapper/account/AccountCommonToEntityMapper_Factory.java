/*
 * Supplies AccountCommonToEntityMapper objects for injection. create returns the one shared
 * factory, and get builds a new mapper on each call.
 */
package ru.galnelio.data.mapper.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountCommonToEntityMapper_Factory implements Factory<AccountCommonToEntityMapper> {
  @Override
  public AccountCommonToEntityMapper get() {
    return newInstance();
  }

  public static AccountCommonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountCommonToEntityMapper newInstance() {
    return new AccountCommonToEntityMapper();
  }

  /**
   * Holds the shared factory, created on first access by JVM class initialization, which runs only
   * once.
   */
  public static final class InstanceHolder {
    static final AccountCommonToEntityMapper_Factory INSTANCE = new AccountCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
