/*
 * Dependency-free Dagger factory for AccountPaymentsListPeriodDaysLimitJsonMapper. create returns
 * a single shared factory held in InstanceHolder, and get delegates to newInstance, which calls
 * the mapper's no-argument constructor each time.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPaymentsListPeriodDaysLimitJsonMapper_Factory implements Factory<AccountPaymentsListPeriodDaysLimitJsonMapper> {
  @Override
  public AccountPaymentsListPeriodDaysLimitJsonMapper get() {
    return newInstance();
  }

  public static AccountPaymentsListPeriodDaysLimitJsonMapper_Factory create() {
    // Returning the holder's instance means that repeated create calls yield the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static AccountPaymentsListPeriodDaysLimitJsonMapper newInstance() {
    return new AccountPaymentsListPeriodDaysLimitJsonMapper();
  }

  public static final class InstanceHolder {
    static final AccountPaymentsListPeriodDaysLimitJsonMapper_Factory INSTANCE = new AccountPaymentsListPeriodDaysLimitJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
