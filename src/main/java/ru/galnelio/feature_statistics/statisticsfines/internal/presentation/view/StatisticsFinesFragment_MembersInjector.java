/*
 * Fills the two injected fields of a StatisticsFinesFragment, presenterProvider and adapter.
 * injectMembers runs both static setters. The presenter provider itself is stored, so the fragment
 * decides when to call get(). The adapter provider is resolved once, at injection time, and its
 * result is stored.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsFinesFragment_MembersInjector implements MembersInjector<StatisticsFinesFragment> {
  private final Provider<StatisticsFinesPresenter> presenterProvider;

  private final Provider<DelegateDiffAdapter> adapterProvider;

  private StatisticsFinesFragment_MembersInjector(
      Provider<StatisticsFinesPresenter> presenterProvider,
      Provider<DelegateDiffAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(StatisticsFinesFragment instance) {
    // Stores the provider object, not a presenter. No presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
    // get() runs here, so the adapter exists before injectMembers returns.
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<StatisticsFinesFragment> create(
      Provider<StatisticsFinesPresenter> presenterProvider,
      Provider<DelegateDiffAdapter> adapterProvider) {
    return new StatisticsFinesFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  // Writes the field directly, so the fragment's field must be reachable from this package. A
  // component can call this without holding an injector instance.
  @InjectedFieldSignature("ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment.adapter")
  public static void injectAdapter(StatisticsFinesFragment instance, DelegateDiffAdapter adapter) {
    instance.adapter = adapter;
  }

  // The field and this parameter are typed as javax.inject.Provider, and the dagger Provider held
  // by this injector is passed in as one.
  @InjectedFieldSignature("ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment.presenterProvider")
  public static void injectPresenterProvider(StatisticsFinesFragment instance,
      javax.inject.Provider<StatisticsFinesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
