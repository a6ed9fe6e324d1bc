/*
 * Fills the injectable fields of a StatisticsParkingsFragment. The presenter field receives the
 * provider itself, while the adapter field receives an object resolved at injection time. Both
 * writes go straight to the fields, so those fields must be reachable from this package.
 */
package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class StatisticsParkingsFragment_MembersInjector implements MembersInjector<StatisticsParkingsFragment> {
  private final Provider<StatisticsParkingsPresenter> presenterProvider;

  private final Provider<DelegateDiffAdapter> adapterProvider;

  private StatisticsParkingsFragment_MembersInjector(
      Provider<StatisticsParkingsPresenter> presenterProvider,
      Provider<DelegateDiffAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StatisticsParkingsFragment> create(
      Provider<StatisticsParkingsPresenter> presenterProvider,
      Provider<DelegateDiffAdapter> adapterProvider) {
    return new StatisticsParkingsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StatisticsParkingsFragment instance) {
    // The provider is stored, not a presenter, so the fragment decides when and how often a
    // presenter is built. Injection alone leaves no presenter in place.
    injectPresenterProvider(instance, presenterProvider);
    // The adapter, by contrast, is resolved here, once per injectMembers call.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment.adapter")
  public static void injectAdapter(StatisticsParkingsFragment instance,
      DelegateDiffAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment.presenterProvider")
  public static void injectPresenterProvider(StatisticsParkingsFragment instance,
      javax.inject.Provider<StatisticsParkingsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
