/*
 * Dagger factory that builds an AccountSyncherTimer from a long interval taken from an injected
 * Provider. It asks the provider again on each get call, so every timer gets the interval current
 * at that moment.
 */
package ru.talvevik.parking.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherTimer;

public final class ApplicationModule_ProvideAccontSyncherTimerFactory implements Factory<AccountSyncherTimer> {
  public final ApplicationModule module;

  public final Provider<Long> intervalProvider;

  public ApplicationModule_ProvideAccontSyncherTimerFactory(ApplicationModule module,
      Provider<Long> intervalProvider) {
    this.module = module;
    this.intervalProvider = intervalProvider;
  }

  @Override
  public AccountSyncherTimer get() {
    // Unboxing the provider's Long into a primitive means a null interval throws
    // NullPointerException here, before any timer exists.
    long interval = intervalProvider.get();
    return new AccountSyncherTimer(interval);
  }
}
