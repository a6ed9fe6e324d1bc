/*
 * Sets the injectable fields of a WebViewContainerActivity from eight providers, covering both its
 * own fields and those inherited from the base activity classes. The create method stores the
 * providers, and injectMembers resolves each one and writes the value through a static setter. The
 * component in this package also calls these setters directly, with values it fetches itself. The
 * presenter is the exception: its provider is stored on the activity unresolved, so the activity
 * decides when a presenter is built, if ever.
 */
package ru.galnelio.featurewebview.internal.presentation.view;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.interceptor.WebViewInterceptorFactory;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featurewebview.internal.presentation.presenter.WebViewContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WebViewContainerActivity_MembersInjector implements MembersInjector<WebViewContainerActivity> {
  /**
   * There is one provider per injected field. Each is queried once per injectMembers call, except
   * presenterProvider, which injectMembers never queries.
   */
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<WebViewContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<WebViewInterceptorFactory> webViewInterceptorFactoryProvider;

  private final Provider<BuildConfigDeps> buildConfigDepsProvider;

  /**
   * The parameter order differs from the field order: the use case provider comes third and the
   * BaseActivityInjectField provider fourth. The create method passes them through in this same
   * order, so callers must follow the parameter list, not the field list.
   */
  private WebViewContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<WebViewContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WebViewInterceptorFactory> webViewInterceptorFactoryProvider,
      Provider<BuildConfigDeps> buildConfigDepsProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fieldBaseActivityInjectFieldProvider = fieldBaseActivityInjectFieldProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.webViewInterceptorFactoryProvider = webViewInterceptorFactoryProvider;
    this.buildConfigDepsProvider = buildConfigDepsProvider;
  }

  public static MembersInjector<WebViewContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<WebViewContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<WebViewInterceptorFactory> webViewInterceptorFactoryProvider,
      Provider<BuildConfigDeps> buildConfigDepsProvider) {
    return new WebViewContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, fieldBaseActivityInjectFieldProvider, presenterProvider, navigatorHolderProvider, webViewInterceptorFactoryProvider, buildConfigDepsProvider);
  }

  @Override
  public void injectMembers(WebViewContainerActivity instance) {
    // Inherited fields are filled before the activity's own, in the same order the component uses.
    // The setters in this class assign whatever value they receive, without a null check.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, fieldBaseActivityInjectFieldProvider.get());
    // The provider is passed without calling get, so no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectWebViewInterceptorFactory(instance, webViewInterceptorFactoryProvider.get());
    injectBuildConfigDeps(instance, buildConfigDepsProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be visible from this package.
   * The annotation records which field the setter targets.
   */
  @InjectedFieldSignature("ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity.buildConfigDeps")
  public static void injectBuildConfigDeps(WebViewContainerActivity instance,
      BuildConfigDeps buildConfigDeps) {
    instance.buildConfigDeps = buildConfigDeps;
  }

  @InjectedFieldSignature("ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(WebViewContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * The parameter type is javax.inject.Provider, yet injectMembers and the component both pass
   * dagger.internal.Provider values here. The activity therefore only ever sees the javax.inject
   * interface.
   */
  @InjectedFieldSignature("ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity.presenterProvider")
  public static void injectPresenterProvider(WebViewContainerActivity instance,
      javax.inject.Provider<WebViewContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity.webViewInterceptorFactory")
  public static void injectWebViewInterceptorFactory(WebViewContainerActivity instance,
      WebViewInterceptorFactory webViewInterceptorFactory) {
    instance.webViewInterceptorFactory = webViewInterceptorFactory;
  }
}
