/*
 * Fills three fields of an existing SelectedDynamicTariffParkingWidget: resourceManager,
 * viewController and errorResolutionByCase. injectMembers asks each provider for a value and
 * passes it to a static setter that writes the field directly. So the widget must already be
 * constructed, and the fields must be reachable from this package. The static setters can also be
 * called alone to set one field without touching the others.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.viewcontoller.SelectedDynamicTariffParkingViewController;

@DaggerGenerated
@QualifierMetadata
public final class SelectedDynamicTariffParkingWidget_MembersInjector implements MembersInjector<SelectedDynamicTariffParkingWidget> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SelectedDynamicTariffParkingViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private SelectedDynamicTariffParkingWidget_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectedDynamicTariffParkingViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  /**
   * The providers are read in this order: resource manager, view controller, then error
   * resolution. Every call reads them again, so injecting the same widget twice overwrites all
   * three fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SelectedDynamicTariffParkingWidget instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  /**
   * This is the only way to build an injector, since the constructor is private. The three
   * providers are stored as given and are not read until injectMembers runs.
   */
  public static MembersInjector<SelectedDynamicTariffParkingWidget> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectedDynamicTariffParkingViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new SelectedDynamicTariffParkingWidget_MembersInjector(resourceManagerProvider, viewControllerProvider, errorResolutionByCaseProvider);
  }

  /**
   * The annotation gives the full name of the field this setter writes, tying the setter to
   * SelectedDynamicTariffParkingWidget.errorResolutionByCase.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget.errorResolutionByCase")
  public static void injectErrorResolutionByCase(SelectedDynamicTariffParkingWidget instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget.resourceManager")
  public static void injectResourceManager(SelectedDynamicTariffParkingWidget instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget.viewController")
  public static void injectViewController(SelectedDynamicTariffParkingWidget instance,
      SelectedDynamicTariffParkingViewController viewController) {
    instance.viewController = viewController;
  }
}
