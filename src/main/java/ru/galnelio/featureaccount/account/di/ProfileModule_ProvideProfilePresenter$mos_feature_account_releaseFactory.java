/*
 * Builds a ProfilePresenter for Dagger by holding the ProfileModule instance and one Provider per
 * presenter dependency, then on each get() pulling a value from every provider and handing them
 * all to the module's provide method. The constructor is private, so the factory is built only
 * through create(). The static provide method can also be called directly with ready instances,
 * skipping the providers. The factory keeps no cached presenter: each get() calls the module
 * method again, so any reuse of one presenter must come from scoping applied around this factory.
 */
package ru.galnelio.featureaccount.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.account.SignOutUseCase;
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase;
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase;
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase;
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase;
import ru.galnelio.featureaccount.account.dependencies.ProfileOutput;
import ru.galnelio.featureaccount.account.internal.domain.DeleteAccountUseCase;
import ru.galnelio.featureaccount.account.internal.domain.GetObservedEmailNotConfirmedUseCase;
import ru.galnelio.featureaccount.account.internal.domain.RemoveEmailIsConfirmedUseCase;
import ru.galnelio.featureaccount.account.internal.presentation.builder.ProfileUiCreator;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideProfilePresenter$mos_feature_account_releaseFactory implements Factory<ProfilePresenter> {
  /**
   * The module whose provide method builds the presenter; it is stored rather than recreated so
   * get() always calls the same module instance.
   */
  private final ProfileModule module;

  /**
   * Each Provider field supplies one argument of the module method, matching its parameter order,
   * and is asked for a value only inside get(), never at construction.
   */
  private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<ProfileUiCreator> profileUiCreatorProvider;

  private final Provider<RemoveEmailIsConfirmedUseCase> removeEmailIsConfirmedUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<ProfileOutput> profileOutputProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetObservedEmailNotConfirmedUseCase> getObservedEmailNotConfirmedUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<CheckValidSudirAuthUseCase> checkValidSudirAuthUseCaseProvider;

  private final Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider;

  private final Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;

  private final Provider<SaveSudirAuthDataHashMapUseCase> saveSudirAuthDataHashMapUseCaseProvider;

  private final Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  /**
   * Stores the references without checking them, so a null provider shows up only later as a
   * NullPointerException when get() dereferences it.
   */
  private ProfileModule_ProvideProfilePresenter$mos_feature_account_releaseFactory(ProfileModule module,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<ProfileUiCreator> profileUiCreatorProvider,
      Provider<RemoveEmailIsConfirmedUseCase> removeEmailIsConfirmedUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ProfileOutput> profileOutputProvider, Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetObservedEmailNotConfirmedUseCase> getObservedEmailNotConfirmedUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<CheckValidSudirAuthUseCase> checkValidSudirAuthUseCaseProvider,
      Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider,
      Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider,
      Provider<SaveSudirAuthDataHashMapUseCase> saveSudirAuthDataHashMapUseCaseProvider,
      Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.module = module;
    this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.profileUiCreatorProvider = profileUiCreatorProvider;
    this.removeEmailIsConfirmedUseCaseProvider = removeEmailIsConfirmedUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.profileOutputProvider = profileOutputProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.getObservedEmailNotConfirmedUseCaseProvider = getObservedEmailNotConfirmedUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.checkValidSudirAuthUseCaseProvider = checkValidSudirAuthUseCaseProvider;
    this.getSudirAuthParamsUseCaseProvider = getSudirAuthParamsUseCaseProvider;
    this.webViewOutputRepositoryProvider = webViewOutputRepositoryProvider;
    this.saveSudirAuthDataHashMapUseCaseProvider = saveSudirAuthDataHashMapUseCaseProvider;
    this.isFeatureSudirEnabledUseCaseProvider = isFeatureSudirEnabledUseCaseProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order; if
   * any one throws, the later providers are not asked, no presenter is built and the exception
   * reaches the caller.
   */
  @Override
  public ProfilePresenter get() {
    return provideProfilePresenter$mos_feature_account_release(module, getAccountMeUseCaseProvider.get(), signOutUseCaseProvider.get(), profileUiCreatorProvider.get(), removeEmailIsConfirmedUseCaseProvider.get(), errorResolutionByCaseProvider.get(), profileOutputProvider.get(), parkingConfigProvider.get(), getObservedEmailNotConfirmedUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), checkValidSudirAuthUseCaseProvider.get(), getSudirAuthParamsUseCaseProvider.get(), webViewOutputRepositoryProvider.get(), saveSudirAuthDataHashMapUseCaseProvider.get(), isFeatureSudirEnabledUseCaseProvider.get(), errorMessageResolverProvider.get());
  }

  /**
   * This is the only public way to obtain the factory; it adds no validation or caching and just
   * forwards every argument to the private constructor.
   */
  public static ProfileModule_ProvideProfilePresenter$mos_feature_account_releaseFactory create(
      ProfileModule module,
      Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<ProfileUiCreator> profileUiCreatorProvider,
      Provider<RemoveEmailIsConfirmedUseCase> removeEmailIsConfirmedUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<ProfileOutput> profileOutputProvider, Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetObservedEmailNotConfirmedUseCase> getObservedEmailNotConfirmedUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<CheckValidSudirAuthUseCase> checkValidSudirAuthUseCaseProvider,
      Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider,
      Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider,
      Provider<SaveSudirAuthDataHashMapUseCase> saveSudirAuthDataHashMapUseCaseProvider,
      Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new ProfileModule_ProvideProfilePresenter$mos_feature_account_releaseFactory(module, getAccountMeUseCaseProvider, signOutUseCaseProvider, profileUiCreatorProvider, removeEmailIsConfirmedUseCaseProvider, errorResolutionByCaseProvider, profileOutputProvider, parkingConfigProvider, getObservedEmailNotConfirmedUseCaseProvider, deleteAccountUseCaseProvider, checkValidSudirAuthUseCaseProvider, getSudirAuthParamsUseCaseProvider, webViewOutputRepositoryProvider, saveSudirAuthDataHashMapUseCaseProvider, isFeatureSudirEnabledUseCaseProvider, errorMessageResolverProvider);
  }

  /**
   * Lets a caller that already holds all sixteen dependency instances build the presenter without
   * providers; get() also routes through this method, so the null check below applies on both
   * paths.
   */
  public static ProfilePresenter provideProfilePresenter$mos_feature_account_release(
      ProfileModule instance, GetAccountMeUseCase getAccountMeUseCase,
      SignOutUseCase signOutUseCase, ProfileUiCreator profileUiCreator,
      RemoveEmailIsConfirmedUseCase removeEmailIsConfirmedUseCase,
      ErrorResolutionByCase errorResolutionByCase, ProfileOutput profileOutput,
      ParkingConfig parkingConfig,
      GetObservedEmailNotConfirmedUseCase getObservedEmailNotConfirmedUseCase,
      DeleteAccountUseCase deleteAccountUseCase,
      CheckValidSudirAuthUseCase checkValidSudirAuthUseCase,
      GetSudirAuthParamsUseCase getSudirAuthParamsUseCase,
      WebViewOutput.Repository webViewOutputRepository,
      SaveSudirAuthDataHashMapUseCase saveSudirAuthDataHashMapUseCase,
      IsFeatureSudirEnabledUseCase isFeatureSudirEnabledUseCase,
      ErrorMessageResolver errorMessageResolver) {
    ProfilePresenter presenter = instance.provideProfilePresenter$mos_feature_account_release(getAccountMeUseCase, signOutUseCase, profileUiCreator, removeEmailIsConfirmedUseCase, errorResolutionByCase, profileOutput, parkingConfig, getObservedEmailNotConfirmedUseCase, deleteAccountUseCase, checkValidSudirAuthUseCase, getSudirAuthParamsUseCase, webViewOutputRepository, saveSudirAuthDataHashMapUseCase, isFeatureSudirEnabledUseCase, errorMessageResolver);
    // Throws a NullPointerException if the module method returned null, so a null presenter is
    // never handed to the injector as a valid binding.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
