/*
 * Wires the screen for paying for a reservation that ended today. A builder collects a module and
 * a dependencies object, and the component it returns injects a presenter provider and an adapter
 * into the payment fragment. Most inputs are read from the dependencies object through small
 * Provider classes, and each of these calls one accessor and rejects a null result. Module factory
 * methods combine those providers into a payment strategy, a presenter and an adapter, each
 * wrapped in DoubleCheck so it is created at most once per component instance. Callers set both
 * builder inputs, call build(), then call inject(fragment). Nothing is resolved at build time;
 * objects are created only when inject runs or the presenter provider is asked.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.payment.PaymentStrategy;
import ru.galnelio.domain.payment.parking.ParkingPaymentData;
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData;
import ru.galnelio.domain.repository.RateMeRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.reservation.BalanceUpdater;
import ru.galnelio.domain.usecase.reservation.GetReservationEndedTodayLocalByIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase;
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.ReservationEndedTodayPaymentDependencies;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.ReservationEndedTodayPaymentOutput;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.ReservationEndedTodayPaymentAdapter;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.builder.PaymentButtonStateBuilder_Factory;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentFragment;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentFragment_MembersInjector;

/**
 * Holds no state and cannot be instantiated; builder() is its only entry point.
 */
@DaggerGenerated
public final class DaggerReservationEndedTodayPaymentComponent {

  private DaggerReservationEndedTodayPaymentComponent() { }

  /**
   * Each call returns an independent Builder, and each build creates a new component, so two
   * components never share cached presenters, strategies or adapters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(); calling a setter twice keeps only the last value,
   * since each one simply overwrites its field.
   */
  public static final class Builder {
    private ReservationEndedTodayPaymentModule reservationEndedTodayPaymentModule;

    private ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

    private Builder() { }

    public Builder reservationEndedTodayPaymentModule(
            ReservationEndedTodayPaymentModule reservationEndedTodayPaymentModule) {
      // getClass() dereferences the argument, so a null module fails here with
      // NullPointerException at the caller, not later inside build() or a provider.
      reservationEndedTodayPaymentModule.getClass();
      this.reservationEndedTodayPaymentModule = reservationEndedTodayPaymentModule;
      return this;
    }

    public Builder reservationEndedTodayPaymentDependencies(
            ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
      // Same early null rejection as the module setter, applied to the dependencies object.
      reservationEndedTodayPaymentDependencies.getClass();
      this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class. For example,
     * builder().build() with neither setter called fails on the module check, because that check
     * runs before the dependencies check.
     */
    public ReservationEndedTodayPaymentComponent build() {
      Preconditions.checkBuilderRequirement(reservationEndedTodayPaymentModule, ReservationEndedTodayPaymentModule.class);
      Preconditions.checkBuilderRequirement(reservationEndedTodayPaymentDependencies, ReservationEndedTodayPaymentDependencies.class);
      // The component keeps no reference to this builder. Calling build() again yields a second
      // component with its own caches, built from the same module and dependencies objects.
      return new ReservationEndedTodayPaymentComponentImpl(reservationEndedTodayPaymentModule, reservationEndedTodayPaymentDependencies);
    }
  }

  /**
   * Each instance owns one set of providers. The payment strategy, presenter and adapter providers
   * are wrapped in DoubleCheck and cache per instance; every other provider resolves anew on each
   * get().
   */
  public static final class ReservationEndedTodayPaymentComponentImpl implements ReservationEndedTodayPaymentComponent {
    private final ReservationEndedTodayPaymentComponentImpl reservationEndedTodayPaymentComponentImpl =
        this;

    /**
     * Every provider field is assigned exactly once, in initialize, and read afterwards by the
     * factories and by inject.
     */
    Provider<ReservationEndedTodayPaymentOutput> getReservationEndedTodayPaymentOutputProvider;

    Provider<WebViewOutput.Repository> getWebViewActionRepositoryProvider;

    /**
     * Shared by three consumers: the button state builder factory, the payment strategy factory
     * and the presenter factory.
     */
    Provider<ResourceManager> getResourceManagerProvider;

    Provider<GetReservationRenewCostPastActionUseCase> getReservationRenewCostPastActionUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

    Provider<UpdateReservationCostUseCase> updateReservationCostUseCaseProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    /**
     * No DoubleCheck wraps this one, so this component does not cache the builder; whatever the
     * factory returns on each get() is passed through.
     */
    Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

    Provider<SortPayerUseCase> sortPayerUseCaseProvider;

    Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider;

    Provider<GetReservationEndedTodayLocalByIdUseCase> getReservationEndedTodayLocalByIdUseCaseProvider;

    /**
     * Together with the balance updater, rate-me repository and reservation repository providers,
     * this one feeds only the payment strategy factory.
     */
    Provider<TimeManager> timeManagerProvider;

    Provider<BalanceUpdater> balanceUpdaterProvider;

    Provider<RateMeRepository> rateMeRepositoryProvider;

    Provider<ReservationRepository> getReservationRepositoryProvider;

    /**
     * Cached. The first get() builds the strategy from the module and five providers, and every
     * later call, including any made through the presenter factory, returns that same object.
     */
    Provider<PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>> providePaymentStrategy$mos_feature_endedtoday_releaseProvider;

    /**
     * Handed to the fragment as a Provider rather than an instance, so the presenter is not built
     * until the fragment calls get(). Repeated calls return the same presenter for this component.
     */
    Provider<ReservationEndedTodayPaymentPresenter> provideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_releaseProvider;

    /**
     * Context and the two delegate factory providers below are read only by the adapter factory.
     */
    Provider<Context> getContextProvider;

    Provider<CenteredTextDelegateFactory> getCenteredTextDelegateFactoryProvider;

    Provider<EmptySeparatorDelegateFactory> getEmptySeparatorDelegateFactoryProvider;

    /**
     * Cached like the presenter, but resolved in inject itself. A second fragment injected from
     * the same component therefore receives the same adapter object.
     */
    Provider<ReservationEndedTodayPaymentAdapter> providePaymentAdapter$mos_feature_endedtoday_releaseProvider;

    public ReservationEndedTodayPaymentComponentImpl(
          ReservationEndedTodayPaymentModule reservationEndedTodayPaymentModule,
        ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
      // All wiring happens in initialize. No dependency accessor runs during construction, so a
      // dependencies object that is not ready yet does not fail here.
      initialize(reservationEndedTodayPaymentModule, reservationEndedTodayPaymentDependencies);
    }

    /**
     * Assignment order matters. Each create call and each DoubleCheck.provider call receives the current
     * value of the fields passed to it. If a consumer were assigned before one of its inputs, it
     * would capture null and fail only when first resolved. Everything that reads the dependencies
     * object does so lazily, through get(), not here.
     */
    private void initialize(
          final ReservationEndedTodayPaymentModule reservationEndedTodayPaymentModule,
        final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
      // These leaf providers only capture the dependencies reference, so constructing them calls
      // no accessor and cannot fail on a null or throwing accessor.
      this.getReservationEndedTodayPaymentOutputProvider = new GetReservationEndedTodayPaymentOutputProvider(reservationEndedTodayPaymentDependencies);
      this.getWebViewActionRepositoryProvider = new GetWebViewActionRepositoryProvider(reservationEndedTodayPaymentDependencies);
      this.getResourceManagerProvider = new GetResourceManagerProvider(reservationEndedTodayPaymentDependencies);
      this.getReservationRenewCostPastActionUseCaseProvider = new GetReservationRenewCostPastActionUseCaseProvider(reservationEndedTodayPaymentDependencies);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(reservationEndedTodayPaymentDependencies);
      this.getAccountMeUseCaseProvider = new GetAccountMeUseCaseProvider(reservationEndedTodayPaymentDependencies);
      this.updateReservationCostUseCaseProvider = new UpdateReservationCostUseCaseProvider(reservationEndedTodayPaymentDependencies);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(reservationEndedTodayPaymentDependencies);
      // Takes the ResourceManager provider assigned just above. If this line were placed before
      // that assignment, the factory would capture null and fail on first use.
      this.paymentButtonStateBuilderProvider = PaymentButtonStateBuilder_Factory.create(getResourceManagerProvider);
      this.sortPayerUseCaseProvider = new SortPayerUseCaseProvider(reservationEndedTodayPaymentDependencies);
      this.setUnpaidReservationUseCaseProvider = new SetUnpaidReservationUseCaseProvider(reservationEndedTodayPaymentDependencies);
      this.getReservationEndedTodayLocalByIdUseCaseProvider = new GetReservationEndedTodayLocalByIdUseCaseProvider(reservationEndedTodayPaymentDependencies);
      this.timeManagerProvider = new TimeManagerProvider(reservationEndedTodayPaymentDependencies);
      this.balanceUpdaterProvider = new BalanceUpdaterProvider(reservationEndedTodayPaymentDependencies);
      this.rateMeRepositoryProvider = new RateMeRepositoryProvider(reservationEndedTodayPaymentDependencies);
      this.getReservationRepositoryProvider = new GetReservationRepositoryProvider(reservationEndedTodayPaymentDependencies);
      // The strategy factory receives the module plus five providers: time, balance updater,
      // rate-me repository, resources and reservation repository. The DoubleCheck wrapper makes
      // the resulting strategy one per component.
      this.providePaymentStrategy$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayPaymentModule_ProvidePaymentStrategy$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayPaymentModule, timeManagerProvider, balanceUpdaterProvider, rateMeRepositoryProvider, getResourceManagerProvider, getReservationRepositoryProvider));
      // Receives the module plus thirteen providers. The strategy is passed in as its cached
      // provider, so if the presenter factory resolves it more than once, it still gets one
      // strategy. The strategy assignment must therefore stay above this line.
      this.provideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayPaymentModule_ProvideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayPaymentModule, getReservationEndedTodayPaymentOutputProvider, getWebViewActionRepositoryProvider, getResourceManagerProvider, getReservationRenewCostPastActionUseCaseProvider, getConfigLocalUseCaseProvider, getAccountMeUseCaseProvider, updateReservationCostUseCaseProvider, getErrorResolutionByCaseProvider, paymentButtonStateBuilderProvider, sortPayerUseCaseProvider, setUnpaidReservationUseCaseProvider, getReservationEndedTodayLocalByIdUseCaseProvider, providePaymentStrategy$mos_feature_endedtoday_releaseProvider));
      // These three can sit anywhere relative to the presenter lines, because only the adapter
      // uses them, but they must stay above the adapter assignment.
      this.getContextProvider = new GetContextProvider(reservationEndedTodayPaymentDependencies);
      this.getCenteredTextDelegateFactoryProvider = new GetCenteredTextDelegateFactoryProvider(reservationEndedTodayPaymentDependencies);
      this.getEmptySeparatorDelegateFactoryProvider = new GetEmptySeparatorDelegateFactoryProvider(reservationEndedTodayPaymentDependencies);
      // Combines the module with the context and the two delegate factory providers. DoubleCheck
      // keeps the resulting adapter to one per component.
      this.providePaymentAdapter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayPaymentModule_ProvidePaymentAdapter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayPaymentModule, getContextProvider, getCenteredTextDelegateFactoryProvider, getEmptySeparatorDelegateFactoryProvider));
    }

    @Override
    public void inject(ReservationEndedTodayPaymentFragment fragment) {
      injectReservationEndedTodayPaymentFragment(fragment);
    }

    /**
     * The presenter is injected as a lazy provider, but the adapter's get() runs the adapter
     * factory right now. Failures while building the adapter therefore surface during inject,
     * while failures in building the presenter surface only when the fragment first calls get() on
     * its provider.
     */
    private ReservationEndedTodayPaymentFragment injectReservationEndedTodayPaymentFragment(
        ReservationEndedTodayPaymentFragment instance) {
      ReservationEndedTodayPaymentFragment_MembersInjector.injectPresenterProvider(instance, provideReservationEndedTodayPaymentPresenter$mos_feature_endedtoday_releaseProvider);
      ReservationEndedTodayPaymentFragment_MembersInjector.injectAdapter(instance, providePaymentAdapter$mos_feature_endedtoday_releaseProvider.get());
      return instance;
    }

    /**
     * Each get() calls the matching accessor on the dependencies object afresh, without caching,
     * and passes the result through checkNotNullFromComponent, which throws NullPointerException
     * on null. Every nested provider class below has this same shape and differs only in the
     * accessor it calls and the factory that consumes it.
     */
    public static final class GetReservationEndedTodayPaymentOutputProvider implements Provider<ReservationEndedTodayPaymentOutput> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetReservationEndedTodayPaymentOutputProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public ReservationEndedTodayPaymentOutput get() {
        ReservationEndedTodayPaymentOutput output = reservationEndedTodayPaymentDependencies.getReservationEndedTodayPaymentOutput();
        // A null output fails here, when this get() runs, not when build() runs. The output is
        // consumed only by the presenter factory.
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    /**
     * Consumed only by the presenter factory.
     */
    public static final class GetWebViewActionRepositoryProvider implements Provider<WebViewOutput.Repository> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetWebViewActionRepositoryProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public WebViewOutput.Repository get() {
        WebViewOutput.Repository repository = reservationEndedTodayPaymentDependencies.getWebViewActionRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Three factories resolve resources through this class, so each of them may trigger its own
     * accessor call. Whether they receive one shared ResourceManager depends on the dependencies
     * object, not on this component.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetResourceManagerProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = reservationEndedTodayPaymentDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Like the four use case providers after it, this one is consumed only by the presenter
     * factory.
     */
    public static final class GetReservationRenewCostPastActionUseCaseProvider implements Provider<GetReservationRenewCostPastActionUseCase> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetReservationRenewCostPastActionUseCaseProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public GetReservationRenewCostPastActionUseCase get() {
        GetReservationRenewCostPastActionUseCase useCase = reservationEndedTodayPaymentDependencies.getReservationRenewCostPastActionUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Consumed only by the presenter factory.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetConfigLocalUseCaseProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase useCase = reservationEndedTodayPaymentDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Consumed only by the presenter factory.
     */
    public static final class GetAccountMeUseCaseProvider implements Provider<GetAccountMeUseCase> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetAccountMeUseCaseProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public GetAccountMeUseCase get() {
        GetAccountMeUseCase useCase = reservationEndedTodayPaymentDependencies.getAccountMeUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * The accessor name has no get prefix; the null check applies the same way.
     */
    public static final class UpdateReservationCostUseCaseProvider implements Provider<UpdateReservationCostUseCase> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public UpdateReservationCostUseCaseProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public UpdateReservationCostUseCase get() {
        UpdateReservationCostUseCase useCase = reservationEndedTodayPaymentDependencies.updateReservationCostUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Consumed only by the presenter factory.
     */
    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetErrorResolutionByCaseProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = reservationEndedTodayPaymentDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Consumed only by the presenter factory. The accessor name has no get prefix.
     */
    public static final class SortPayerUseCaseProvider implements Provider<SortPayerUseCase> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public SortPayerUseCaseProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public SortPayerUseCase get() {
        SortPayerUseCase useCase = reservationEndedTodayPaymentDependencies.sortPayerUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Consumed only by the presenter factory.
     */
    public static final class SetUnpaidReservationUseCaseProvider implements Provider<SetUnpaidReservationUseCase> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public SetUnpaidReservationUseCaseProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public SetUnpaidReservationUseCase get() {
        SetUnpaidReservationUseCase useCase = reservationEndedTodayPaymentDependencies.setUnpaidReservationUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Consumed only by the presenter factory, which also receives the cached strategy provider.
     */
    public static final class GetReservationEndedTodayLocalByIdUseCaseProvider implements Provider<GetReservationEndedTodayLocalByIdUseCase> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetReservationEndedTodayLocalByIdUseCaseProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public GetReservationEndedTodayLocalByIdUseCase get() {
        GetReservationEndedTodayLocalByIdUseCase useCase = reservationEndedTodayPaymentDependencies.getReservationEndedTodayLocalByIdUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Feeds only the payment strategy factory, whose result is cached. Later strategy requests on
     * the same component come back from the cache without passing through this class.
     */
    public static final class TimeManagerProvider implements Provider<TimeManager> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public TimeManagerProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager manager = reservationEndedTodayPaymentDependencies.timeManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    /**
     * Feeds only the payment strategy factory.
     */
    public static final class BalanceUpdaterProvider implements Provider<BalanceUpdater> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public BalanceUpdaterProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public BalanceUpdater get() {
        BalanceUpdater updater = reservationEndedTodayPaymentDependencies.balanceUpdater();
        Preconditions.checkNotNullFromComponent(updater);
        return updater;
      }
    }

    /**
     * Feeds only the payment strategy factory.
     */
    public static final class RateMeRepositoryProvider implements Provider<RateMeRepository> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public RateMeRepositoryProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public RateMeRepository get() {
        RateMeRepository repository = reservationEndedTodayPaymentDependencies.rateMeRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Feeds only the payment strategy factory, which receives it last among its five providers.
     */
    public static final class GetReservationRepositoryProvider implements Provider<ReservationRepository> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetReservationRepositoryProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public ReservationRepository get() {
        ReservationRepository repository = reservationEndedTodayPaymentDependencies.getReservationRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Read only by the adapter factory. That factory runs during inject, so a null context
     * reported here interrupts injection.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetContextProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public Context get() {
        Context context = reservationEndedTodayPaymentDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Read only by the adapter factory.
     */
    public static final class GetCenteredTextDelegateFactoryProvider implements Provider<CenteredTextDelegateFactory> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetCenteredTextDelegateFactoryProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public CenteredTextDelegateFactory get() {
        CenteredTextDelegateFactory factory = reservationEndedTodayPaymentDependencies.getCenteredTextDelegateFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
      }
    }

    /**
     * Read only by the adapter factory, alongside the context and the centered-text delegate
     * factory.
     */
    public static final class GetEmptySeparatorDelegateFactoryProvider implements Provider<EmptySeparatorDelegateFactory> {
      private final ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies;

      public GetEmptySeparatorDelegateFactoryProvider(
          ReservationEndedTodayPaymentDependencies reservationEndedTodayPaymentDependencies) {
        this.reservationEndedTodayPaymentDependencies = reservationEndedTodayPaymentDependencies;
      }

      @Override
      public EmptySeparatorDelegateFactory get() {
        EmptySeparatorDelegateFactory factory = reservationEndedTodayPaymentDependencies.getEmptySeparatorDelegateFactory();
        Preconditions.checkNotNullFromComponent(factory);
        return factory;
      }
    }
  }
}
