/*
 * Injects dependencies into a FineAppeal that already exists by filling thirteen of its fields.
 * The component passes one provider per dependency to create, and the injector keeps them. Each
 * call to injectMembers then asks every provider for a value in a fixed order and hands it to a
 * static setter that assigns one field directly. The setters are public and static, so other
 * generated code can also set a single field without building an injector. Each setter writes
 * straight to the field, so every target field must be visible from this package.
 */
package ru.galnelio.featurefinesappeal;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.authservice.CryptService;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase;
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase;
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput;

/**
 * Implements MembersInjector so a component can fill the fields of a FineAppeal that it did not
 * construct itself. Construction and injection are separate steps, so the fields stay unset until
 * injectMembers runs.
 */
@DaggerGenerated
@QualifierMetadata
public final class FineAppeal_MembersInjector implements MembersInjector<FineAppeal> {
  /**
   * Providers are stored, not values, and get() is called again on every injection. Whether two
   * FineAppeal instances share one object therefore depends on how each provider is scoped.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<BuildConfigDeps> buildConfigProvider;

  /**
   * Feeds the field named appConfig, whose type is ParkingConfig, so the provider name and the
   * field type do not match word for word.
   */
  private final Provider<ParkingConfig> appConfigProvider;

  private final Provider<EntityProviderWrapper> entityProviderWrapperProvider;

  private final Provider<LocalStorageService> localStorageServiceProvider;

  private final Provider<CryptService> cryptServiceProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<WebViewContainerOutput> webViewContainerOutputProvider;

  /**
   * Supplies WebViewOutput.Repository, the nested type, and it is kept apart from
   * webViewContainerOutputProvider above even though both concern web view output.
   */
  private final Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  private final Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider;

  /**
   * The provider name does not match the type: it supplies a SaveSudirAuthDataHashMapUseCase into
   * the field saveSudirParamsUseCase.
   */
  private final Provider<SaveSudirAuthDataHashMapUseCase> saveSudirParamsUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  /**
   * The constructor is private, so instances are built only through create. Every parameter has a
   * distinct generic type, so a swapped argument fails to compile instead of mixing up fields.
   */
  private FineAppeal_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<BuildConfigDeps> buildConfigProvider, Provider<ParkingConfig> appConfigProvider,
      Provider<EntityProviderWrapper> entityProviderWrapperProvider,
      Provider<LocalStorageService> localStorageServiceProvider,
      Provider<CryptService> cryptServiceProvider, Provider<TimeManager> timeManagerProvider,
      Provider<WebViewContainerOutput> webViewContainerOutputProvider,
      Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider,
      Provider<SaveSudirAuthDataHashMapUseCase> saveSudirParamsUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    // Each provider is stored without a null check. A null provider causes no error here and fails
    // only later, when injectMembers calls get() on it.
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.appConfigProvider = appConfigProvider;
    this.entityProviderWrapperProvider = entityProviderWrapperProvider;
    this.localStorageServiceProvider = localStorageServiceProvider;
    this.cryptServiceProvider = cryptServiceProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.webViewContainerOutputProvider = webViewContainerOutputProvider;
    this.webViewOutputRepositoryProvider = webViewOutputRepositoryProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.getSudirAuthParamsUseCaseProvider = getSudirAuthParamsUseCaseProvider;
    this.saveSudirParamsUseCaseProvider = saveSudirParamsUseCaseProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  /**
   * Static factory used by the generated component. It returns the MembersInjector interface type,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<FineAppeal> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<BuildConfigDeps> buildConfigProvider, Provider<ParkingConfig> appConfigProvider,
      Provider<EntityProviderWrapper> entityProviderWrapperProvider,
      Provider<LocalStorageService> localStorageServiceProvider,
      Provider<CryptService> cryptServiceProvider, Provider<TimeManager> timeManagerProvider,
      Provider<WebViewContainerOutput> webViewContainerOutputProvider,
      Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider,
      Provider<SaveSudirAuthDataHashMapUseCase> saveSudirParamsUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    // Arguments are passed in the constructor's parameter order, so each provider lands in its
    // matching field.
    return new FineAppeal_MembersInjector(navigatorHolderProvider, buildConfigProvider, appConfigProvider, entityProviderWrapperProvider, localStorageServiceProvider, cryptServiceProvider, timeManagerProvider, webViewContainerOutputProvider, webViewOutputRepositoryProvider, errorMessageResolverProvider, getSudirAuthParamsUseCaseProvider, saveSudirParamsUseCaseProvider, getFinalParkingConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(FineAppeal instance) {
    // Fields are assigned one by one in this order, from navigatorHolder through
    // getFinalParkingConfigUseCase. If a provider throws, the fields set before it keep their new
    // values and the ones after it stay unset, so the instance can be left partly injected.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectBuildConfig(instance, buildConfigProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectEntityProviderWrapper(instance, entityProviderWrapperProvider.get());
    injectLocalStorageService(instance, localStorageServiceProvider.get());
    injectCryptService(instance, cryptServiceProvider.get());
    injectTimeManager(instance, timeManagerProvider.get());
    injectWebViewContainerOutput(instance, webViewContainerOutputProvider.get());
    injectWebViewOutputRepository(instance, webViewOutputRepositoryProvider.get());
    injectErrorMessageResolver(instance, errorMessageResolverProvider.get());
    injectGetSudirAuthParamsUseCase(instance, getSudirAuthParamsUseCaseProvider.get());
    injectSaveSudirParamsUseCase(instance, saveSudirParamsUseCaseProvider.get());
    injectGetFinalParkingConfigUseCase(instance, getFinalParkingConfigUseCaseProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field this setter writes, tying the method
   * to FineAppeal.appConfig. The value is assigned as given with no check, so passing null leaves
   * the field null.
   */
  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.appConfig")
  public static void injectAppConfig(FineAppeal instance, ParkingConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.buildConfig")
  public static void injectBuildConfig(FineAppeal instance, BuildConfigDeps buildConfig) {
    instance.buildConfig = buildConfig;
  }

  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.cryptService")
  public static void injectCryptService(FineAppeal instance, CryptService cryptService) {
    instance.cryptService = cryptService;
  }

  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.entityProviderWrapper")
  public static void injectEntityProviderWrapper(FineAppeal instance,
      EntityProviderWrapper entityProviderWrapper) {
    instance.entityProviderWrapper = entityProviderWrapper;
  }

  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.errorMessageResolver")
  public static void injectErrorMessageResolver(FineAppeal instance,
      ErrorMessageResolver errorMessageResolver) {
    instance.errorMessageResolver = errorMessageResolver;
  }

  /**
   * Same pattern as the other setters: it overwrites any existing value, so calling injection
   * twice replaces every field with a fresh get() result.
   */
  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.getFinalParkingConfigUseCase")
  public static void injectGetFinalParkingConfigUseCase(FineAppeal instance,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    instance.getFinalParkingConfigUseCase = getFinalParkingConfigUseCase;
  }

  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.getSudirAuthParamsUseCase")
  public static void injectGetSudirAuthParamsUseCase(FineAppeal instance,
      GetSudirAuthParamsUseCase getSudirAuthParamsUseCase) {
    instance.getSudirAuthParamsUseCase = getSudirAuthParamsUseCase;
  }

  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.localStorageService")
  public static void injectLocalStorageService(FineAppeal instance,
      LocalStorageService localStorageService) {
    instance.localStorageService = localStorageService;
  }

  /**
   * Assigns the navigatorHolder in the first step of injectMembers, although the setters
   * themselves appear in alphabetical order.
   */
  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.navigatorHolder")
  public static void injectNavigatorHolder(FineAppeal instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * The setter name follows the field name saveSudirParamsUseCase, not the injected type
   * SaveSudirAuthDataHashMapUseCase.
   */
  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.saveSudirParamsUseCase")
  public static void injectSaveSudirParamsUseCase(FineAppeal instance,
      SaveSudirAuthDataHashMapUseCase saveSudirParamsUseCase) {
    instance.saveSudirParamsUseCase = saveSudirParamsUseCase;
  }

  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.timeManager")
  public static void injectTimeManager(FineAppeal instance, TimeManager timeManager) {
    instance.timeManager = timeManager;
  }

  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.webViewContainerOutput")
  public static void injectWebViewContainerOutput(FineAppeal instance,
      WebViewContainerOutput webViewContainerOutput) {
    instance.webViewContainerOutput = webViewContainerOutput;
  }

  /**
   * This is the last setter declared, but in injectMembers it runs ninth, before
   * errorMessageResolver and the three use cases.
   */
  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.FineAppeal.webViewOutputRepository")
  public static void injectWebViewOutputRepository(FineAppeal instance,
      WebViewOutput.Repository webViewOutputRepository) {
    instance.webViewOutputRepository = webViewOutputRepository;
  }
}
