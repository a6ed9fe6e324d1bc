/*
 * Fills the two injectable fields of MzppLegendFragment. The presenter provider itself is handed
 * to the fragment, while the LegendAdapter provider is resolved once per injectMembers call and
 * the resulting adapter is stored. Keeping a provider for the presenter leaves it to the fragment
 * to decide when a presenter is obtained.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.LegendAdapter;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MzppLegendFragment_MembersInjector implements MembersInjector<MzppLegendFragment> {
  // Passed through as-is during injection; get() is never called on it here.
  private final Provider<MzppLegendPresenter> presenterProvider;

  // Resolved during every injectMembers call, so each injected fragment gets whatever this
  // provider returns at that moment.
  private final Provider<LegendAdapter> legendAdapterProvider;

  private MzppLegendFragment_MembersInjector(Provider<MzppLegendPresenter> presenterProvider,
      Provider<LegendAdapter> legendAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.legendAdapterProvider = legendAdapterProvider;
  }

  public static MembersInjector<MzppLegendFragment> create(
      Provider<MzppLegendPresenter> presenterProvider,
      Provider<LegendAdapter> legendAdapterProvider) {
    return new MzppLegendFragment_MembersInjector(presenterProvider, legendAdapterProvider);
  }

  @Override
  public void injectMembers(MzppLegendFragment instance) {
    // Stores the provider object, not a presenter, so injection alone never builds a presenter.
    injectPresenterProvider(instance, presenterProvider);
    injectLegendAdapter(instance, legendAdapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragment.legendAdapter")
  public static void injectLegendAdapter(MzppLegendFragment instance,
      LegendAdapter legendAdapter) {
    // Plain field write, so the fragment's legendAdapter field must be reachable from this
    // package.
    instance.legendAdapter = legendAdapter;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragment.presenterProvider")
  public static void injectPresenterProvider(MzppLegendFragment instance,
      javax.inject.Provider<MzppLegendPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
