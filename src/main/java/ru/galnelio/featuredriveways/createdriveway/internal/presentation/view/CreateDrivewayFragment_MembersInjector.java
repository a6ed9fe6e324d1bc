/*
 * Dagger-generated injector that fills the two injectable fields of a CreateDrivewayFragment. The
 * create method only stores the two providers, and they are not read until injection. Each
 * injectMembers call asks both providers again and passes the results to static setters that write
 * the fields directly. The static setters can also be called on their own to set one field.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.viewcontroller.CreateDrivewayViewController;

@QualifierMetadata
@DaggerGenerated
public final class CreateDrivewayFragment_MembersInjector implements MembersInjector<CreateDrivewayFragment> {
  private final Provider<CreateDrivewayViewController> viewControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private CreateDrivewayFragment_MembersInjector(
      Provider<CreateDrivewayViewController> viewControllerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CreateDrivewayFragment> create(
      Provider<CreateDrivewayViewController> viewControllerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CreateDrivewayFragment_MembersInjector(viewControllerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(CreateDrivewayFragment instance) {
    // The view controller is fetched and assigned first, then the resource manager. Whether each
    // call gets a fresh instance or a shared one depends on how the providers were bound.
    injectViewController(instance, viewControllerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    }

  @InjectedFieldSignature("ru.galnelio.featuredriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment.resourceManager")
  public static void injectResourceManager(CreateDrivewayFragment instance,
      ResourceManager resourceManager) {
    // The setter assigns the field from another class, so the fragment field cannot be private.
    // The @InjectedFieldSignature above records which field is written.
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuredriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment.viewController")
  public static void injectViewController(CreateDrivewayFragment instance,
      CreateDrivewayViewController viewController) {
    instance.viewController = viewController;
  }
}
