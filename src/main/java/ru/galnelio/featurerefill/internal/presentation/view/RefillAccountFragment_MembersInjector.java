/*
 * Fills the injectable fields of a RefillAccountFragment, with injectMembers calling one static
 * setter per field. The two adapters are resolved once, at injection time. The presenter is handed
 * over as a provider, so the fragment itself chooses when to obtain a presenter. Each setter
 * assigns the field directly, so those fields cannot be private.
 */
package ru.galnelio.featurerefill.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAccountAdapter;
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAmountsAdapter;
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter;

@QualifierMetadata
@DaggerGenerated
public final class RefillAccountFragment_MembersInjector implements MembersInjector<RefillAccountFragment> {
  private final Provider<RefillAccountPresenter> presenterProvider;

  private final Provider<RefillAccountAdapter> refillAccountAdapterProvider;

  private final Provider<RefillAmountsAdapter> refillAmountsAdapterProvider;

  private RefillAccountFragment_MembersInjector(
      Provider<RefillAccountPresenter> presenterProvider,
      Provider<RefillAccountAdapter> refillAccountAdapterProvider,
      Provider<RefillAmountsAdapter> refillAmountsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.refillAccountAdapterProvider = refillAccountAdapterProvider;
    this.refillAmountsAdapterProvider = refillAmountsAdapterProvider;
  }

  public static MembersInjector<RefillAccountFragment> create(
      Provider<RefillAccountPresenter> presenterProvider,
      Provider<RefillAccountAdapter> refillAccountAdapterProvider,
      Provider<RefillAmountsAdapter> refillAmountsAdapterProvider) {
    return new RefillAccountFragment_MembersInjector(presenterProvider, refillAccountAdapterProvider, refillAmountsAdapterProvider);
  }

  @Override
  public void injectMembers(RefillAccountFragment instance) {
    // Passes the provider itself rather than calling get(), so no presenter is created during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
    // Each adapter provider is asked exactly once per injectMembers call. Injecting the same
    // fragment again replaces both adapters with whatever the providers return at that time.
    injectRefillAccountAdapter(instance, refillAccountAdapterProvider.get());
    injectRefillAmountsAdapter(instance, refillAmountsAdapterProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes. The parameter is typed as
   * javax.inject.Provider, and the dagger Provider field from injectMembers is accepted there, so
   * the fragment stores that same provider object.
   */
  @InjectedFieldSignature("ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment.presenterProvider")
  public static void injectPresenterProvider(RefillAccountFragment instance,
      javax.inject.Provider<RefillAccountPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment.refillAccountAdapter")
  public static void injectRefillAccountAdapter(RefillAccountFragment instance,
      RefillAccountAdapter refillAccountAdapter) {
    instance.refillAccountAdapter = refillAccountAdapter;
  }

  @InjectedFieldSignature("ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment.refillAmountsAdapter")
  public static void injectRefillAmountsAdapter(RefillAccountFragment instance,
      RefillAmountsAdapter refillAmountsAdapter) {
    instance.refillAmountsAdapter = refillAmountsAdapter;
  }
}
