/*
 * Sets a SelectAbonementFragment's presenterProvider and adapter fields from the two providers
 * supplied to create. injectMembers stores the presenter provider itself, so the fragment decides
 * when to ask it for a presenter. The adapter provider, by contrast, is resolved once per
 * injectMembers call and only that instance is stored. The static inject methods write the fields
 * directly, so a component can call them without an injector instance.
 */
package ru.galnelio.featurevehicles.selectabonement.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurevehicles.selectabonement.internal.presentation.adapter.SelectAbonementAdapter;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter.SelectAbonementPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectAbonementFragment_MembersInjector implements MembersInjector<SelectAbonementFragment> {
  /**
   * Handed to the fragment unresolved, so no presenter is created during injection.
   */
  private final Provider<SelectAbonementPresenter> presenterProvider;

  private final Provider<SelectAbonementAdapter> adapterProvider;

  /**
   * Private, so instances come only through create.
   */
  private SelectAbonementFragment_MembersInjector(Provider<SelectAbonementPresenter> presenterProvider,
      Provider<SelectAbonementAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectAbonementFragment> create(
      Provider<SelectAbonementPresenter> presenterProvider,
      Provider<SelectAbonementAdapter> adapterProvider) {
    return new SelectAbonementFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectAbonementFragment instance) {
    // The dagger.internal.Provider is passed where a javax.inject.Provider is declared; this
    // compiles only because the former is a subtype of the latter.
    injectPresenterProvider(instance, presenterProvider);
    // Calls get once here, so the adapter exists by the time injection returns; a provider that
    // creates new instances yields a fresh adapter on each injectMembers call.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment.adapter")
  public static void injectAdapter(SelectAbonementFragment instance,
      SelectAbonementAdapter adapter) {
    // Plain field writes with no null check, so a null argument leaves the field null.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment.presenterProvider")
  public static void injectPresenterProvider(SelectAbonementFragment instance,
      javax.inject.Provider<SelectAbonementPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
