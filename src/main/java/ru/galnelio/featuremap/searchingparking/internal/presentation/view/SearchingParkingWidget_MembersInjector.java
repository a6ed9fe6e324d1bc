/*
 * Dagger members injector that fills SearchingParkingWidget's injected fields from two providers.
 * create keeps the providers. injectMembers stores the presenter provider itself in the widget, so
 * a presenter is built only when the widget asks for one, then takes one adapter from its provider
 * and assigns it. The static inject methods write the package-private fields directly, so they
 * need this class in the widget's package.
 */
package ru.galnelio.featuremap.searchingparking.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.searchingparking.internal.presentation.adapter.SearchingParkingAdapter;
import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchingParkingWidget_MembersInjector implements MembersInjector<SearchingParkingWidget> {
  private final Provider<SearchingParkingPresenter> presenterProvider;

  private final Provider<SearchingParkingAdapter> adapterProvider;

  private SearchingParkingWidget_MembersInjector(Provider<SearchingParkingPresenter> presenterProvider,
      Provider<SearchingParkingAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchingParkingWidget> create(
      Provider<SearchingParkingPresenter> presenterProvider,
      Provider<SearchingParkingAdapter> adapterProvider) {
    return new SearchingParkingWidget_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchingParkingWidget instance) {
    // The provider is passed on without calling get, so no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
    // get is called once per injectMembers call, so each widget receives whatever instance the
    // adapter binding yields at that moment.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget.adapter")
  public static void injectAdapter(SearchingParkingWidget instance, SearchingParkingAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget.presenterProvider")
  public static void injectPresenterProvider(SearchingParkingWidget instance,
      javax.inject.Provider<SearchingParkingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
