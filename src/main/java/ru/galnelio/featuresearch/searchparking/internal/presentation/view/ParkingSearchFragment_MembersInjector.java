/*
 * Fills the three injectable fields of a ParkingSearchFragment from providers given to create.
 * injectMembers calls the three static setters in a fixed order. The presenter provider itself is
 * stored, while the adapter and the config are resolved by calling get once during injection. The
 * static setters write the fragment's fields directly, so other generated code can reuse them
 * without an injector instance.
 */
package ru.galnelio.featuresearch.searchparking.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.coreui.adapter.SearchAdapter;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ParkingSearchFragment_MembersInjector implements MembersInjector<ParkingSearchFragment> {
  /**
   * Kept as a provider rather than a resolved value, because injectMembers hands this provider
   * object itself to the fragment.
   */
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<SearchAdapter> searchAdapterProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private ParkingSearchFragment_MembersInjector(Provider<SearchPresenter> presenterProvider,
      Provider<SearchAdapter> searchAdapterProvider, Provider<ParkingConfig> parkingConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.parkingConfigProvider = parkingConfigProvider;
  }

  public static MembersInjector<ParkingSearchFragment> create(
      Provider<SearchPresenter> presenterProvider, Provider<SearchAdapter> searchAdapterProvider,
      Provider<ParkingConfig> parkingConfigProvider) {
    return new ParkingSearchFragment_MembersInjector(presenterProvider, searchAdapterProvider, parkingConfigProvider);
  }

  @Override
  public void injectMembers(ParkingSearchFragment instance) {
    // Unlike the next two steps, no get() runs here: the fragment receives the provider and
    // decides when to obtain a presenter, so each later get() it makes goes to this provider.
    injectPresenterProvider(instance, presenterProvider);
    // Resolved once per injectMembers call; the fragment keeps that single adapter until it is
    // injected again.
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectParkingConfig(instance, parkingConfigProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment.presenterProvider")
  public static void injectPresenterProvider(ParkingSearchFragment instance,
      javax.inject.Provider<SearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment.searchAdapter")
  public static void injectSearchAdapter(ParkingSearchFragment instance,
      SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  @InjectedFieldSignature("ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment.parkingConfig")
  public static void injectParkingConfig(ParkingSearchFragment instance,
      ParkingConfig parkingConfig) {
    instance.parkingConfig = parkingConfig;
  }
}
