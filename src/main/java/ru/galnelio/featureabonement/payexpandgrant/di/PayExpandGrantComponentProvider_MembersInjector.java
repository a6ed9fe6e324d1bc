/*
 * Sets the component field of a PayExpandGrantComponentProvider from a Provider of
 * PayExpandGrantComponent.
 */
package ru.galnelio.featureabonement.payexpandgrant.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PayExpandGrantComponentProvider_MembersInjector implements MembersInjector<PayExpandGrantComponentProvider> {
  private final Provider<PayExpandGrantComponent> componentProvider;

  private PayExpandGrantComponentProvider_MembersInjector(
      Provider<PayExpandGrantComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<PayExpandGrantComponentProvider> create(
      Provider<PayExpandGrantComponent> componentProvider) {
    return new PayExpandGrantComponentProvider_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(PayExpandGrantComponentProvider instance) {
    // Asks the provider for a component on every call, so injecting twice assigns whatever the
    // second get() returns.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureabonement.payexpandgrant.di.PayExpandGrantComponentProvider.component")
  public static void injectComponent(PayExpandGrantComponentProvider instance,
      PayExpandGrantComponent component) {
    // Writes the field directly rather than through a setter, so the field must stay accessible
    // from this package; the static form lets callers inject a component they already hold.
    instance.component = component;
  }
}
