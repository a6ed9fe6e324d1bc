/*
 * Produces OpenProfileScreenActionHandler instances from a PayDrivewayOutput provider: create
 * stores the provider, and get reads it and hands the value to newInstance, which constructs the
 * handler.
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
public final class OpenProfileScreenActionHandler_Factory implements Factory<OpenProfileScreenActionHandler> {
  private final Provider<PayDrivewayOutput> payDrivewayOutputProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory. The provider is
   * kept as given, with no null check, and a null one would fail only when get dereferences it.
   */
  private OpenProfileScreenActionHandler_Factory(
      Provider<PayDrivewayOutput> payDrivewayOutputProvider) {
    this.payDrivewayOutputProvider = payDrivewayOutputProvider;
  }

  @Override
  public OpenProfileScreenActionHandler get() {
    return newInstance(payDrivewayOutputProvider.get());
  }

  public static OpenProfileScreenActionHandler_Factory create(
      Provider<PayDrivewayOutput> payDrivewayOutputProvider) {
    return new OpenProfileScreenActionHandler_Factory(payDrivewayOutputProvider);
  }

  public static OpenProfileScreenActionHandler newInstance(
      PayDrivewayOutput payDrivewayOutput) {
    return new OpenProfileScreenActionHandler(payDrivewayOutput);
  }
}
