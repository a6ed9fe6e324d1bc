/*
 * Produces a FeedbackSubjectsAdapter by calling the module's provideAdapter method with a resolved
 * Context and FeedbackSubjectsPresenter, and rejects a null result. The factory keeps no instance,
 * so each get() asks both providers again and calls the module method again. Reuse depends on the
 * caller wrapping the factory, as the component does with DoubleCheck.
 */
package ru.galnelio.featurefeedback.feedbacksubject.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackSubjectsModule_ProvideAdapter$mos_feature_feedback_releaseFactory implements Factory<FeedbackSubjectsAdapter> {
  private final FeedbackSubjectsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeedbackSubjectsPresenter> presenterProvider;

  private FeedbackSubjectsModule_ProvideAdapter$mos_feature_feedback_releaseFactory(
      FeedbackSubjectsModule module, Provider<Context> contextProvider,
      Provider<FeedbackSubjectsPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedbackSubjectsAdapter get() {
    // Both dependencies are resolved left to right before the module method runs, context first
    // and then presenter.
    return provideAdapter$mos_feature_feedback_release(module, contextProvider.get(), presenterProvider.get());
  }

  public static FeedbackSubjectsModule_ProvideAdapter$mos_feature_feedback_releaseFactory create(
      FeedbackSubjectsModule module, Provider<Context> contextProvider,
      Provider<FeedbackSubjectsPresenter> presenterProvider) {
    return new FeedbackSubjectsModule_ProvideAdapter$mos_feature_feedback_releaseFactory(module, contextProvider, presenterProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold the context and
   * presenter.
   */
  public static FeedbackSubjectsAdapter provideAdapter$mos_feature_feedback_release(
      FeedbackSubjectsModule instance, Context context, FeedbackSubjectsPresenter presenter) {
    FeedbackSubjectsAdapter adapter = instance.provideAdapter$mos_feature_feedback_release(context, presenter);
    // A null adapter from the module throws NullPointerException here rather than reaching the
    // fragment.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
