/*
 * Supplies SendFeedbackMessageUseCase by calling its constructor with a FeedbackRepository taken
 * from the stored provider. It builds the same type as the module-backed factory above, but
 * without FeedbackModule and without a null check, since a constructor cannot return null.
 */
package ru.galnelio.featurefeedback.feedback.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.FeedbackRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendFeedbackMessageUseCase_Factory implements Factory<SendFeedbackMessageUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private SendFeedbackMessageUseCase_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public SendFeedbackMessageUseCase get() {
    // The provider is queried again on every get(), and the constructor always runs, so each call
    // yields a new use case wrapping whatever repository the provider returns.
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static SendFeedbackMessageUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new SendFeedbackMessageUseCase_Factory(feedbackRepositoryProvider);
  }

  public static SendFeedbackMessageUseCase newInstance(FeedbackRepository feedbackRepository) {
    return new SendFeedbackMessageUseCase(feedbackRepository);
  }
}
