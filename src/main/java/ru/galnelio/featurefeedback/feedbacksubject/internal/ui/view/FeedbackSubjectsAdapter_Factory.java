/*
 * Builds FeedbackSubjectsAdapter for Dagger from three providers: one for the subject row
 * delegate, one for the line separator delegate and one for the empty spacer delegate.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemWithMarginDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackSubjectsAdapter_Factory implements Factory<FeedbackSubjectsAdapter> {
  private final Provider<SubjectDelegate> subjectDelegateProvider;

  private final Provider<SeparatorLineItemWithMarginDelegate> separatorLineItemDelegateProvider;

  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private FeedbackSubjectsAdapter_Factory(Provider<SubjectDelegate> subjectDelegateProvider,
      Provider<SeparatorLineItemWithMarginDelegate> separatorLineItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider) {
    this.subjectDelegateProvider = subjectDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
  }

  // Each call asks all three providers for a delegate and builds a new adapter from them.
  @Override
  public FeedbackSubjectsAdapter get() {
    return newInstance(subjectDelegateProvider.get(), separatorLineItemDelegateProvider.get(), emptySeparatorDelegateProvider.get());
  }

  // The only way to get a factory instance, because the constructor is private; it just stores the
  // given providers.
  public static FeedbackSubjectsAdapter_Factory create(
      Provider<SubjectDelegate> subjectDelegateProvider,
      Provider<SeparatorLineItemWithMarginDelegate> separatorLineItemDelegateProvider,
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider) {
    return new FeedbackSubjectsAdapter_Factory(subjectDelegateProvider, separatorLineItemDelegateProvider, emptySeparatorDelegateProvider);
  }

  // Builds an adapter directly from ready delegates, without going through providers.
  public static FeedbackSubjectsAdapter newInstance(SubjectDelegate subjectDelegate,
      SeparatorLineItemWithMarginDelegate separatorLineItemDelegate,
      EmptySeparatorDelegate emptySeparatorDelegate) {
    return new FeedbackSubjectsAdapter(subjectDelegate, separatorLineItemDelegate, emptySeparatorDelegate);
  }
}
