/*
 * Fills the two @Inject fields of BankCardsFragment. injectMembers stores the presenter Provider
 * itself, so presenters are created later through providePresenter. It calls get() on the adapter
 * Provider once, at injection time, so the fragment keeps one adapter instance. The static inject
 * methods each write one field and can be called on their own.
 */
package ru.galnelio.featurebankcards.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurebankcards.internal.presentation.adapter.BankCardsAdapter;
import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankCardsFragment_MembersInjector implements MembersInjector<BankCardsFragment> {
  private final Provider<BankCardsPresenter> presenterProvider;

  private final Provider<BankCardsAdapter> adapterProvider;

  private BankCardsFragment_MembersInjector(Provider<BankCardsPresenter> presenterProvider,
      Provider<BankCardsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BankCardsFragment> create(
      Provider<BankCardsPresenter> presenterProvider,
      Provider<BankCardsAdapter> adapterProvider) {
    return new BankCardsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BankCardsFragment instance) {
    // The presenter Provider must be set before the MVP library calls providePresenter, because
    // that method dereferences it.
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the Provider directly, without calling get(), so no presenter is built at injection.
  @InjectedFieldSignature("ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment.presenterProvider")
  public static void injectPresenterProvider(BankCardsFragment instance,
      javax.inject.Provider<BankCardsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment.adapter")
  public static void injectAdapter(BankCardsFragment instance, BankCardsAdapter adapter) {
    instance.adapter = adapter;
  }
}
