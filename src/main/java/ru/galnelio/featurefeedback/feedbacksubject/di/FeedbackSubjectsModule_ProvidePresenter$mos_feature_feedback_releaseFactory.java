/*
 * Produces a FeedbackSubjectsPresenter by resolving six providers and passing their values to the
 * module's providePresenter method, then rejects a null result. create() only stores the module
 * and providers, and nothing is resolved until get(). Each get() resolves every provider afresh
 * and calls the module again. Any caching of the presenter therefore comes from the caller, which
 * in the component is a DoubleCheck wrapper.
 */
package ru.galnelio.featurefeedback.feedbacksubject.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput;
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackSubjectsModule_ProvidePresenter$mos_feature_feedback_releaseFactory implements Factory<FeedbackSubjectsPresenter> {
  private final FeedbackSubjectsModule module;

  /**
   * Holds the provider for FeedbackSubjectOutput.Sender, whose value is passed first to the module
   * method.
   */
  private final Provider<FeedbackSubjectOutput.Sender> feedbackSubjectActionSenderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<FeedbackOutput> feedbackOutputProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  /**
   * All arguments are stored as given without null checks, so a null provider would only fail when
   * get() dereferences it.
   */
  private FeedbackSubjectsModule_ProvidePresenter$mos_feature_feedback_releaseFactory(
      FeedbackSubjectsModule module,
      Provider<FeedbackSubjectOutput.Sender> feedbackSubjectActionSenderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<FeedbackOutput> feedbackOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    this.module = module;
    this.feedbackSubjectActionSenderProvider = feedbackSubjectActionSenderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFeedbackSubjectsUseCaseProvider = getFeedbackSubjectsUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.feedbackOutputProvider = feedbackOutputProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public FeedbackSubjectsPresenter get() {
    // Resolves the providers in argument order, sender first and parking config last, and this
    // order must match the module method's parameter order. With the component's bridge providers,
    // each call here triggers six FeedbackDependencies lookups, and the first one that returns
    // null aborts before the module runs.
    return providePresenter$mos_feature_feedback_release(module, feedbackSubjectActionSenderProvider.get(), resourceManagerProvider.get(), getFeedbackSubjectsUseCaseProvider.get(), errorResolutionByCaseProvider.get(), feedbackOutputProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  /**
   * The component calls this public static constructor, which mirrors the private constructor
   * exactly.
   */
  public static FeedbackSubjectsModule_ProvidePresenter$mos_feature_feedback_releaseFactory create(
      FeedbackSubjectsModule module,
      Provider<FeedbackSubjectOutput.Sender> feedbackSubjectActionSenderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<FeedbackOutput> feedbackOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider) {
    return new FeedbackSubjectsModule_ProvidePresenter$mos_feature_feedback_releaseFactory(module, feedbackSubjectActionSenderProvider, resourceManagerProvider, getFeedbackSubjectsUseCaseProvider, errorResolutionByCaseProvider, feedbackOutputProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Usable without providers when all six values are already in hand.
   */
  public static FeedbackSubjectsPresenter providePresenter$mos_feature_feedback_release(
      FeedbackSubjectsModule instance,
      FeedbackSubjectOutput.Sender feedbackSubjectActionSender, ResourceManager resourceManager,
      GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase,
      ErrorResolutionByCase errorResolutionByCase, FeedbackOutput feedbackOutput,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
    FeedbackSubjectsPresenter presenter = instance.providePresenter$mos_feature_feedback_release(feedbackSubjectActionSender, resourceManager, getFeedbackSubjectsUseCase, errorResolutionByCase, feedbackOutput, getFinalParkingConfigUseCase);
    // Throws NullPointerException if the module returns null, so the memoized presenter is never
    // null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
