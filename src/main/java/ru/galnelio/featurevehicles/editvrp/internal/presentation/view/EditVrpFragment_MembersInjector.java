/*
 * Fills the injected fields of EditVrpFragment from two providers. injectMembers stores the
 * presenter provider itself, so the fragment resolves its presenter later. It resolves the adapter
 * provider once and stores the resulting adapter. The static helpers write the fragment's fields
 * directly, which needs those fields to be reachable from this package.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVrpFragment_MembersInjector implements MembersInjector<EditVrpFragment> {
  // Both providers are kept unresolved until injectMembers runs; each injection call then resolves
  // adapterProvider once.
  private final Provider<EditVrpPresenter> presenterProvider;

  private final Provider<DelegateDiffAdapter> adapterProvider;

  private EditVrpFragment_MembersInjector(Provider<EditVrpPresenter> presenterProvider,
      Provider<DelegateDiffAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditVrpFragment> create(
      Provider<EditVrpPresenter> presenterProvider,
      Provider<DelegateDiffAdapter> adapterProvider) {
    return new EditVrpFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  // The presenter is passed as a provider and not resolved here, so when the presenter gets
  // created is left to the fragment. The adapter is created or fetched through get() at this
  // point.
  @Override
  public void injectMembers(EditVrpFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the adapter field directly; the annotation records the target field's full name.
  @InjectedFieldSignature("ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment.adapter")
  public static void injectAdapter(EditVrpFragment instance, DelegateDiffAdapter adapter) {
    instance.adapter = adapter;
  }

  // Takes the javax.inject Provider type, so the dagger.internal provider from injectMembers is
  // accepted here and stored without calling get().
  @InjectedFieldSignature("ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment.presenterProvider")
  public static void injectPresenterProvider(EditVrpFragment instance,
      javax.inject.Provider<EditVrpPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
