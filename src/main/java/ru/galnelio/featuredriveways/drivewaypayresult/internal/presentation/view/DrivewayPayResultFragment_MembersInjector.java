/*
 * Fills the three injectable fields of a DrivewayPayResultFragment (view controller, error
 * resolver and resource manager) from providers handed in at creation. injectMembers asks each
 * provider for a value on every call and writes it straight into the fragment, so those fields
 * must not be private. The static inject methods let a component set a single field directly
 * without building this injector.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.viewcontroller.DrivewayPayResultViewController;

@DaggerGenerated
@QualifierMetadata
public final class DrivewayPayResultFragment_MembersInjector implements MembersInjector<DrivewayPayResultFragment> {
  private final Provider<DrivewayPayResultViewController> viewControllerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Private, so an injector is only obtained through create; the providers are kept as given and
   * read later, not at construction.
   */
  private DrivewayPayResultFragment_MembersInjector(
      Provider<DrivewayPayResultViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<DrivewayPayResultFragment> create(
      Provider<DrivewayPayResultViewController> viewControllerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DrivewayPayResultFragment_MembersInjector(viewControllerProvider, errorResolutionByCaseProvider, resourceManagerProvider);}

  @Override
  public void injectMembers(DrivewayPayResultFragment instance) {
    // Fields are set in the order view controller, error resolution, resource manager; each get()
    // may build a new object unless the provider caches, so calling injectMembers twice can
    // replace the fields with different instances.
    injectViewController(instance, viewControllerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the argument as given with no null check, so passing null leaves the fragment field
   * null.
   */
  @InjectedFieldSignature("ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(DrivewayPayResultFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  /**
   * Same direct assignment as the other setters; the annotation names the exact field this method
   * writes.
   */
  @InjectedFieldSignature("ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment.resourceManager")
  public static void injectResourceManager(DrivewayPayResultFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment.viewController")
  public static void injectViewController(DrivewayPayResultFragment instance,
      DrivewayPayResultViewController viewController) {
    instance.viewController = viewController;
  }
}
