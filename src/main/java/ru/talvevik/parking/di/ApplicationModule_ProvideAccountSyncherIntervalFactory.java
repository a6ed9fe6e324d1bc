/*
 * Dagger factory that supplies the account sync interval as a Long by reading the static
 * ApplicationModule.ACCOUNT_SYNCHER_INTERVAL on every get call.
 */
package ru.talvevik.parking.di;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAccountSyncherIntervalFactory implements Factory<Long> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideAccountSyncherIntervalFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return ApplicationModule.ACCOUNT_SYNCHER_INTERVAL;
  }
}
