/*
 * Fills the injectable fields of MainContainerActivity, including fields declared on its base
 * activity types, from nine providers. create captures the providers. injectMembers resolves them
 * and writes each value either through a base type's own static injector or through the static
 * inject methods here, which assign the activity's fields directly. The presenter is the one
 * dependency handed over as a provider rather than a resolved value, so the activity decides when
 * a presenter is created.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.zalvizo.appupdate.core.ApplicationUpdateManager;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MainContainerActivity_MembersInjector implements MembersInjector<MainContainerActivity> {
  /**
   * Each provider field feeds one step of injectMembers. The first four serve fields declared on
   * base activity types, and the other five serve fields of MainContainerActivity.
   */
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider;

  /**
   * Kept as a provider and passed on unresolved, unlike the other eight.
   */
  private final Provider<MainContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ApplicationUpdateManager> applicationUpdateManagerProvider;

  private MainContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<MainContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ApplicationUpdateManager> applicationUpdateManagerProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fieldBaseActivityInjectFieldProvider = fieldBaseActivityInjectFieldProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.applicationUpdateManagerProvider = applicationUpdateManagerProvider;
  }

  /**
   * Returns the injector as a MembersInjector so callers depend only on the interface. The
   * constructor is private, so this is the way to build one from outside the class.
   */
  public static MembersInjector<MainContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<MainContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ApplicationUpdateManager> applicationUpdateManagerProvider) {
    return new MainContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, fieldBaseActivityInjectFieldProvider, presenterProvider, navigatorHolderProvider, deviceManagerProvider, resourceManagerProvider, applicationUpdateManagerProvider);
  }

  @Override
  public void injectMembers(MainContainerActivity instance) {
    // Fields declared on the base activity types are written first, through their own injectors,
    // and the activity's own fields afterwards. If a provider throws, the fields written before it
    // stay set.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, fieldBaseActivityInjectFieldProvider.get());
    // Passes the provider itself, without calling get, so no MainContainerPresenter is built
    // during injection. The dagger.internal.Provider is accepted where a javax.inject.Provider is
    // expected.
    injectPresenterProvider(instance, presenterProvider);
    // The remaining four values are resolved now, one get per provider per injectMembers call.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectApplicationUpdateManager(instance, applicationUpdateManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. The annotation records which field
   * this method targets.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity.applicationUpdateManager")
  public static void injectApplicationUpdateManager(MainContainerActivity instance,
      ApplicationUpdateManager applicationUpdateManager) {
    instance.applicationUpdateManager = applicationUpdateManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity.deviceManager")
  public static void injectDeviceManager(MainContainerActivity instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(MainContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * The field takes the javax.inject.Provider type, so the activity can call get on it later, once
   * or more.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity.presenterProvider")
  public static void injectPresenterProvider(MainContainerActivity instance,
      javax.inject.Provider<MainContainerPresenter> presenterProvider) {
    // Stored without calling get, which leaves presenter creation to the activity.
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity.resourceManager")
  public static void injectResourceManager(MainContainerActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
