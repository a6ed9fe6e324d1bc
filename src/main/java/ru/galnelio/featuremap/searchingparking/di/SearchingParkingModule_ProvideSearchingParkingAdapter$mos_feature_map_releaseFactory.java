/*
 * Builds the SearchingParkingAdapter. create() keeps the module and four providers. get() resolves
 * the context, the centered-text factory, the empty-separator factory and the presenter, then
 * hands them to the module's adapter method through a static helper that rejects null. The
 * presenter comes from a provider, so the adapter receives whatever instance that provider
 * returns; in the component this is the cached presenter shared with the widget.
 */
package ru.galnelio.featuremap.searchingparking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.featuremap.searchingparking.internal.presentation.adapter.SearchingParkingAdapter;
import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchingParkingModule_ProvideSearchingParkingAdapter$mos_feature_map_releaseFactory implements Factory<SearchingParkingAdapter> {
   private final SearchingParkingModule module;

   private final Provider<Context> contextProvider;

   private final Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

   private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

   /**
    * In the component this is the DoubleCheck presenter provider, not a fresh presenter per call.
    */
   private final Provider<SearchingParkingPresenter> presenterProvider;

   private SearchingParkingModule_ProvideSearchingParkingAdapter$mos_feature_map_releaseFactory(
      SearchingParkingModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<SearchingParkingPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.centeredTextDelegateFactoryProvider = centeredTextDelegateFactoryProvider;
    this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchingParkingAdapter get() {
    // Inputs resolve in parameter order, so presenterProvider.get() runs last and may be the call
    // that first builds the shared presenter.
    return provideSearchingParkingAdapter$mos_feature_map_release(module, contextProvider.get(), centeredTextDelegateFactoryProvider.get(), emptySeparatorDelegateFactoryProvider.get(), presenterProvider.get());
  }

  public static SearchingParkingModule_ProvideSearchingParkingAdapter$mos_feature_map_releaseFactory create(
      SearchingParkingModule module, Provider<Context> contextProvider,
      Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider,
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider,
      Provider<SearchingParkingPresenter> presenterProvider) {
    return new SearchingParkingModule_ProvideSearchingParkingAdapter$mos_feature_map_releaseFactory(module, contextProvider, centeredTextDelegateFactoryProvider, emptySeparatorDelegateFactoryProvider, presenterProvider);
  }

  public static SearchingParkingAdapter provideSearchingParkingAdapter$mos_feature_map_release(
      SearchingParkingModule instance, Context context,
      CenteredTextDelegateFactory centeredTextDelegateFactory,
      EmptySeparatorDelegateFactory emptySeparatorDelegateFactory,
      SearchingParkingPresenter presenter) {
    SearchingParkingAdapter searchingParkingAdapter = instance.provideSearchingParkingAdapter$mos_feature_map_release(context, centeredTextDelegateFactory, emptySeparatorDelegateFactory, presenter);
    // Throws NullPointerException when the module returns null, so the component's cached adapter
    // is never null.
    Preconditions.checkNotNullFromProvides(searchingParkingAdapter);
    return searchingParkingAdapter;
  }
}
