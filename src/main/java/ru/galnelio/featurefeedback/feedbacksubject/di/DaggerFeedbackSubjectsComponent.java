/*
 * Builds the object graph that injects FeedbackSubjectsFragment from a FeedbackSubjectsModule and
 * a FeedbackDependencies supplied through the Builder. The component constructor wires every
 * provider once. The seven small nested providers forward each get() call to the matching
 * FeedbackDependencies method and reject null results. The presenter and adapter providers are
 * memoized, so each is built at most once per component. inject() then hands the fragment the
 * presenter provider and an already-built adapter, and that adapter is built from the same
 * memoized presenter that the fragment later obtains.
 */
package ru.galnelio.featurefeedback.feedbacksubject.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackDependencies;
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput;
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsAdapter;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsFragment;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsFragment_MembersInjector;

@DaggerGenerated
public final class DaggerFeedbackSubjectsComponent {
  private DaggerFeedbackSubjectsComponent() {
  }

  /**
   * Each call returns a new, empty Builder, and both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run, and build() refuses to proceed while either
     * is null.
     */
    private FeedbackSubjectsModule feedbackSubjectsModule;

    private FeedbackDependencies feedbackDependencies;

    private Builder() {
    }

    public Builder feedbackSubjectsModule(FeedbackSubjectsModule feedbackSubjectsModule) {
      // A null module fails here with NullPointerException rather than later in build().
      Objects.requireNonNull(feedbackSubjectsModule);
      this.feedbackSubjectsModule = feedbackSubjectsModule;
      return this;
    }

    public Builder feedbackDependencies(FeedbackDependencies feedbackDependencies) {
      Objects.requireNonNull(feedbackDependencies);
      this.feedbackDependencies = feedbackDependencies;
      return this;
    }

    public FeedbackSubjectsComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was never called. The
      // module check runs first, so when both are missing only the module is reported.
      Preconditions.checkBuilderRequirement(feedbackSubjectsModule, FeedbackSubjectsModule.class);
      Preconditions.checkBuilderRequirement(feedbackDependencies, FeedbackDependencies.class);
      // Each build() creates a separate component, so presenters and adapters are not shared
      // between components.
      return new FeedbackSubjectsComponentImpl(feedbackSubjectsModule, feedbackDependencies);
    }
  }

  public static final class FeedbackSubjectsComponentImpl implements FeedbackSubjectsComponent {
    private final FeedbackSubjectsComponentImpl feedbackSubjectsComponentImpl = this;

    Provider<FeedbackSubjectOutput.Sender> feedbackSubjectOutputSenderProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<FeedbackOutput> feedbackOutputProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    /**
     * DoubleCheck memoizes this provider: the first get() builds the presenter, and later calls on
     * this component return that same instance.
     */
    Provider<FeedbackSubjectsPresenter> providePresenter$mos_feature_feedback_releaseProvider;

    Provider<Context> contextProvider;

    /**
     * This provider is also memoized, and it captures the memoized presenter provider, so the
     * adapter and the fragment work with one presenter.
     */
    Provider<FeedbackSubjectsAdapter> provideAdapter$mos_feature_feedback_releaseProvider;

    public FeedbackSubjectsComponentImpl(FeedbackSubjectsModule feedbackSubjectsModuleParam,
        FeedbackDependencies feedbackDependenciesParam) {

      initialize(feedbackSubjectsModuleParam, feedbackDependenciesParam);

    }

    private void initialize(final FeedbackSubjectsModule feedbackSubjectsModuleParam,
        final FeedbackDependencies feedbackDependenciesParam) {
      // These bridge providers hold only the dependencies object and query it on every get(), so
      // values are fetched when they are resolved rather than here.
      this.feedbackSubjectOutputSenderProvider = new FeedbackSubjectOutputSenderProvider(feedbackDependenciesParam);
      this.resourceManagerProvider = new ResourceManagerProvider(feedbackDependenciesParam);
      this.getFeedbackSubjectsUseCaseProvider = new GetFeedbackSubjectsUseCaseProvider(feedbackDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(feedbackDependenciesParam);
      this.feedbackOutputProvider = new FeedbackOutputProvider(feedbackDependenciesParam);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(feedbackDependenciesParam);
      // This must be assigned before the adapter factory below is created, because that factory
      // captures this field's current value, and reversing the order would hand it null.
      this.providePresenter$mos_feature_feedback_releaseProvider = DoubleCheck.provider(FeedbackSubjectsModule_ProvidePresenter$mos_feature_feedback_releaseFactory.create(feedbackSubjectsModuleParam, feedbackSubjectOutputSenderProvider, resourceManagerProvider, getFeedbackSubjectsUseCaseProvider, errorResolutionByCaseProvider, feedbackOutputProvider, getFinalParkingConfigUseCaseProvider));
      this.contextProvider = new ContextProvider(feedbackDependenciesParam);
      // Nothing is resolved yet, because the factories only keep references until get() is called.
      this.provideAdapter$mos_feature_feedback_releaseProvider = DoubleCheck.provider(FeedbackSubjectsModule_ProvideAdapter$mos_feature_feedback_releaseFactory.create(feedbackSubjectsModuleParam, contextProvider, providePresenter$mos_feature_feedback_releaseProvider));
    }

    @Override
    public void inject(FeedbackSubjectsFragment fragment) {
      // The helper returns the fragment, but the result is ignored because injection changes the
      // passed instance.
      injectFeedbackSubjectsFragment(fragment);
    }

    private FeedbackSubjectsFragment injectFeedbackSubjectsFragment(
        FeedbackSubjectsFragment instance) {
      // Hands over the provider itself, so the fragment may call get() later, and DoubleCheck
      // makes that call return the instance already built for the adapter.
      FeedbackSubjectsFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_feedback_releaseProvider);
      // Resolves the adapter immediately, which in turn resolves context and the presenter, so any
      // null from FeedbackDependencies surfaces during inject() as a NullPointerException.
      // Example: the first inject() builds presenter P and adapter A around P, and a second
      // inject() on the same component reuses A and P.
      FeedbackSubjectsFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_feedback_releaseProvider.get());
      return instance;
    }

    public static final class FeedbackSubjectOutputSenderProvider implements Provider<FeedbackSubjectOutput.Sender> {
      private final FeedbackDependencies feedbackDependencies;

      public FeedbackSubjectOutputSenderProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public FeedbackSubjectOutput.Sender get() {
        // The dependencies method is called anew on each get(), and this provider caches nothing.
        FeedbackSubjectOutput.Sender sender = feedbackDependencies.feedbackSubjectOutputSender();
        // Throws NullPointerException if the dependencies object returns null, so consumers never
        // receive null.
        Preconditions.checkNotNullFromComponent(sender);
        return sender;
      }
    }

    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final FeedbackDependencies feedbackDependencies;

      public ResourceManagerProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = feedbackDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class GetFeedbackSubjectsUseCaseProvider implements Provider<GetFeedbackSubjectsUseCase> {
      private final FeedbackDependencies feedbackDependencies;

      public GetFeedbackSubjectsUseCaseProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public GetFeedbackSubjectsUseCase get() {
        GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase = feedbackDependencies.getFeedbackSubjectsUseCase();
        Preconditions.checkNotNullFromComponent(getFeedbackSubjectsUseCase);
        return getFeedbackSubjectsUseCase;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final FeedbackDependencies feedbackDependencies;

      public ErrorResolutionByCaseProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = feedbackDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    public static final class FeedbackOutputProvider implements Provider<FeedbackOutput> {
      private final FeedbackDependencies feedbackDependencies;

      public FeedbackOutputProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public FeedbackOutput get() {
        FeedbackOutput feedbackOutput = feedbackDependencies.feedbackOutput();
        Preconditions.checkNotNullFromComponent(feedbackOutput);
        return feedbackOutput;
      }
    }

    /**
     * Its value goes only into the presenter factory.
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final FeedbackDependencies feedbackDependencies;

      public GetFinalParkingConfigUseCaseProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        GetFinalParkingConfigUseCase getFinalParkingConfigUseCase = feedbackDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(getFinalParkingConfigUseCase);
        return getFinalParkingConfigUseCase;
      }
    }

    /**
     * Only the adapter factory consumes Context, so it is first requested when inject() builds the
     * adapter.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final FeedbackDependencies feedbackDependencies;

      public ContextProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public Context get() {
        Context context = feedbackDependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
