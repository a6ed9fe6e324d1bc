/*
 * Builds the selected-OKN object graph. The Builder collects a SelectedOknModule and a
 * SelectedOknDependencies, and build() refuses to proceed if either is missing. The component
 * wraps the ErrorHandler, SelectedOknOutput, GetOknByIdLocalUseCase and Context from the
 * dependencies as providers. It feeds these into factories for the link-click handler and the two
 * bind-action sources, and then into the module's store factory. That factory is wrapped in
 * DoubleCheck, so one SelectedOknStore is shared per component. inject(widget) gives a
 * SelectedOknWidget a fresh view controller over that store, together with the dependencies'
 * ErrorResolutionByCase.
 */
package ru.galnelio.featuremap.selectedokn.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.okn.GetOknByIdLocalUseCase;
import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknDependencies;
import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknOutput;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.SelectedOknStore;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.actionhandler.LinkClickActionHandler;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.actionhandler.LinkClickActionHandler_Factory;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetOknBindActionSource;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetOknBindActionSource_Factory;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetPhotoBindActionSource;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetPhotoBindActionSource_Factory;
import ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget;
import ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget_MembersInjector;
import ru.galnelio.featuremap.selectedokn.internal.presentation.viewcontroller.SelectedOknViewController;

@DaggerGenerated
public final class DaggerSelectedOknComponent {
  private DaggerSelectedOknComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectedOknModule selectedOknModule;

    private SelectedOknDependencies selectedOknDependencies;

    private Builder() {
    }

    public Builder selectedOknModule(SelectedOknModule selectedOknModule) {
      // null check
      selectedOknModule.getClass();
      this.selectedOknModule = selectedOknModule;
      return this;
    }

    public Builder selectedOknDependencies(SelectedOknDependencies selectedOknDependencies) {
      // null check
      selectedOknDependencies.getClass();
      this.selectedOknDependencies = selectedOknDependencies;
      return this;
    }

    public SelectedOknComponent build() {
      // Throws if the setter was never called, so a component cannot exist with a null module or
      // null dependencies.
      Preconditions.checkBuilderRequirement(selectedOknModule, SelectedOknModule.class);
      Preconditions.checkBuilderRequirement(selectedOknDependencies, SelectedOknDependencies.class);
      return new SelectedOknComponentImpl(selectedOknModule, selectedOknDependencies);
    }
  }

  public static final class SelectedOknComponentImpl implements SelectedOknComponent {
    private final SelectedOknDependencies selectedOknDependencies;

    private final SelectedOknComponentImpl selectedOknComponentImpl = this;

    Provider<ErrorHandler> getErrorHandlerProvider;

    Provider<SelectedOknOutput> getSelectedOknOutputProvider;

    Provider<LinkClickActionHandler> linkClickActionHandlerProvider;

    Provider<GetOknByIdLocalUseCase> getOknByIdLocalUseCaseProvider;

    Provider<GetOknBindActionSource> getOknBindActionSourceProvider;

    Provider<Context> getContextProvider;

    Provider<GetPhotoBindActionSource> getPhotoBindActionSourceProvider;

    Provider<SelectedOknStore> provideSelectedOknStore$mos_feature_map_releaseProvider;

    public SelectedOknComponentImpl(SelectedOknModule selectedOknModule,
        SelectedOknDependencies selectedOknDependencies) {

      this.selectedOknDependencies = selectedOknDependencies;
      initialize(selectedOknModule, selectedOknDependencies);
    }

    /**
     * Order matters: each create call captures the provider reference it is given, so a provider
     * must be assigned before any later line passes it on. Moving a line up would hand null to a
     * factory.
     */
    private void initialize(final SelectedOknModule selectedOknModule,
        final SelectedOknDependencies selectedOknDependencies) {
      // These adapter providers query the dependencies object on every get(), so nothing from the
      // dependencies is cached here.
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(selectedOknDependencies);
      this.getSelectedOknOutputProvider = new GetSelectedOknOutputProvider(selectedOknDependencies);
      // Factory-backed providers like this one are unscoped, so each get() may build a new handler
      // or source.
      this.linkClickActionHandlerProvider = LinkClickActionHandler_Factory.create(getSelectedOknOutputProvider);
      this.getOknByIdLocalUseCaseProvider = new GetOknByIdLocalUseCaseProvider(selectedOknDependencies);
      this.getOknBindActionSourceProvider = GetOknBindActionSource_Factory.create(getOknByIdLocalUseCaseProvider);
      this.getContextProvider = new GetContextProvider(selectedOknDependencies);
      this.getPhotoBindActionSourceProvider = GetPhotoBindActionSource_Factory.create(getContextProvider);
      // DoubleCheck memoizes the first get() result. The store, and the handler and sources it
      // needs, are therefore built lazily on first request, and the same store is returned for the
      // rest of this component's life.
      this.provideSelectedOknStore$mos_feature_map_releaseProvider = DoubleCheck.provider(SelectedOknModule_ProvideSelectedOknStore$mos_feature_map_releaseFactory.create(selectedOknModule, getErrorHandlerProvider, linkClickActionHandlerProvider, getOknBindActionSourceProvider, getPhotoBindActionSourceProvider));
    }

    @Override
    public void inject(SelectedOknWidget selectedOknWidget) {
      injectSelectedOknWidget(selectedOknWidget);
    }

    /**
     * Each call builds a new view controller, but every controller from one component wraps the
     * same store instance.
     */
    public SelectedOknViewController selectedOknViewController() {
      return new SelectedOknViewController(provideSelectedOknStore$mos_feature_map_releaseProvider.get());
    }

    /**
     * The view controller is injected first; if the dependencies then return a null
     * ErrorResolutionByCase, the widget is left with its controller set but the error resolution
     * field unset.
     */
    private SelectedOknWidget injectSelectedOknWidget(SelectedOknWidget instance) {
      SelectedOknWidget_MembersInjector.injectViewController(instance, selectedOknViewController());
      // Fetched directly on each injection rather than through a provider.
      // checkNotNullFromComponent throws NullPointerException if the dependencies return null.
      ErrorResolutionByCase errorResolutionByCase = selectedOknDependencies.errorResolutionByCase();
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      SelectedOknWidget_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    /**
     * Adapts the dependencies' getErrorHandler() to the Provider interface the factories expect.
     * The three classes below follow the same pattern for their own dependency methods.
     */
    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final SelectedOknDependencies selectedOknDependencies;

      public GetErrorHandlerProvider(SelectedOknDependencies selectedOknDependencies) {
        this.selectedOknDependencies = selectedOknDependencies;
      }

      @Override
      public ErrorHandler get() {
        // Re-queried on every get(); a null from the dependencies fails here, at first use, rather
        // than at build time.
        ErrorHandler errorHandler = selectedOknDependencies.getErrorHandler();
        Preconditions.checkNotNullFromComponent(errorHandler);
        return errorHandler;
      }
    }

    public static final class GetSelectedOknOutputProvider implements Provider<SelectedOknOutput> {
      private final SelectedOknDependencies selectedOknDependencies;

      public GetSelectedOknOutputProvider(SelectedOknDependencies selectedOknDependencies) {
        this.selectedOknDependencies = selectedOknDependencies;
      }

      @Override
      public SelectedOknOutput get() {
        SelectedOknOutput selectedOknOutput = selectedOknDependencies.getSelectedOknOutput();
        Preconditions.checkNotNullFromComponent(selectedOknOutput);
        return selectedOknOutput;
      }
    }

    public static final class GetOknByIdLocalUseCaseProvider implements Provider<GetOknByIdLocalUseCase> {
      private final SelectedOknDependencies selectedOknDependencies;

      public GetOknByIdLocalUseCaseProvider(SelectedOknDependencies selectedOknDependencies) {
        this.selectedOknDependencies = selectedOknDependencies;
      }

      @Override
      public GetOknByIdLocalUseCase get() {
        GetOknByIdLocalUseCase getOknByIdLocalUseCase = selectedOknDependencies.getOknByIdLocalUseCase();
        Preconditions.checkNotNullFromComponent(getOknByIdLocalUseCase);
        return getOknByIdLocalUseCase;
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final SelectedOknDependencies selectedOknDependencies;

      public GetContextProvider(SelectedOknDependencies selectedOknDependencies) {
        this.selectedOknDependencies = selectedOknDependencies;
      }

      @Override
      public Context get() {
        Context context = selectedOknDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
