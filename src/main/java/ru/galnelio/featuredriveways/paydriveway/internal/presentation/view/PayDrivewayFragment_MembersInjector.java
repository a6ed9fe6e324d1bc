/*
 * Dagger members injector that fills three fields of an already constructed PayDrivewayFragment:
 * its view controller, resource manager and error resolver. create stores the three providers.
 * Each injectMembers call then pulls one value from each provider and passes it to a static inject
 * method that assigns the matching field. The static inject methods are public, so other generated
 * code can set a single field without building this injector.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.viewcontroller.PayDrivewayViewController;

@DaggerGenerated
@QualifierMetadata
public final class PayDrivewayFragment_MembersInjector implements MembersInjector<PayDrivewayFragment> {
  private final Provider<PayDrivewayViewController> viewControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private PayDrivewayFragment_MembersInjector(
      Provider<PayDrivewayViewController> viewControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  @Override
  public void injectMembers(PayDrivewayFragment instance) {
    // The fields are set in this order: view controller, then resource manager, then error
    // resolver. Each provider's get runs exactly once per injectMembers call.
    injectViewController(instance, viewControllerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  /**
   * The providers are not checked here. A null provider only fails later, when injectMembers calls
   * get on it.
   */
  public static MembersInjector<PayDrivewayFragment> create(
      Provider<PayDrivewayViewController> viewControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new PayDrivewayFragment_MembersInjector(viewControllerProvider, resourceManagerProvider, errorResolutionByCaseProvider);
  }

  /**
   * The annotation records the exact target field. The value is assigned with no null check, so a
   * null argument is stored as is. The direct assignment needs the fragment field to be reachable
   * from this package.
   */
  @InjectedFieldSignature("ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(PayDrivewayFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  /**
   * Same direct, unchecked field write as the other inject methods, here for the resource manager.
   */
  @InjectedFieldSignature("ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment.resourceManager")
  public static void injectResourceManager(PayDrivewayFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.PayDrivewayFragment.viewController")
  public static void injectViewController(PayDrivewayFragment instance,
      PayDrivewayViewController viewController) {
    instance.viewController = viewController;
  }
}
