/*
 * Supplies SendFeedbackMessageUseCase to Dagger through FeedbackModule's
 * provideSendFeedbackMessageUseCase$mos_feature_feedback_release method. create stores the module
 * and a FeedbackRepository provider. Each get() resolves the repository, passes it to the module
 * method and rejects a null result. It is the same pattern as the presenter factory above, with
 * one dependency instead of twelve.
 */
package ru.galnelio.featurefeedback.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.FeedbackRepository;
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.SendFeedbackMessageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackModule_ProvideSendFeedbackMessageUseCase$mos_feature_feedback_releaseFactory implements Factory<SendFeedbackMessageUseCase> {
  private final FeedbackModule module;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private FeedbackModule_ProvideSendFeedbackMessageUseCase$mos_feature_feedback_releaseFactory(
      FeedbackModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public SendFeedbackMessageUseCase get() {
    // The repository provider is queried on every call, and always before the module method runs;
    // if the provider throws, the module is never reached.
    return provideSendFeedbackMessageUseCase$mos_feature_feedback_release(module, feedbackRepositoryProvider.get());
  }

  public static FeedbackModule_ProvideSendFeedbackMessageUseCase$mos_feature_feedback_releaseFactory create(
      FeedbackModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackModule_ProvideSendFeedbackMessageUseCase$mos_feature_feedback_releaseFactory(module, feedbackRepositoryProvider);
  }

  public static SendFeedbackMessageUseCase provideSendFeedbackMessageUseCase$mos_feature_feedback_release(
      FeedbackModule instance, FeedbackRepository feedbackRepository) {
    SendFeedbackMessageUseCase sendFeedbackMessageUseCase = instance.provideSendFeedbackMessageUseCase$mos_feature_feedback_release(feedbackRepository);
    // Throws a NullPointerException when the module method returns null, so a null use case never
    // reaches callers of get().
    Preconditions.checkNotNullFromProvides(sendFeedbackMessageUseCase);
    return sendFeedbackMessageUseCase;
  }
}
