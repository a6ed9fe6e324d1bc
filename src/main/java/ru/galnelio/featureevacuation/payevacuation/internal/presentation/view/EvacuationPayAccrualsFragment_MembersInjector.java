/*
 * Sets the injected fields of an EvacuationPayAccrualsFragment. injectMembers handles the two
 * fields differently: the presenter field receives the provider itself, while the adapter field
 * receives one instance resolved at injection time. Each field setter is static and writes the
 * field directly, so the fields must not be private.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter.EvacuationPayAccrualsAdapter;
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvacuationPayAccrualsFragment_MembersInjector implements MembersInjector<EvacuationPayAccrualsFragment> {
  private final Provider<EvacuationPayAccrualsPresenter> payAccrualsPresenterProvider;

  private final Provider<EvacuationPayAccrualsAdapter> evacuationPayAccrualsAdapterProvider;

  private EvacuationPayAccrualsFragment_MembersInjector(
      Provider<EvacuationPayAccrualsPresenter> payAccrualsPresenterProvider,
      Provider<EvacuationPayAccrualsAdapter> evacuationPayAccrualsAdapterProvider) {
    this.payAccrualsPresenterProvider = payAccrualsPresenterProvider;
    this.evacuationPayAccrualsAdapterProvider = evacuationPayAccrualsAdapterProvider;
  }

  public static MembersInjector<EvacuationPayAccrualsFragment> create(
      Provider<EvacuationPayAccrualsPresenter> payAccrualsPresenterProvider,
      Provider<EvacuationPayAccrualsAdapter> evacuationPayAccrualsAdapterProvider) {
    return new EvacuationPayAccrualsFragment_MembersInjector(payAccrualsPresenterProvider, evacuationPayAccrualsAdapterProvider);
  }

  @Override
  public void injectMembers(EvacuationPayAccrualsFragment instance) {
    // The presenter provider is handed over unresolved, so the fragment decides when, and how
    // often, to obtain a presenter by calling get on it.
    injectPayAccrualsPresenterProvider(instance, payAccrualsPresenterProvider);
    // The adapter, by contrast, is resolved once here, and the fragment keeps that single instance
    // until it is injected again.
    injectEvacuationPayAccrualsAdapter(instance, evacuationPayAccrualsAdapterProvider.get());
  }

  // Writes the adapter field directly, and the annotation records which field this setter fills.
  @InjectedFieldSignature("ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsFragment.evacuationPayAccrualsAdapter")
  public static void injectEvacuationPayAccrualsAdapter(
      EvacuationPayAccrualsFragment instance,
      EvacuationPayAccrualsAdapter evacuationPayAccrualsAdapter) {
    instance.evacuationPayAccrualsAdapter = evacuationPayAccrualsAdapter;
  }

  // Takes a javax.inject.Provider, and injectMembers passes its stored dagger Provider into this
  // parameter.
  @InjectedFieldSignature("ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsFragment.payAccrualsPresenterProvider")
  public static void injectPayAccrualsPresenterProvider(
      EvacuationPayAccrualsFragment instance,
      javax.inject.Provider<EvacuationPayAccrualsPresenter> payAccrualsPresenterProvider) {
    instance.payAccrualsPresenterProvider = payAccrualsPresenterProvider;
  }
}
