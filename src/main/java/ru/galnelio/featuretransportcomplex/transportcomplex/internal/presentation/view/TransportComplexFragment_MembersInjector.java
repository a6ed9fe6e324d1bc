/*
 * Fills the two injected fields of TransportComplexFragment: it stores the presenter provider
 * itself and one adapter instance. injectMembers() sets both fields, and each static inject method
 * sets one field and can also be called directly.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.adapter.TransportComplexAdapter;
import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.presenter.TransportComplexPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportComplexFragment_MembersInjector implements MembersInjector<TransportComplexFragment> {
  // Kept unresolved, so the presenter is created only when the fragment asks the provider, not at
  // injection time.
  private final Provider<TransportComplexPresenter> presenterProvider;

  private final Provider<TransportComplexAdapter> adapterProvider;

  private TransportComplexFragment_MembersInjector(
      Provider<TransportComplexPresenter> presenterProvider,
      Provider<TransportComplexAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  // Neither assignment reads the other field. The adapter is resolved once per injection, while
  // the provider is handed over whole.
  @Override
  public void injectMembers(TransportComplexFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<TransportComplexFragment> create(
      Provider<TransportComplexPresenter> presenterProvider,
      Provider<TransportComplexAdapter> adapterProvider) {
    return new TransportComplexFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexFragment.adapter")
  public static void injectAdapter(TransportComplexFragment instance,
      TransportComplexAdapter adapter) {
    instance.adapter = adapter;
  }

  // Takes a javax.inject.Provider; the dagger.internal.Provider passed from injectMembers fits
  // because that type is also a javax.inject.Provider.
  @InjectedFieldSignature("ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexFragment.presenterProvider")
  public static void injectPresenterProvider(TransportComplexFragment instance,
      javax.inject.Provider<TransportComplexPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
