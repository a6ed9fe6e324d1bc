/*
 * Writes a presenter provider and an adapter into a StatisticsFragment's fields. The component
 * calls the two static inject methods directly with its own providers. injectMembers performs the
 * same two steps for an injector made by create. The fields are assigned directly, so they must be
 * reachable from this package.
 */
package ru.galnelio.feature_statistics.statistics.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;
import ru.galnelio.feature_statistics.statistics.internal.presentation.presenter.StatisticsPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsPresenter> presenterProvider;

  private final Provider<DelegateDiffAdapter> adapterProvider;

  private StatisticsFragment_MembersInjector(Provider<StatisticsPresenter> presenterProvider,
      Provider<DelegateDiffAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsPresenter> presenterProvider,
      Provider<DelegateDiffAdapter> adapterProvider) {
    return new StatisticsFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the adapter is taken from its provider at injection time, so it is
    // created during injection.
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation records the target field by its qualified name. The parameter is a
  // javax.inject.Provider, a type the dagger.internal.Provider passed by callers satisfies.
  @InjectedFieldSignature("ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment.presenterProvider")
  public static void injectPresenterProvider(StatisticsFragment instance,
      javax.inject.Provider<StatisticsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  // Overwrites any adapter the fragment already held, so a second injection replaces it.
  @InjectedFieldSignature("ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment.adapter")
  public static void injectAdapter(StatisticsFragment instance, DelegateDiffAdapter adapter) {
    instance.adapter = adapter;
  }
}
