/*
 * Fills the injectable fields of the onboarding container activity, including the fields declared
 * by its base activity classes. It holds one provider per field. injectMembers resolves four of
 * them to values but passes the presenter provider through unresolved, so the activity creates its
 * presenter later. Base-class fields are written through those classes' own injectors before the
 * activity's navigator holder and presenter provider. The static methods set single fields, which
 * is how the component in this package injects the activity without using injectMembers.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view;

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
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter.OnboardingContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingContainerActivity_MembersInjector implements MembersInjector<OnboardingContainerActivity> {
  /**
   * Storage service, pay manager and use case target fields of the base activity classes, not of
   * this activity.
   */
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<OnboardingContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private OnboardingContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<OnboardingContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  /**
   * Stores the five providers without calling them; values are resolved only when injectMembers
   * runs.
   */
  public static MembersInjector<OnboardingContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<OnboardingContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new OnboardingContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
  }

  /**
   * Four of the five providers are called once per injection. presenterProvider is stored as is,
   * so how often presenters are created depends on that provider, for example once per component
   * when it is memoized.
   */
  @Override
  public void injectMembers(OnboardingContainerActivity instance) {
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Writes the field directly and keeps the same holder object that the caller gives.
   */
  @InjectedFieldSignature("ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(OnboardingContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * The activity gets the provider object, not a presenter, and must call get itself when it needs
   * one.
   */
  @InjectedFieldSignature("ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity.presenterProvider")
  public static void injectPresenterProvider(OnboardingContainerActivity instance,
      javax.inject.Provider<OnboardingContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
