/*
 * Dagger component that wires the reservation time-line widget. The constructor runs initialize
 * once. It turns the Builder's dependencies object into one Provider adapter per dependency method
 * and feeds these, with the module, into module factories for the time-line manager, presenter and
 * two adapters. Those four are wrapped in DoubleCheck, so each is created on its first get and
 * shared after that. inject later passes them to a ReservationTimeLineWidget through its members
 * injector, together with a time manager read directly from dependencies.
 */
package ru.galnelio.featuremap.timeline.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.data.manager.GetCostScheduler;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase;
import ru.galnelio.featuremap.timeline.dependencies.ReservationTimeLineDependencies;
import ru.galnelio.featuremap.timeline.internal.domain.TimeLineManager;
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.IntervalsAdapter;
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.ReservationTimeLineItemDelegateFactory_Factory;
import ru.galnelio.featuremap.timeline.internal.presentation.adapter.TimeTitlesAdapter;
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidget;
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidget_MembersInjector;

public final class DaggerReservationTimeLineComponent implements ReservationTimeLineComponent {
  /**
   * Kept as a field because a factory built later in initialize takes it as an argument; each get
   * asks dependencies again for the scheduler.
   */
  public ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_getCostScheduler costSchedulerProvider;

  public ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_timeManager timeManagerProvider;

  /**
   * Unlike the four module-backed providers, this factory is not wrapped in DoubleCheck before it
   * is handed to the presenter factory.
   */
  public GetLegalEntityCostUseCase_Factory legalEntityCostUseCaseFactory;

  /**
   * The presenter, intervals-adapter and time-titles-adapter factories all receive this same
   * memoized provider, so any TimeLineManager they obtain is the single instance DoubleCheck
   * created.
   */
  public Provider<TimeLineManager> timeLineManagerProvider;

  /**
   * Raw, memoized Provider for the presenter; the widget receives the provider itself rather than
   * a presenter instance.
   */
  public Provider presenterProvider;

  public Provider<IntervalsAdapter> adapterProvider;

  public Provider<TimeTitlesAdapter> timeTitlesAdapterProvider;

  /**
   * Stored so that injection can read the time manager straight from the dependencies object.
   */
  public ReservationTimeLineDependencies dependencies;

  /**
   * The adapters created in initialize store builder.dependencies without checking it for null.
   */
  public DaggerReservationTimeLineComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_getReservationCostUseCase getReservationCostUseCaseProvider = new ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_getReservationCostUseCase(builder.dependencies);
    ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_checkIsNeedUsePayerSelectionUseCase checkIsNeedUsePayerSelectionUseCaseProvider = new ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_checkIsNeedUsePayerSelectionUseCase(builder.dependencies);
    // The reservation-cost and payer-selection adapters stay locals because only this factory uses
    // them.
    this.legalEntityCostUseCaseFactory = new GetLegalEntityCostUseCase_Factory(getReservationCostUseCaseProvider, checkIsNeedUsePayerSelectionUseCaseProvider);
    this.costSchedulerProvider = new ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_getCostScheduler(builder.dependencies);
    ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_context contextProvider = new ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_context(builder.dependencies);
    // DoubleCheck makes the first get create the TimeLineManager from the module and Context
    // adapter, and every later get return that same object.
    this.timeLineManagerProvider = DoubleCheck.provider(new ReservationTimeLineModule_ProvideTimeLineManager$mos_feature_map_releaseFactory(builder.module, contextProvider));
    this.timeManagerProvider = new ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_timeManager(builder.dependencies);
    ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_errorResolutionByCase errorResolutionByCaseProvider = new ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_errorResolutionByCase(builder.dependencies);
    // The presenter factory draws on five upstream providers, so every one of them must already be
    // assigned at this point.
    this.presenterProvider = DoubleCheck.provider(new ReservationTimeLineModule_ProvideReservationTimeLinePresenter$mos_feature_map_releaseFactory(builder.module, legalEntityCostUseCaseFactory, costSchedulerProvider, timeLineManagerProvider, timeManagerProvider, errorResolutionByCaseProvider));
    // The item-delegate factory is built inline without DoubleCheck and shares timeManagerProvider
    // with the presenter factory.
    this.adapterProvider = DoubleCheck.provider(new ReservationTimeLineModule_ProvideReservationTimeLineAdapter$mos_feature_map_releaseFactory(builder.module, new ReservationTimeLineItemDelegateFactory_Factory(timeManagerProvider), timeLineManagerProvider));
    this.timeTitlesAdapterProvider = DoubleCheck.provider(new ReservationTimeLineModule_ProvideTimeTitlesAdapter$mos_feature_map_releaseFactory(builder.module, timeLineManagerProvider));
    // Assigned last; nothing in initialize reads this field, only the injection method does.
    this.dependencies = builder.dependencies;
  }

  @Override
  public void inject(ReservationTimeLineWidget reservationTimeLineWidget) {
    injectReservationTimeLineWidget(reservationTimeLineWidget);
  }

  /**
   * The adapters are resolved with get here, so the first inject creates them and later injects
   * reuse them. The presenter goes in as a provider, which leaves the widget to decide when to
   * obtain it.
   */
  private ReservationTimeLineWidget injectReservationTimeLineWidget(
      ReservationTimeLineWidget instance) {
    ReservationTimeLineWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    ReservationTimeLineWidget_MembersInjector.injectIntervalsAdapter(instance, adapterProvider.get());
    ReservationTimeLineWidget_MembersInjector.injectTimeTitlesAdapter(instance, timeTitlesAdapterProvider.get());
    // This bypasses timeManagerProvider but applies the same null check, so a null TimeManager
    // throws a NullPointerException with this message during inject.
    ReservationTimeLineWidget_MembersInjector.injectTimeManager(instance, Preconditions.checkNotNull(dependencies.getTimeManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Plain holder with no build method or validation; callers fill both fields and pass the holder
   * to the component constructor.
   */
  public static final class Builder {
    public ReservationTimeLineModule module;

    public ReservationTimeLineDependencies dependencies;
  }

  /**
   * Each nested class below exposes one dependencies method as a Provider. Its get calls that
   * method anew every time, with no caching, and throws a NullPointerException with the fixed
   * message if the method returns null.
   */
  public static class ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_checkIsNeedUsePayerSelectionUseCase implements Provider<CheckIsNeedUsePayerSelectionUseCase> {
    public final ReservationTimeLineDependencies dependencies;

    public ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_checkIsNeedUsePayerSelectionUseCase(ReservationTimeLineDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CheckIsNeedUsePayerSelectionUseCase get() {
      return Preconditions.checkNotNull(dependencies.getCheckIsNeedUsePayerSelectionUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Context that the TimeLineManager module factory takes.
   */
  public static class ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_context implements Provider<Context> {
    public final ReservationTimeLineDependencies dependencies;

    public ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_context(ReservationTimeLineDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(dependencies.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error-resolution helper that only the presenter factory takes.
   */
  public static class ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_errorResolutionByCase implements Provider<ErrorResolutionByCase> {
    public final ReservationTimeLineDependencies dependencies;

    public ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_errorResolutionByCase(ReservationTimeLineDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ErrorResolutionByCase get() {
      return Preconditions.checkNotNull(dependencies.errorResolutionByCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Held in a field and fed to the presenter factory.
   */
  public static class ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_getCostScheduler implements Provider<GetCostScheduler> {
    public final ReservationTimeLineDependencies dependencies;

    public ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_getCostScheduler(ReservationTimeLineDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetCostScheduler get() {
      return Preconditions.checkNotNull(dependencies.getCostScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the legal-entity cost factory.
   */
  public static class ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_getReservationCostUseCase implements Provider<GetReservationCostUseCase> {
    public final ReservationTimeLineDependencies dependencies;

    public ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_getReservationCostUseCase(ReservationTimeLineDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetReservationCostUseCase get() {
      return Preconditions.checkNotNull(dependencies.getReservationCostUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter factory and the item-delegate factory; injection reads the time
   * manager separately, through dependencies.
   */
  public static class ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_timeManager implements Provider<TimeManager> {
    public final ReservationTimeLineDependencies dependencies;

    public ru_galnelio_featuremap_timeline_dependencies_ReservationTimeLineDependencies_timeManager(ReservationTimeLineDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TimeManager get() {
      return Preconditions.checkNotNull(dependencies.getTimeManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
