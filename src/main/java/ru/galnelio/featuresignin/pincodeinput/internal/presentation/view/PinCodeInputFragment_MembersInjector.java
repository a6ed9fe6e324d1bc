/*
 * Fills the three injectable fields of a PinCodeInputFragment from Dagger providers. The presenter
 * field receives the provider object itself, while the device and resource managers are resolved
 * once and stored as values. create captures the three providers, and injectMembers hands each one
 * to a static inject method that writes straight into the fragment's field, so those fields must
 * be visible from this package.
 */
package ru.galnelio.featuresignin.pincodeinput.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter;

@QualifierMetadata
@DaggerGenerated
public final class PinCodeInputFragment_MembersInjector implements MembersInjector<PinCodeInputFragment> {
  /**
   * Kept as a provider and never resolved here, so the fragment decides when, and how often, a
   * presenter is obtained.
   */
  private final Provider<PinCodeInputPresenter> providerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  @Override
  public void injectMembers(PinCodeInputFragment instance) {
    // Passes the provider unresolved, unlike the next two lines, so no presenter is built while
    // the fragment is being injected.
    injectProvider(instance, providerProvider);
    // Calls get now, so the fragment holds one DeviceManager value from injection onward rather
    // than a way to fetch a new one.
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  private PinCodeInputFragment_MembersInjector(
      Provider<PinCodeInputPresenter> providerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.providerProvider = providerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<PinCodeInputFragment> create(
      Provider<PinCodeInputPresenter> providerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PinCodeInputFragment_MembersInjector(providerProvider, deviceManagerProvider, resourceManagerProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment.deviceManager")
  public static void injectDeviceManager(PinCodeInputFragment instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  /**
   * Takes a javax.inject.Provider; the dagger Provider field above is passed here directly, which
   * compiles because it is also of that type.
   */
  @InjectedFieldSignature("ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment.provider")
  public static void injectProvider(PinCodeInputFragment instance,
      javax.inject.Provider<PinCodeInputPresenter> provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment.resourceManager")
  public static void injectResourceManager(PinCodeInputFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
