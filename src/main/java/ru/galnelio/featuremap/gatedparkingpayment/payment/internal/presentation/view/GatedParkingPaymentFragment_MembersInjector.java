/*
 * Fills the injected fields of a GatedParkingPaymentFragment for Dagger: a presenter provider, a
 * list adapter and a resource manager. create stores one provider per dependency, and
 * injectMembers hands each one to a static inject method that assigns the matching fragment field
 * directly, so those fields must be reachable from this package. The presenter is passed on as its
 * provider rather than resolved, leaving the fragment to obtain the presenter when it needs one.
 * The adapter and resource manager are resolved at injection time.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter.GatedPaymentAdapter;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GatedParkingPaymentFragment_MembersInjector implements MembersInjector<GatedParkingPaymentFragment> {
  private final Provider<GatedParkingPaymentPresenter> presenterProvider;

  private final Provider<GatedPaymentAdapter> adapterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private GatedParkingPaymentFragment_MembersInjector(
      Provider<GatedParkingPaymentPresenter> presenterProvider,
      Provider<GatedPaymentAdapter> adapterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<GatedParkingPaymentFragment> create(
      Provider<GatedParkingPaymentPresenter> presenterProvider,
      Provider<GatedPaymentAdapter> adapterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GatedParkingPaymentFragment_MembersInjector(presenterProvider, adapterProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(GatedParkingPaymentFragment instance) {
    // Only the presenter is given as a provider. Calling injectMembers again replaces all three
    // fields and fetches the adapter and resource manager anew from their providers.
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Each static inject method writes one field and can be called on its own, without an injector
  // instance. The annotation records the full name of the field it targets.
  @InjectedFieldSignature("ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment.presenterProvider")
  public static void injectPresenterProvider(GatedParkingPaymentFragment instance,
      javax.inject.Provider<GatedParkingPaymentPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment.adapter")
  public static void injectAdapter(GatedParkingPaymentFragment instance,
      GatedPaymentAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment.resourceManager")
  public static void injectResourceManager(GatedParkingPaymentFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
