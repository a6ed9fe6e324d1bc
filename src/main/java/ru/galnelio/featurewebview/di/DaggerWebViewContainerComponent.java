/*
 * Builds the dependency graph for the web view container screen and fills a
 * WebViewContainerActivity's fields from it. A caller gets a Builder, supplies both a
 * WebViewContainerModule and a WebViewContainerDependencies, then calls build. The component wires
 * a provider chain in which the presenter comes from the module, fed with the output read from the
 * dependencies. Calling inject pulls every other collaborator straight from the dependencies
 * object and rejects nulls. The activity receives the presenter provider itself rather than a
 * presenter, and that provider hands out a single presenter for the component's lifetime.
 */
package ru.galnelio.featurewebview.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.interceptor.WebViewInterceptorFactory;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featurewebview.dependencies.WebViewContainerDependencies;
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput;
import ru.galnelio.featurewebview.internal.presentation.presenter.WebViewContainerPresenter;
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity;
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerWebViewContainerComponent {
  private DaggerWebViewContainerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once and returns the same
   * builder, so the calls can be chained in either order.
   */
  public static final class Builder {
    private WebViewContainerModule webViewContainerModule;

    private WebViewContainerDependencies webViewContainerDependencies;

    private Builder() {
    }

    public Builder webViewContainerModule(WebViewContainerModule webViewContainerModule) {
      // throws NullPointerException on null
      webViewContainerModule.getClass();
      this.webViewContainerModule = webViewContainerModule;
      return this;
    }

    public Builder webViewContainerDependencies(
        WebViewContainerDependencies webViewContainerDependencies) {
      // throws NullPointerException on null
      webViewContainerDependencies.getClass();
      this.webViewContainerDependencies = webViewContainerDependencies;
      return this;
    }

    public WebViewContainerComponent build() {
      // Both setters are mandatory: if either was never called, build throws IllegalStateException
      // naming the missing class instead of creating a half-wired component.
      Preconditions.checkBuilderRequirement(webViewContainerModule, WebViewContainerModule.class);
      Preconditions.checkBuilderRequirement(webViewContainerDependencies, WebViewContainerDependencies.class);
      return new WebViewContainerComponentImpl(webViewContainerModule, webViewContainerDependencies);
    }
  }

  public static final class WebViewContainerComponentImpl implements WebViewContainerComponent {
    private final WebViewContainerDependencies webViewContainerDependencies;

    private final WebViewContainerComponentImpl webViewContainerComponentImpl = this;

    /**
     * Not cached: each get asks the dependencies for the output again.
     */
    Provider<WebViewContainerOutput> webViewContainerOutputProvider;

    /**
     * Memoized: the first get creates the presenter, and every later get on this component returns
     * that same instance.
     */
    Provider<WebViewContainerPresenter> providePresenter$mos_feature_webview_releaseProvider;

    public WebViewContainerComponentImpl(WebViewContainerModule webViewContainerModule,
        WebViewContainerDependencies webViewContainerDependenciesParam) {
      this.webViewContainerDependencies = webViewContainerDependenciesParam;
      // Providers are wired once here; later inject calls only read them, so one component shares
      // a single presenter across every activity it injects.
      initialize(webViewContainerModule, webViewContainerDependenciesParam);

    }

    private void initialize(final WebViewContainerModule webViewContainerModule,
        final WebViewContainerDependencies webViewContainerDependenciesParam) {
      this.webViewContainerOutputProvider = new WebViewContainerOutputProvider(webViewContainerDependenciesParam);
      // The output provider must be assigned before this line because it is passed to the factory.
      // DoubleCheck wraps the factory so the module's presenter method runs at most once per
      // component.
      this.providePresenter$mos_feature_webview_releaseProvider = DoubleCheck.provider(WebViewContainerModule_ProvidePresenter$mos_feature_webview_releaseFactory.create(webViewContainerModule, webViewContainerOutputProvider));
    }

    @Override
    public void inject(WebViewContainerActivity activity) {
      injectWebViewContainerActivity(activity);
    }

    /**
     * Fills fields inherited from the base activity classes first, then those declared on
     * WebViewContainerActivity. Each value fetched from the dependencies is null-checked, so a
     * null from any accessor throws NullPointerException partway, leaving the fields set before it
     * already assigned.
     */
    private WebViewContainerActivity injectWebViewContainerActivity(
        WebViewContainerActivity instance) {
      LocalStorageService localStorageService = webViewContainerDependencies.localStorageService();
      Preconditions.checkNotNullFromComponent(localStorageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
      MobileServicePayManager mobileServicePayManager = webViewContainerDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(mobileServicePayManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
      SaveDataForFromAwayFromParkingUseCase useCase = webViewContainerDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(useCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCase);
      // A fresh BaseActivityInjectField is created on every injection rather than being taken from
      // the dependencies.
      BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, new BaseActivityInjectField());
      // Only the provider is passed, so neither the presenter nor the output it needs is created
      // until the activity calls get.
      WebViewContainerActivity_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_webview_releaseProvider);
      NavigatorHolder navigatorHolder = webViewContainerDependencies.navigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      WebViewContainerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      WebViewInterceptorFactory webViewInterceptorFactory = webViewContainerDependencies.webViewInterceptorFactory();
      Preconditions.checkNotNullFromComponent(webViewInterceptorFactory);
      WebViewContainerActivity_MembersInjector.injectWebViewInterceptorFactory(instance, webViewInterceptorFactory);
      BuildConfigDeps buildConfigDeps = webViewContainerDependencies.buildConfigDeps();
      Preconditions.checkNotNullFromComponent(buildConfigDeps);
      WebViewContainerActivity_MembersInjector.injectBuildConfigDeps(instance, buildConfigDeps);
      return instance;
    }

    /**
     * Adapts the dependencies' output accessor to a Provider. Each get calls the accessor again
     * and throws NullPointerException if it returns null.
     */
    public static final class WebViewContainerOutputProvider implements Provider<WebViewContainerOutput> {
      private final WebViewContainerDependencies webViewContainerDependencies;

      public WebViewContainerOutputProvider(WebViewContainerDependencies webViewContainerDependencies) {
        this.webViewContainerDependencies = webViewContainerDependencies;
      }

      @Override
      public WebViewContainerOutput get() {
        WebViewContainerOutput output = webViewContainerDependencies.webViewContainerOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }
  }
}
