/*
 * Injects the fragment's two Dagger fields by direct assignment, which works because the fields
 * are package-private and this class is in the same package. injectMembers stores the presenter
 * Provider itself, so Moxy creates the presenter later through provideBuyAbonementPresenter. The
 * adapter, by contrast, is resolved with get() at injection time.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.BuyAbonementAdapter;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;

@QualifierMetadata
@DaggerGenerated
public final class BuyAbonementFragment_MembersInjector implements MembersInjector<BuyAbonementFragment> {
  private final Provider<BuyAbonementPresenter> presenterProvider;

  private final Provider<BuyAbonementAdapter> adapterProvider;

  private BuyAbonementFragment_MembersInjector(Provider<BuyAbonementPresenter> presenterProvider,
      Provider<BuyAbonementAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BuyAbonementFragment instance) {
    // The provider must be in place before Moxy needs it, since the fragment's providePresenter
    // calls get() on this field.
    injectPresenterProvider(instance, this.presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<BuyAbonementFragment> create(
      Provider<BuyAbonementPresenter> presenterProvider,
      Provider<BuyAbonementAdapter> adapterProvider) {
    return new BuyAbonementFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featureabonement.buyabonement.internal.presentation.view.BuyAbonementFragment.adapter")
  public static void injectAdapter(BuyAbonementFragment instance, BuyAbonementAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featureabonement.buyabonement.internal.presentation.view.BuyAbonementFragment.presenterProvider")
  public static void injectPresenterProvider(BuyAbonementFragment instance,
      javax.inject.Provider<BuyAbonementPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
