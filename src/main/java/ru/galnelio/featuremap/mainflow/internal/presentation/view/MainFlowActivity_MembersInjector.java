/*
 * Fills the flow screen's injectable fields from five providers given to create. injectMembers
 * takes one value from four of them. Storage and the pay manager go to the Google Pay base
 * screen's setters, the use case goes to the MVP base screen's setter, and the navigator holder
 * goes into this screen's field. The presenter provider is stored in the screen as is, so a
 * presenter is only made later when the screen asks for one.
 */
package ru.galnelio.featuremap.mainflow.internal.presentation.view;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MainFlowActivity_MembersInjector implements MembersInjector<MainFlowActivity> {
  /**
   * All five providers are fixed at construction and read again on every injectMembers call.
   */
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<MainFlowPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Private, so instances come only from create.
   */
  private MainFlowActivity_MembersInjector(Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<MainFlowPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<MainFlowActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<MainFlowPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new MainFlowActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(MainFlowActivity instance) {
    // Base class fields are filled first, then this screen's own fields.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Passes the provider itself rather than get(), so no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity.navigatorHolder")
  public static void injectNavigatorHolder(MainFlowActivity instance,
      NavigatorHolder navigatorHolder) {
    // Writes the field directly, which needs it to be visible from this package.
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * The signature names the field this method fills.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity.presenterProvider")
  public static void injectPresenterProvider(MainFlowActivity instance,
      javax.inject.Provider<MainFlowPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
