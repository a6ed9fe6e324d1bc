/*
 * Fills the two injected fields of a SelectedParkomatWidget. The presenter arrives as a provider,
 * so the widget can obtain presenters when it needs them. The adapter is resolved once, at
 * injection time, and stored directly. Each field is set through its own public static method, and
 * those methods can also be called on their own.
 */
package ru.galnelio.featuremap.selectedparkomat.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter;
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedParkomatWidget_MembersInjector implements MembersInjector<SelectedParkomatWidget> {
  private final Provider<SelectedParkomatPresenter> presenterProvider;

  private final Provider<BottomSheetAdapter> adapterProvider;

  private SelectedParkomatWidget_MembersInjector(
      Provider<SelectedParkomatPresenter> presenterProvider,
      Provider<BottomSheetAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectedParkomatWidget> create(
      Provider<SelectedParkomatPresenter> presenterProvider,
      Provider<BottomSheetAdapter> adapterProvider) {
    return new SelectedParkomatWidget_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectedParkomatWidget instance) {
    // Passes the provider object itself, so no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
    // get runs here, so the adapter is obtained at the moment injectMembers is called.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatWidget.adapter")
  public static void injectAdapter(SelectedParkomatWidget instance, BottomSheetAdapter adapter) {
    instance.adapter = adapter;
  }

  // Takes a javax.inject.Provider. injectMembers passes its dagger.internal.Provider field here,
  // which compiles because that type is a javax.inject.Provider.
  @InjectedFieldSignature("ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.SelectedParkomatWidget.presenterProvider")
  public static void injectPresenterProvider(SelectedParkomatWidget instance,
      javax.inject.Provider<SelectedParkomatPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
