/*
 * Fills the injectable fields of a ParkingSessionInfoFragment that are not passed through a
 * constructor. injectMembers stores the presenter provider itself in the fragment, so no presenter
 * exists until the fragment calls get on it. The adapter provider, by contrast, is resolved at
 * once, so the fragment receives a ready adapter. The two static inject methods assign the fields
 * directly, so those fields must stay visible to this package.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter.ParkingSessionInfoAdapter;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParkingSessionInfoFragment_MembersInjector implements MembersInjector<ParkingSessionInfoFragment> {
  private final Provider<ParkingSessionInfoPresenter> presenterProvider;

  private final Provider<ParkingSessionInfoAdapter> adapterProvider;

  private ParkingSessionInfoFragment_MembersInjector(
      Provider<ParkingSessionInfoPresenter> presenterProvider,
      Provider<ParkingSessionInfoAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ParkingSessionInfoFragment> create(
      Provider<ParkingSessionInfoPresenter> presenterProvider,
      Provider<ParkingSessionInfoAdapter> adapterProvider) {
    return new ParkingSessionInfoFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ParkingSessionInfoFragment instance) {
    // The provider object is stored, not a presenter, so each later get on it is what creates or
    // fetches the presenter.
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment.presenterProvider")
  public static void injectPresenterProvider(ParkingSessionInfoFragment instance,
      javax.inject.Provider<ParkingSessionInfoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  // The annotation names the exact target field. If the fragment field is renamed, this annotation
  // and the assignment below must change with it.
  @InjectedFieldSignature("ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment.adapter")
  public static void injectAdapter(ParkingSessionInfoFragment instance,
      ParkingSessionInfoAdapter adapter) {
    instance.adapter = adapter;
  }
}
