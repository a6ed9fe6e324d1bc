/*
 * Fills the fragment's injected fields from two providers. injectMembers stores the presenter
 * provider itself rather than a presenter, and takes one adapter from the adapter provider.
 * Keeping only the provider lets the fragment create its presenter later, when the MVP library
 * asks for it. The constructor is private, so instances come only from create.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureabonement.payabonement.internal.presentation.adapter.PayAbonementAdapter;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.PayAbonementPresenter;

@DaggerGenerated
@QualifierMetadata
public final class PayAbonementFragment_MembersInjector implements MembersInjector<PayAbonementFragment> {
  private final Provider<PayAbonementPresenter> presenterProvider;

  private final Provider<PayAbonementAdapter> adapterProvider;

  private PayAbonementFragment_MembersInjector(Provider<PayAbonementPresenter> presenterProvider,
      Provider<PayAbonementAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PayAbonementFragment> create(
      Provider<PayAbonementPresenter> presenterProvider,
      Provider<PayAbonementAdapter> adapterProvider) {
    return new PayAbonementFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PayAbonementFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // get is called on each injectMembers call, so injecting the same fragment again replaces its
    // adapter with whatever the provider returns then.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementFragment.adapter")
  public static void injectAdapter(PayAbonementFragment instance, PayAbonementAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementFragment.presenterProvider")
  public static void injectPresenterProvider(PayAbonementFragment instance,
      javax.inject.Provider<PayAbonementPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
