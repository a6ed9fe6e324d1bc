/*
 * Fills ParkingPaymentFragment's two @Inject fields from the providers given to create.
 * injectMembers stores the presenter provider itself, so a presenter is made only when the
 * fragment later asks for one. The adapter, in contrast, is resolved once per injectMembers call
 * and stored as an object. The static inject methods write the package-visible fields directly and
 * can also be called on their own.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PaymentAdapter;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingPaymentFragment_MembersInjector implements MembersInjector<ParkingPaymentFragment> {
  private final Provider<ParkingPaymentPresenter> presenterProvider;

  private final Provider<PaymentAdapter> adapterProvider;

  private ParkingPaymentFragment_MembersInjector(Provider<ParkingPaymentPresenter> presenterProvider,
      Provider<PaymentAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ParkingPaymentFragment> create(
      Provider<ParkingPaymentPresenter> presenterProvider, Provider<PaymentAdapter> adapterProvider) {
    return new ParkingPaymentFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ParkingPaymentFragment instance) {
    // The two writes touch separate fields and call nothing on the fragment, so their order has no
    // effect.
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  // The parameter is a javax.inject.Provider because the fragment field has that type. The Dagger
  // provider passed from injectMembers fits because it is a subtype.
  @InjectedFieldSignature("ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentFragment.presenterProvider")
  public static void injectPresenterProvider(ParkingPaymentFragment instance,
      javax.inject.Provider<ParkingPaymentPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentFragment.adapter")
  public static void injectAdapter(ParkingPaymentFragment instance, PaymentAdapter adapter) {
    instance.adapter = adapter;
  }
}
