/*
 * Dagger factory that builds a BackClickedActionHandler around a PayDrivewayOutput taken from an
 * injected Provider, with a new handler on each get call.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.store.actinohandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.paydriveway.dependencies.PayDrivewayOutput;

public final class BackClickedActionHandler_Factory implements Factory<BackClickedActionHandler> {
  public final Provider<PayDrivewayOutput> payDrivewayOutputProvider;

  public BackClickedActionHandler_Factory(Provider<PayDrivewayOutput> payDrivewayOutputProvider) {
    this.payDrivewayOutputProvider = payDrivewayOutputProvider;
  }

  @Override
  public BackClickedActionHandler get() {
    // The output is resolved once, when the handler is built, and the handler keeps that instance
    // rather than a provider.
    return new BackClickedActionHandler(payDrivewayOutputProvider.get());
  }
}
