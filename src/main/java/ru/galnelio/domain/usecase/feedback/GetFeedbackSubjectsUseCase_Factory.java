/*
 * Supplies GetFeedbackSubjectsUseCase instances to the dependency injection graph from a Provider
 * of FeedbackRepository. create wraps the provider, get resolves it, and newInstance calls the use
 * case's constructor.
 */
package ru.galnelio.domain.usecase.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.FeedbackRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFeedbackSubjectsUseCase_Factory implements Factory<GetFeedbackSubjectsUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private GetFeedbackSubjectsUseCase_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public GetFeedbackSubjectsUseCase get() {
    // The provider is queried on every call and a new use case is built each time, so whether
    // instances share one repository depends on that provider.
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static GetFeedbackSubjectsUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new GetFeedbackSubjectsUseCase_Factory(feedbackRepositoryProvider);
  }

  public static GetFeedbackSubjectsUseCase newInstance(
      FeedbackRepository feedbackRepository) {
    return new GetFeedbackSubjectsUseCase(feedbackRepository);
  }
}
