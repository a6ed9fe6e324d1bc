/*
 * Builds BackClickedActionHandler instances for Dagger: create stores a PayDrivewayOutput
 * provider, and each get call reads that provider once and passes the value to newInstance, which
 * calls the handler's constructor. The factory holds no handler of its own, so every get yields a
 * new handler.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackClickedActionHandler_Factory implements Factory<BackClickedActionHandler> {
  private final Provider<PayDrivewayOutput> payDrivewayOutputProvider;

  private BackClickedActionHandler_Factory(
      Provider<PayDrivewayOutput> payDrivewayOutputProvider) {
    this.payDrivewayOutputProvider = payDrivewayOutputProvider;
  }

  @Override
  public BackClickedActionHandler get() {
    // The provider is read here rather than in create, so nothing is resolved until a handler is
    // requested.
    return newInstance(payDrivewayOutputProvider.get());
  }

  public static BackClickedActionHandler_Factory create(
      Provider<PayDrivewayOutput> payDrivewayOutputProvider) {
    return new BackClickedActionHandler_Factory(payDrivewayOutputProvider);
  }

  public static BackClickedActionHandler newInstance(PayDrivewayOutput payDrivewayOutput) {
    return new BackClickedActionHandler(payDrivewayOutput);
  }
}
