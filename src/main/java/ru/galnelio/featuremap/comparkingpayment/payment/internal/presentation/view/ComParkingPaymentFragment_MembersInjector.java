/*
 * Dagger member injector that fills two fields of a ComParkingPaymentFragment once the fragment
 * exists. create stores a provider for the presenter and one for the adapter without calling
 * either. injectMembers then gives the presenter provider itself to the fragment, so when the
 * presenter is made is left to the fragment. The adapter, by contrast, is fetched right away and
 * stored as an instance. Each static inject method writes one field and can be called on its own.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.adapter.ComParkingPaymentAdapter;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ComParkingPaymentFragment_MembersInjector implements MembersInjector<ComParkingPaymentFragment> {
  /**
   * Never resolved here; it is handed to the fragment as is, and each get on it happens on the
   * fragment's side.
   */
  private final Provider<ComParkingPaymentPresenter> presenterProvider;

  /**
   * Resolved on every injectMembers call, so injecting the same fragment twice replaces its
   * adapter with whatever this provider returns next.
   */
  private final Provider<ComParkingPaymentAdapter> comParkingPaymentAdapterProvider;

  private ComParkingPaymentFragment_MembersInjector(
      Provider<ComParkingPaymentPresenter> presenterProvider,
      Provider<ComParkingPaymentAdapter> comParkingPaymentAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.comParkingPaymentAdapterProvider = comParkingPaymentAdapterProvider;
  }

  /**
   * Stands in for the private constructor and only stores the providers, so nothing is created
   * until injectMembers runs.
   */
  public static MembersInjector<ComParkingPaymentFragment> create(
      Provider<ComParkingPaymentPresenter> presenterProvider,
      Provider<ComParkingPaymentAdapter> comParkingPaymentAdapterProvider) {
    return new ComParkingPaymentFragment_MembersInjector(presenterProvider, comParkingPaymentAdapterProvider);
  }

  @Override
  public void injectMembers(ComParkingPaymentFragment instance) {
    // Stores a provider and creates nothing, so the order of these two steps has no effect on what
    // gets built.
    injectPresenterProvider(instance, presenterProvider);
    injectComParkingPaymentAdapter(instance, comParkingPaymentAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so ComParkingPaymentFragment.comParkingPaymentAdapter must stay
   * visible from this package; the annotation records which field is written.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment.comParkingPaymentAdapter")
  public static void injectComParkingPaymentAdapter(ComParkingPaymentFragment instance,
      ComParkingPaymentAdapter comParkingPaymentAdapter) {
    instance.comParkingPaymentAdapter = comParkingPaymentAdapter;
  }

  /**
   * Declared with javax.inject.Provider, so a caller may pass any provider of the presenter, not
   * only the one this injector holds.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment.presenterProvider")
  public static void injectPresenterProvider(ComParkingPaymentFragment instance,
      javax.inject.Provider<ComParkingPaymentPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
