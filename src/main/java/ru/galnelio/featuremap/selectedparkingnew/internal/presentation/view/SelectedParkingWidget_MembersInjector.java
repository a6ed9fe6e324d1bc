/*
 * Fills the three injected fields of an already constructed SelectedParkingWidget. injectMembers
 * takes one value from each stored provider, in the order resource manager, view controller, error
 * resolution. It writes each value through a public static setter that assigns the widget field
 * directly. A caller that already holds a value can use one setter on its own without building the
 * whole injector.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.viewcontroller.SelectedParkingViewController;

@DaggerGenerated
@QualifierMetadata
public final class SelectedParkingWidget_MembersInjector implements MembersInjector<SelectedParkingWidget> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SelectedParkingViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private SelectedParkingWidget_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectedParkingViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<SelectedParkingWidget> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectedParkingViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new SelectedParkingWidget_MembersInjector(resourceManagerProvider, viewControllerProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(SelectedParkingWidget instance) {
    // Every injectMembers call asks all three providers again. Injecting the same widget twice
    // overwrites all three fields with whatever the providers return the second time. Two widgets
    // share an object only if the provider passed to create returns the same one.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget.errorResolutionByCase")
  public static void injectErrorResolutionByCase(SelectedParkingWidget instance,
      ErrorResolutionByCase errorResolutionByCase) {
    // This is a plain field assignment with no null check, so a null argument leaves the field
    // null. The field cannot be private, since this class writes it from outside.
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget.resourceManager")
  public static void injectResourceManager(SelectedParkingWidget instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget.viewController")
  public static void injectViewController(SelectedParkingWidget instance,
      SelectedParkingViewController viewController) {
    instance.viewController = viewController;
  }
}
