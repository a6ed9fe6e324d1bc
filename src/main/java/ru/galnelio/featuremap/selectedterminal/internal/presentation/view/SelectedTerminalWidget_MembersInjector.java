/*
 * Dagger member injector for SelectedTerminalWidget that fills its two @Inject fields. create
 * stores one provider per field. injectMembers writes the presenter provider itself into the
 * widget, so the presenter is not built until the widget asks for it through
 * presenterProvider.get(). The adapter is resolved at once, and that instance is stored. The
 * static inject methods let other injection code set each field on its own, and they assign
 * package-visible fields directly.
 */
package ru.galnelio.featuremap.selectedterminal.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter;

@DaggerGenerated
@QualifierMetadata
public final class SelectedTerminalWidget_MembersInjector implements MembersInjector<SelectedTerminalWidget> {
  private final Provider<SelectedTerminalPresenter> presenterProvider;

  private final Provider<BottomSheetAdapter> adapterProvider;

  private SelectedTerminalWidget_MembersInjector(
      Provider<SelectedTerminalPresenter> presenterProvider,
      Provider<BottomSheetAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectedTerminalWidget> create(
      Provider<SelectedTerminalPresenter> presenterProvider,
      Provider<BottomSheetAdapter> adapterProvider) {
    return new SelectedTerminalWidget_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectedTerminalWidget instance) {
    injectPresenterProvider(instance, presenterProvider);
    // The presenter field is left for Moxy to fill later; only the provider and the adapter are
    // set here.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget.adapter")
  public static void injectAdapter(SelectedTerminalWidget instance, BottomSheetAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget.presenterProvider")
  public static void injectPresenterProvider(SelectedTerminalWidget instance,
      javax.inject.Provider<SelectedTerminalPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
