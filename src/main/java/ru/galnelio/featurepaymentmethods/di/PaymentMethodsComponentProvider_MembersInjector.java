/*
 * Injects a PaymentMethodsComponent into the component field of a PaymentMethodsComponentProvider.
 * injectMembers calls get() on the stored provider once per call and hands the result to
 * injectComponent.
 */
package ru.galnelio.featurepaymentmethods.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsComponentProvider_MembersInjector implements MembersInjector<PaymentMethodsComponentProvider> {
  private final Provider<PaymentMethodsComponent> componentProvider;

  private PaymentMethodsComponentProvider_MembersInjector(
      Provider<PaymentMethodsComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<PaymentMethodsComponentProvider> create(
      Provider<PaymentMethodsComponent> componentProvider) {
    return new PaymentMethodsComponentProvider_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsComponentProvider instance) {
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurepaymentmethods.di.PaymentMethodsComponentProvider.component")
  public static void injectComponent(PaymentMethodsComponentProvider instance,
      PaymentMethodsComponent component) {
    // Writes the field directly, so the field must not be private.
    instance.component = component;
  }
}
