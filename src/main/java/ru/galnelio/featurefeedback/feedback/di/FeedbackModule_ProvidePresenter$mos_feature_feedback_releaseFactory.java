/*
 * Supplies a FeedbackPresenter to Dagger by asking FeedbackModule's
 * providePresenter$mos_feature_feedback_release method to build it from twelve dependencies. An
 * instance can only be obtained through create, which stores the module and one Provider per
 * dependency. Each get() resolves all twelve providers in parameter order and hands the values to
 * the static helper. The helper forwards them to the module and rejects a null result. The module
 * and the providers are fixed at construction and shared by every presenter this factory produces.
 */
package ru.galnelio.featurefeedback.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.domain.usecase.info.InstallInfo;
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase;
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput;
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.GetFeedbackAttachedInfoUseCase;
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.SendFeedbackMessageUseCase;
import ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter;
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput;

/**
 * The metadata annotations name no scope and no qualifier, and nothing in this factory caches the
 * presenter, so each get() calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackModule_ProvidePresenter$mos_feature_feedback_releaseFactory implements Factory<FeedbackPresenter> {
  /**
   * Module whose method does the actual construction; it is held for the factory's lifetime and
   * used on every get().
   */
  private final FeedbackModule module;

  /**
   * One field per presenter dependency, each a Provider rather than a value, so a dependency is
   * looked up only when get() runs, not when the factory is created.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SendFeedbackMessageUseCase> sendFeedbackMessageUseCaseProvider;

  private final Provider<GetAccountMeUseCase> accountMeUseCaseProvider;

  private final Provider<GetFeedbackAttachedInfoUseCase> getFeedbackAttachedInfoUseCaseProvider;

  private final Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider;

  private final Provider<InstallInfo> installInfoProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<FeedbackSubjectOutput.Repository> feedbackSubjectActionRepositoryProvider;

  private final Provider<FeedbackOutput> feedbackOutputProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<GetSelectCityUseCase> getSelectCityUseCaseProvider;

  private final Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider;

  /**
   * Private so create is the only entry point; arguments are stored as given with no null checks,
   * so a null module or provider only shows up as a NullPointerException on the first get().
   */
  private FeedbackModule_ProvidePresenter$mos_feature_feedback_releaseFactory(
      FeedbackModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<SendFeedbackMessageUseCase> sendFeedbackMessageUseCaseProvider,
      Provider<GetAccountMeUseCase> accountMeUseCaseProvider,
      Provider<GetFeedbackAttachedInfoUseCase> getFeedbackAttachedInfoUseCaseProvider,
      Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider,
      Provider<InstallInfo> installInfoProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<FeedbackSubjectOutput.Repository> feedbackSubjectActionRepositoryProvider,
      Provider<FeedbackOutput> feedbackOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<GetSelectCityUseCase> getSelectCityUseCaseProvider,
      Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sendFeedbackMessageUseCaseProvider = sendFeedbackMessageUseCaseProvider;
    this.accountMeUseCaseProvider = accountMeUseCaseProvider;
    this.getFeedbackAttachedInfoUseCaseProvider = getFeedbackAttachedInfoUseCaseProvider;
    this.getFeedbackSubjectsUseCaseProvider = getFeedbackSubjectsUseCaseProvider;
    this.installInfoProvider = installInfoProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.feedbackSubjectActionRepositoryProvider = feedbackSubjectActionRepositoryProvider;
    this.feedbackOutputProvider = feedbackOutputProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.getSelectCityUseCaseProvider = getSelectCityUseCaseProvider;
    this.getPriorityCityUseCaseProvider = getPriorityCityUseCaseProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Java evaluates the twelve provider get() calls left to right before the module is reached,
    // so if one throws, the later providers are not asked and the module is not called. Every call
    // re-queries every provider, so whether presenters share dependencies depends on how those
    // providers are bound. To add a dependency, add a field, a constructor and create parameter,
    // and an argument at the same position here, in the static helper and in the module call.
    return providePresenter$mos_feature_feedback_release(module, resourceManagerProvider.get(), sendFeedbackMessageUseCaseProvider.get(), accountMeUseCaseProvider.get(), getFeedbackAttachedInfoUseCaseProvider.get(), getFeedbackSubjectsUseCaseProvider.get(), installInfoProvider.get(), errorResolutionByCaseProvider.get(), feedbackSubjectActionRepositoryProvider.get(), feedbackOutputProvider.get(), getFinalParkingConfigUseCaseProvider.get(), getSelectCityUseCaseProvider.get(), getPriorityCityUseCaseProvider.get());
  }

  /**
   * Static wiring entry point: it takes the module and the twelve providers in field order and
   * returns a factory that resolves nothing until get() is called.
   */
  public static FeedbackModule_ProvidePresenter$mos_feature_feedback_releaseFactory create(
      FeedbackModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<SendFeedbackMessageUseCase> sendFeedbackMessageUseCaseProvider,
      Provider<GetAccountMeUseCase> accountMeUseCaseProvider,
      Provider<GetFeedbackAttachedInfoUseCase> getFeedbackAttachedInfoUseCaseProvider,
      Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider,
      Provider<InstallInfo> installInfoProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<FeedbackSubjectOutput.Repository> feedbackSubjectActionRepositoryProvider,
      Provider<FeedbackOutput> feedbackOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<GetSelectCityUseCase> getSelectCityUseCaseProvider,
      Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider) {
    return new FeedbackModule_ProvidePresenter$mos_feature_feedback_releaseFactory(module, resourceManagerProvider, sendFeedbackMessageUseCaseProvider, accountMeUseCaseProvider, getFeedbackAttachedInfoUseCaseProvider, getFeedbackSubjectsUseCaseProvider, installInfoProvider, errorResolutionByCaseProvider, feedbackSubjectActionRepositoryProvider, feedbackOutputProvider, getFinalParkingConfigUseCaseProvider, getSelectCityUseCaseProvider, getPriorityCityUseCaseProvider);
  }

  /**
   * Can be called with already-resolved values, bypassing the providers; it forwards every
   * argument unchanged and in order to the module method on instance.
   */
  public static FeedbackPresenter providePresenter$mos_feature_feedback_release(
      FeedbackModule instance, ResourceManager resourceManager,
      SendFeedbackMessageUseCase sendFeedbackMessageUseCase, GetAccountMeUseCase accountMeUseCase,
      GetFeedbackAttachedInfoUseCase getFeedbackAttachedInfoUseCase,
      GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase, InstallInfo installInfo,
      ErrorResolutionByCase errorResolutionByCase,
      FeedbackSubjectOutput.Repository feedbackSubjectActionRepository,
      FeedbackOutput feedbackOutput, GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
      GetSelectCityUseCase getSelectCityUseCase, GetPriorityCityUseCase getPriorityCityUseCase) {
    FeedbackPresenter presenter = instance.providePresenter$mos_feature_feedback_release(resourceManager, sendFeedbackMessageUseCase, accountMeUseCase, getFeedbackAttachedInfoUseCase, getFeedbackSubjectsUseCase, installInfo, errorResolutionByCase, feedbackSubjectActionRepository, feedbackOutput, getFinalParkingConfigUseCase, getSelectCityUseCase, getPriorityCityUseCase);
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method
    // returned null, so get() never hands out a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
