/*
 * Fills the injectable fields of a PayExpandGrantFragment. injectMembers writes the adapter as a
 * ready instance but the presenter as a provider, so the fragment decides when, and how often, a
 * presenter is obtained. The static inject methods assign the fields directly, so those fields
 * must be visible from this package.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter.PayExpandGrantAdapter;
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter;

@QualifierMetadata
@DaggerGenerated
public final class PayExpandGrantFragment_MembersInjector implements MembersInjector<PayExpandGrantFragment> {
  private final Provider<PayExpandGrantPresenter> presenterProvider;

  private final Provider<PayExpandGrantAdapter> adapterProvider;

  private PayExpandGrantFragment_MembersInjector(Provider<PayExpandGrantPresenter> presenterProvider,
      Provider<PayExpandGrantAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PayExpandGrantFragment> create(
      Provider<PayExpandGrantPresenter> presenterProvider,
      Provider<PayExpandGrantAdapter> adapterProvider) {
    return new PayExpandGrantFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PayExpandGrantFragment instance) {
    // Passes the provider object itself, not a resolved presenter, so no presenter is created
    // during injection. A dagger.internal.Provider is accepted where a javax.inject.Provider is
    // expected, so it extends that interface.
    injectPresenterProvider(instance, presenterProvider);
    // The adapter, by contrast, is resolved now, so a failure while building it surfaces during
    // injection.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment.adapter")
  public static void injectAdapter(PayExpandGrantFragment instance,
      PayExpandGrantAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores whatever provider it is given without resolving it. A caller that passes null leaves
   * the fragment with no way to get a presenter.
   */
  @InjectedFieldSignature("ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment.presenterProvider")
  public static void injectPresenterProvider(PayExpandGrantFragment instance,
      javax.inject.Provider<PayExpandGrantPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
