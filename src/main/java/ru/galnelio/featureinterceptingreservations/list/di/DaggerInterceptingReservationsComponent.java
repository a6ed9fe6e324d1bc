/*
 * Wires the intercepting-reservations list screen. A Builder collects a required dependencies
 * object and an optional module, and the component implementation turns them into a graph of
 * providers. Values from outside the feature (use cases, time and resource managers, output, error
 * handler) are read from the dependencies object on each request, while the module supplies the
 * click listeners and the store. The store and both click listeners are memoized per component, so
 * every view controller made for a fragment injection reuses them. inject fills a fragment with a
 * new view controller and the error resolution object from the dependencies.
 */
package ru.galnelio.featureinterceptingreservations.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase_Factory;
import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsDependencies;
import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsOutput;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.InterceptingReservationsStore;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.BackClickActionHandler_Factory;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.PayClickActionHandler;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.PayClickActionHandler_Factory;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionsource.GetInterceptingReservationsActionSource;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionsource.GetInterceptingReservationsActionSource_Factory;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource_Factory;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.sideeffect.ScrollSideEffect;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.sideeffect.ScrollSideEffect_Factory;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.InterceptingReservationsFragment;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.InterceptingReservationsFragment_MembersInjector;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.UiCreator;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.UiCreator_Factory;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller.ClickListener;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller.InterceptingReservationsViewController;

@DaggerGenerated
public final class DaggerInterceptingReservationsComponent {
  private DaggerInterceptingReservationsComponent() {
  }

  /**
   * Each call returns a new Builder, and components built from different builders share no
   * memoized objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the two inputs. The setters reject null immediately, so an input that was
   * never set can only be caught in build.
   */
  public static final class Builder {
    private InterceptingReservationsModule interceptingReservationsModule;

    private InterceptingReservationsDependencies interceptingReservationsDependencies;

    private Builder() {
    }

    public Builder interceptingReservationsModule(
        InterceptingReservationsModule interceptingReservationsModule) {
      this.interceptingReservationsModule = Preconditions.checkNotNull(interceptingReservationsModule);
      return this;
    }

    public Builder interceptingReservationsDependencies(
        InterceptingReservationsDependencies interceptingReservationsDependencies) {
      this.interceptingReservationsDependencies = Preconditions.checkNotNull(interceptingReservationsDependencies);
      return this;
    }

    /**
     * The module falls back to a new default instance when none was supplied. The dependencies are
     * mandatory: checkBuilderRequirement throws if interceptingReservationsDependencies was never
     * set.
     */
    public InterceptingReservationsComponent build() {
      if (interceptingReservationsModule == null) {
        this.interceptingReservationsModule = new InterceptingReservationsModule();
      }
      Preconditions.checkBuilderRequirement(interceptingReservationsDependencies, InterceptingReservationsDependencies.class);
      return new InterceptingReservationsComponentImpl(interceptingReservationsModule, interceptingReservationsDependencies);
    }
  }

  /**
   * Holds the provider graph for one component instance. The dependencies object is kept in this
   * field as well as inside each dependency-backed provider, because injection reads the error
   * resolution and the paging use case straight from it.
   */
  public static final class InterceptingReservationsComponentImpl implements InterceptingReservationsComponent {
    private final InterceptingReservationsDependencies interceptingReservationsDependencies;

    private final InterceptingReservationsComponentImpl interceptingReservationsComponentImpl = this;

    Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider;

    Provider<GetInterceptingReservationsActionSource> getInterceptingReservationsActionSourceProvider;

    Provider<TimeManager> timeManagerProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<UiCreator> uiCreatorProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

    Provider<ClickListener> provideClickListener$mos_feature_interceptingreservations_releaseProvider;

    Provider<InterceptingReservationItemAdapter.ClickListener> provideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_releaseProvider;

    Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider;

    Provider<InterceptingReservationsOutput> getInterceptingReservationsOutputProvider;

    Provider<BackClickActionHandler> backClickActionHandlerProvider;

    Provider<PayClickActionHandler> payClickActionHandlerProvider;

    Provider<ScrollSideEffect> scrollSideEffectProvider;

    Provider<ErrorHandler> getErrorHandlerProvider;

    Provider<InterceptingReservationsStore> provideInterceptingReservationsStoreProvider;

    public InterceptingReservationsComponentImpl(
        InterceptingReservationsModule interceptingReservationsModule,
        InterceptingReservationsDependencies interceptingReservationsDependencies) {

      this.interceptingReservationsDependencies = interceptingReservationsDependencies;
      initialize(interceptingReservationsModule, interceptingReservationsDependencies);
    }

    /**
     * Order matters, because each factory keeps the provider fields it receives at creation time,
     * so a provider must be assigned before any line that passes it on. For example,
     * uiCreatorProvider is created only after timeManagerProvider and getResourceManagerProvider;
     * swapping those lines would hand null providers to UiCreator_Factory.
     */
    private void initialize(final InterceptingReservationsModule interceptingReservationsModule,
        final InterceptingReservationsDependencies interceptingReservationsDependencies) {
      // The paging use case provider feeds both the action source and the scroll side effect. The
      // view controller gets its copy separately, straight from the dependencies.
      this.getInterceptingReservationsWithPagingUseCaseProvider = new GetInterceptingReservationsWithPagingUseCaseProvider(interceptingReservationsDependencies);
      this.getInterceptingReservationsActionSourceProvider = GetInterceptingReservationsActionSource_Factory.create(getInterceptingReservationsWithPagingUseCaseProvider);
      this.timeManagerProvider = new TimeManagerProvider(interceptingReservationsDependencies);
      this.getResourceManagerProvider = new GetResourceManagerProvider(interceptingReservationsDependencies);
      this.uiCreatorProvider = UiCreator_Factory.create(timeManagerProvider, getResourceManagerProvider);
      // getConfigLocalUseCaseProvider feeds GetPayTimeUseCase and is also passed directly to
      // CreateItemsBindActionSource.
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(interceptingReservationsDependencies);
      this.getPayTimeUseCaseProvider = GetPayTimeUseCase_Factory.create(getConfigLocalUseCaseProvider);
      // DoubleCheck memoizes the module's click listener for this component. The adapter listener
      // built next and every view controller from interceptingReservationsViewController therefore
      // receive the same ClickListener object.
      this.provideClickListener$mos_feature_interceptingreservations_releaseProvider = DoubleCheck.provider(InterceptingReservationsModule_ProvideClickListener$mos_feature_interceptingreservations_releaseFactory.create(interceptingReservationsModule));
      // Also memoized: the adapter listener is derived once from the shared ClickListener and then
      // returned on every later get.
      this.provideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_releaseProvider = DoubleCheck.provider(InterceptingReservationsModule_ProvideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_releaseFactory.create(interceptingReservationsModule, provideClickListener$mos_feature_interceptingreservations_releaseProvider));
      this.createItemsBindActionSourceProvider = CreateItemsBindActionSource_Factory.create(uiCreatorProvider, getPayTimeUseCaseProvider, provideInterceptingReservationItemAdapterClickListener$mos_feature_interceptingreservations_releaseProvider, getConfigLocalUseCaseProvider);
      this.getInterceptingReservationsOutputProvider = new GetInterceptingReservationsOutputProvider(interceptingReservationsDependencies);
      // The back and pay handlers both take the output through the same provider, which re-reads
      // it from the dependencies on each get.
      this.backClickActionHandlerProvider = BackClickActionHandler_Factory.create(getInterceptingReservationsOutputProvider);
      this.payClickActionHandlerProvider = PayClickActionHandler_Factory.create(getInterceptingReservationsOutputProvider);
      this.scrollSideEffectProvider = ScrollSideEffect_Factory.create(getInterceptingReservationsWithPagingUseCaseProvider);
      this.getErrorHandlerProvider = new GetErrorHandlerProvider(interceptingReservationsDependencies);
      // The store provider is memoized: the module's store factory runs on the first get, and the
      // same store is returned afterwards for this component.
      this.provideInterceptingReservationsStoreProvider = DoubleCheck.provider(InterceptingReservationsModule_ProvideInterceptingReservationsStoreFactory.create(interceptingReservationsModule, getInterceptingReservationsActionSourceProvider, createItemsBindActionSourceProvider, backClickActionHandlerProvider, payClickActionHandlerProvider, scrollSideEffectProvider, getErrorHandlerProvider));
    }

    @Override
    public void inject(InterceptingReservationsFragment interceptingReservationsFragment) {
      injectInterceptingReservationsFragment(interceptingReservationsFragment);
    }

    private InterceptingReservationsFragment injectInterceptingReservationsFragment(
        InterceptingReservationsFragment instance) {
      // The view controller is set before the error resolution object. If the dependencies return
      // a null error resolution, checkNotNullFromComponent throws before that field is written,
      // while the view controller is already injected.
      InterceptingReservationsFragment_MembersInjector.injectViewController(instance, interceptingReservationsViewController());
      ErrorResolutionByCase errorResolutionByCase = interceptingReservationsDependencies.getErrorResolutionByCase();
      Preconditions.checkNotNullFromComponent(errorResolutionByCase);
      InterceptingReservationsFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
      return instance;
    }

    /**
     * Builds a new view controller on each call, around the memoized store and click listener. The
     * paging use case is fetched straight from the dependencies and null-checked, bypassing
     * getInterceptingReservationsWithPagingUseCaseProvider.
     */
    public InterceptingReservationsViewController interceptingReservationsViewController() {
      return new InterceptingReservationsViewController(provideInterceptingReservationsStoreProvider.get(), provideClickListener$mos_feature_interceptingreservations_releaseProvider.get(), Preconditions.checkNotNullFromComponent(interceptingReservationsDependencies.getInterceptingReservationsWithPagingUseCase()));
    }

    /**
     * Adapts one getter of the dependencies to a Provider. Each get calls the getter again and
     * throws if it returns null; nothing is cached. The five classes below follow the same pattern
     * for other getters.
     */
    public static final class GetInterceptingReservationsWithPagingUseCaseProvider implements Provider<GetInterceptingReservationsWithPagingUseCase> {
      private final InterceptingReservationsDependencies interceptingReservationsDependencies;

      public GetInterceptingReservationsWithPagingUseCaseProvider(
          InterceptingReservationsDependencies interceptingReservationsDependencies) {
        this.interceptingReservationsDependencies = interceptingReservationsDependencies;
      }

      @Override
      public GetInterceptingReservationsWithPagingUseCase get() {
        return Preconditions.checkNotNullFromComponent(interceptingReservationsDependencies.getInterceptingReservationsWithPagingUseCase());
      }
    }

    /**
     * Used only by UiCreator_Factory, together with GetResourceManagerProvider. A null time
     * manager shows up as an exception when a UiCreator is first requested, not when the component
     * is built.
     */
    public static final class TimeManagerProvider implements Provider<TimeManager> {
      private final InterceptingReservationsDependencies interceptingReservationsDependencies;

      public TimeManagerProvider(InterceptingReservationsDependencies interceptingReservationsDependencies) {
        this.interceptingReservationsDependencies = interceptingReservationsDependencies;
      }

      @Override
      public TimeManager get() {
        return Preconditions.checkNotNullFromComponent(interceptingReservationsDependencies.timeManager());
      }
    }

    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final InterceptingReservationsDependencies interceptingReservationsDependencies;

      public GetResourceManagerProvider(InterceptingReservationsDependencies interceptingReservationsDependencies) {
        this.interceptingReservationsDependencies = interceptingReservationsDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(interceptingReservationsDependencies.getResourceManager());
      }
    }

    /**
     * A null from getConfigLocalUseCase is reported when pay time or item building first asks for
     * it, since nothing here runs at construction.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final InterceptingReservationsDependencies interceptingReservationsDependencies;

      public GetConfigLocalUseCaseProvider(
          InterceptingReservationsDependencies interceptingReservationsDependencies) {
        this.interceptingReservationsDependencies = interceptingReservationsDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        return Preconditions.checkNotNullFromComponent(interceptingReservationsDependencies.getConfigLocalUseCase());
      }
    }

    public static final class GetInterceptingReservationsOutputProvider implements Provider<InterceptingReservationsOutput> {
      private final InterceptingReservationsDependencies interceptingReservationsDependencies;

      public GetInterceptingReservationsOutputProvider(
          InterceptingReservationsDependencies interceptingReservationsDependencies) {
        this.interceptingReservationsDependencies = interceptingReservationsDependencies;
      }

      @Override
      public InterceptingReservationsOutput get() {
        return Preconditions.checkNotNullFromComponent(interceptingReservationsDependencies.getInterceptingReservationsOutput());
      }
    }

    /**
     * Used only by the store factory, whose provider is memoized.
     */
    public static final class GetErrorHandlerProvider implements Provider<ErrorHandler> {
      private final InterceptingReservationsDependencies interceptingReservationsDependencies;

      public GetErrorHandlerProvider(InterceptingReservationsDependencies interceptingReservationsDependencies) {
        this.interceptingReservationsDependencies = interceptingReservationsDependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(interceptingReservationsDependencies.getErrorHandler());
      }
    }
  }
}
