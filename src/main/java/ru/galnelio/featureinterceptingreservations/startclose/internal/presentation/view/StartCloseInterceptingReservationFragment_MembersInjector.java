/*
 * Fills three fields of an existing StartCloseInterceptingReservationFragment: its view
 * controller, ResourceManager and ErrorResolutionByCase, each taken from a provider. injectMembers
 * reads each provider once per call and hands the value to a public static setter, which writes it
 * directly into the fragment's field. Each setter can also be called alone to set one field. The
 * fragment's fields hold these values only after injectMembers has run on that instance.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.viewcontroller.StartCloseInterceptingReservationViewController;

@DaggerGenerated
@QualifierMetadata
public final class StartCloseInterceptingReservationFragment_MembersInjector implements MembersInjector<StartCloseInterceptingReservationFragment> {
  private final Provider<StartCloseInterceptingReservationViewController> viewControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Private, so injectors come only from create. Each injector keeps one fixed set of providers.
   */
  private StartCloseInterceptingReservationFragment_MembersInjector(
      Provider<StartCloseInterceptingReservationViewController> viewControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<StartCloseInterceptingReservationFragment> create(
      Provider<StartCloseInterceptingReservationViewController> viewControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new StartCloseInterceptingReservationFragment_MembersInjector(viewControllerProvider, resourceManagerProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(StartCloseInterceptingReservationFragment instance) {
    // Fields are set in this fixed order. Calling injectMembers again on the same fragment
    // overwrites all three with whatever the providers return then.
    injectViewController(instance, viewControllerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  /**
   * The annotation names the exact field being written. The plain assignment works only because
   * this class shares the fragment's package, so that field must not be private.
   */
  @InjectedFieldSignature("ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment.viewController")
  public static void injectViewController(StartCloseInterceptingReservationFragment instance,
      StartCloseInterceptingReservationViewController viewController) {
    // The value is stored as given. A null from the provider would be written into the field
    // without any check here.
    instance.viewController = viewController;
  }

  @InjectedFieldSignature("ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment.resourceManager")
  public static void injectResourceManager(StartCloseInterceptingReservationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(StartCloseInterceptingReservationFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }
}
