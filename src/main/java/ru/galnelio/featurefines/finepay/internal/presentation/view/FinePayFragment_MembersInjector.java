/*
 * Fills the two injected fields of a FinePayFragment. presenterProvider receives the provider
 * object itself, unresolved, so the fragment decides when and how often presenters are created.
 * payFineAdapter receives a single resolved adapter. injectMembers must run before the fragment
 * reads either field, or both are still unset.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurefines.finepay.internal.presentation.adapter.PayFineAdapter;
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter;

@DaggerGenerated
@QualifierMetadata
public final class FinePayFragment_MembersInjector implements MembersInjector<FinePayFragment> {
  /**
   * Kept unresolved; it is handed to the fragment as is rather than being called here.
   */
  private final Provider<FinePayPresenter> presenterProvider;

  /**
   * Resolved once for each injectMembers call, so each injection gives the fragment whatever
   * adapter this provider returns at that moment.
   */
  private final Provider<PayFineAdapter> payFineAdapterProvider;

  private FinePayFragment_MembersInjector(Provider<FinePayPresenter> presenterProvider,
      Provider<PayFineAdapter> payFineAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.payFineAdapterProvider = payFineAdapterProvider;
  }

  public static MembersInjector<FinePayFragment> create(
      Provider<FinePayPresenter> presenterProvider,
      Provider<PayFineAdapter> payFineAdapterProvider) {
    return new FinePayFragment_MembersInjector(presenterProvider, payFineAdapterProvider);
  }

  @Override
  public void injectMembers(FinePayFragment instance) {
    // Hands over the provider rather than a presenter, so no presenter is created during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
    // Resolves the adapter immediately; its construction happens here, before the fragment uses
    // it.
    injectPayFineAdapter(instance, payFineAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package and not private.
   */
  @InjectedFieldSignature("ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment.payFineAdapter")
  public static void injectPayFineAdapter(FinePayFragment instance, PayFineAdapter payFineAdapter) {
    instance.payFineAdapter = payFineAdapter;
  }

  /**
   * The parameter is declared as javax.inject.Provider, yet a dagger.internal.Provider is passed
   * in injectMembers, so the latter must be usable as the former.
   */
  @InjectedFieldSignature("ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment.presenterProvider")
  public static void injectPresenterProvider(FinePayFragment instance,
      javax.inject.Provider<FinePayPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
