/*
 * Builds and wires the objects behind the Troika card list screen. The Builder collects a required
 * TroikaListDependencies, an optional TroikaListModule and two nullable values, and build() passes
 * them to TroikaListComponentImpl, whose constructor fills its provider fields in two passes.
 * Outside objects are read through small Provider classes that ask TroikaListDependencies on each
 * call and reject null. The two item listeners, the intercepting-reservation strategy, the chosen
 * strategy and the store are wrapped in DoubleCheck, so each is made once per component. inject()
 * then gives a TroikaListFragment a new view controller built on those shared objects, plus an
 * error resolver.
 */
package ru.galnelio.featuretroika.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase;
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase;
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase;
import ru.galnelio.domain.usecase.troika.GetTroikaReservationUseCase;
import ru.galnelio.domain.usecase.troika.GetVirtualTroikaCardsObservableUseCase;
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase;
import ru.galnelio.featuretroika.list.dependencies.TroikaListDependencies;
import ru.galnelio.featuretroika.list.dependencies.TroikaListOutput;
import ru.galnelio.featuretroika.list.internal.presentation.creator.TroikaListUiCreator;
import ru.galnelio.featuretroika.list.internal.presentation.creator.TroikaListUiCreator_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.creator.VirtualCardsBlockUiCreator;
import ru.galnelio.featuretroika.list.internal.presentation.creator.VirtualCardsBlockUiCreator_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.TroikaListStore;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.AddClickActionHandler;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.AddClickActionHandler_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.BackActionHandler;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler.BackActionHandler_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetCardsActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetCardsActionSource_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetVirtualCardsActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetVirtualCardsActionSource_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource;
import ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource.GetSelectedTroikaBindActionSource_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.CreateItemsSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.CreateItemsSideEffect_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.GetSelectedTroikaInParkingSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.GetSelectedTroikaInParkingSideEffect_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnDeleteClickSideEffect_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnEditClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnEditClickSideEffect_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnItemClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnItemClickSideEffect_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnSaveClickSideEffect;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnSaveClickSideEffect_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect.OnUndoDeleteClickSideEffect_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromGatedStrategy;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromGatedStrategy_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromInterceptingReservationStrategy;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromMenuStrategy;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromMenuStrategy_Factory;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy;
import ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment;
import ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment_MembersInjector;
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.ItemListener;
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener;
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaListViewController;

@DaggerGenerated
public final class DaggerTroikaListComponent {
   private DaggerTroikaListComponent() {
   }

   /**
    * Returns a new Builder on each call, so separate builders never share settings.
    */
   public static TroikaListComponent.Builder builder() {
      return new Builder();
   }

   public static final class Builder implements TroikaListComponent.Builder {
      /**
       * Stays null unless troikaListModule(...) is called; build() then falls back to a default
       * module.
       */
      private TroikaListModule troikaListModule;
      private TroikaListDependencies troikaListDependencies;
      /**
       * Optional. It stays null when changeParkingId(...) is never called, and null is passed on
       * unchanged.
       */
      private Integer changeParkingId;
      private String strategyVariant;

      private Builder() {
      }

      /**
       * Accepts null. A second call overwrites the first, so the last value wins.
       */
      @Override
      public Builder changeParkingId( @Nullable Integer changeParkingId) {
         this.changeParkingId = changeParkingId;
         return this;
      }

      /**
       * Same rules as changeParkingId: null is allowed and the last call wins.
       */
      @Override
      public Builder strategyVariant( @Nullable String strategyVariant) {
         this.strategyVariant = strategyVariant;
         return this;
      }

      /**
       * getClass() below throws NullPointerException for a null argument, so a null dependency
       * fails at this call rather than later.
       */
      @Override
      public Builder troikaListDependencies(TroikaListDependencies troikaListDependencies) {
         // null check
         troikaListDependencies.getClass();
         this.troikaListDependencies = troikaListDependencies;
         return this;
      }

      /**
       * Rejects null the same way as troikaListDependencies(...). Leaving the module unset is
       * allowed; passing null is not.
       */
      @Override
      public Builder troikaListModule(TroikaListModule troikaListModule) {
         // null check
         troikaListModule.getClass();
         this.troikaListModule = troikaListModule;
         return this;
      }

      @Override
      public TroikaListComponent build() {
         // Dependencies are the one required input: if the setter was never called, Dagger's
         // checkBuilderRequirement throws IllegalStateException here.
         Preconditions.checkBuilderRequirement(this.troikaListDependencies, TroikaListDependencies.class);
         // With no module supplied, a plain TroikaListModule is created. For example,
         // builder().troikaListDependencies(d).build() runs on a default module.
         if (this.troikaListModule == null) {
            this.troikaListModule = new TroikaListModule();
         }

         // The constructor expects strategyVariant before changeParkingId, which is the reverse of
         // the field order in this builder.
         return new TroikaListComponentImpl(this.troikaListModule, this.troikaListDependencies, this.strategyVariant, this.changeParkingId);
      }
   }

   /**
    * Holds one provider per binding. DoubleCheck-wrapped fields hand out one shared instance for
    * the life of this component. The other factory-built fields create a fresh object on every
    * get().
    */
   public static final class TroikaListComponentImpl implements TroikaListComponent {
      private final TroikaListDependencies troikaListDependencies;
      private final DaggerTroikaListComponent.TroikaListComponentImpl troikaListComponentImpl;
      /**
       * The fields are package-private and assigned after construction, so they cannot be final.
       */
      Provider<String> strategyVariantProvider;
      Provider<Integer> changeParkingIdProvider;
      Provider<ResourceManager> getResourceManagerProvider;
      Provider<TroikaCardItemListener> provideTroikaCardItemListener$mos_feature_troika_releaseProvider;
      Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider;
      Provider<TroikaListFromInterceptingReservationStrategy> provideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_releaseProvider;
      Provider<TroikaListFromMenuStrategy> troikaListFromMenuStrategyProvider;
      Provider<TroikaListFromGatedStrategy> troikaListFromGatedStrategyProvider;
      Provider<TroikaListStrategy> provideTroikaListStrategyProvider;
      Provider<TroikaListOutput> getTroikaListOutputProvider;
      Provider<BackActionHandler> backActionHandlerProvider;
      Provider<AddClickActionHandler> addClickActionHandlerProvider;
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;
      Provider<TroikaListUiCreator> troikaListUiCreatorProvider;
      Provider<CreateItemsSideEffect> createItemsSideEffectProvider;
      Provider<OnEditClickSideEffect> onEditClickSideEffectProvider;
      Provider<SetSelectedTroikaUseCase> setSelectedTroikaUseCaseProvider;
      Provider<OnItemClickSideEffect> onItemClickSideEffectProvider;
      Provider<DeleteListTroikaCardsUseCase> deleteListTroikaCardsUseCaseProvider;
      Provider<OnSaveClickSideEffect> onSaveClickSideEffectProvider;
      Provider<GetTroikaReservationUseCase> getTroikaParkedUseCaseProvider;
      Provider<GetSelectedTroikaInParkingSideEffect> getSelectedTroikaInParkingSideEffectProvider;
      Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider;
      Provider<GetCardsActionSource> getCardsActionSourceProvider;
      Provider<GetVirtualTroikaCardsObservableUseCase> getVirtualTroikaCardsObservableUseCaseProvider;
      Provider<GetVirtualCardsActionSource> getVirtualCardsActionSourceProvider;
      Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider;
      Provider<GetSelectedTroikaBindActionSource> getSelectedTroikaBindActionSourceProvider;
      Provider<ErrorHandler> errorHandlerProvider;
      Provider<TroikaListStore> provideTroikaListStore$mos_feature_troika_releaseProvider;
      Provider<ItemListener> provideItemListener$mos_feature_troika_releaseProvider;

      public TroikaListComponentImpl(TroikaListModule troikaListModuleParam, TroikaListDependencies troikaListDependenciesParam,
            String strategyVariantParam, Integer changeParkingIdParam) {
         this.troikaListComponentImpl = this;
         this.troikaListDependencies = troikaListDependenciesParam;
         // initialize must run before initialize2. The second pass reads providers set by the
         // first, such as the strategy, the action handlers and the side effects, and would
         // otherwise pass nulls into the store factory.
         this.initialize(troikaListModuleParam, troikaListDependenciesParam, strategyVariantParam, changeParkingIdParam);
         this.initialize2(troikaListModuleParam, troikaListDependenciesParam, strategyVariantParam, changeParkingIdParam);
      }

      private void initialize(final TroikaListModule troikaListModuleParam, final TroikaListDependencies troikaListDependenciesParam,
            final String strategyVariantParam, final Integer changeParkingIdParam) {
         // createNullable lets get() return null instead of failing when the builder value was
         // left unset.
         this.strategyVariantProvider = InstanceFactory.createNullable(strategyVariantParam);
         this.changeParkingIdProvider = InstanceFactory.createNullable(changeParkingIdParam);
         // Reads the ResourceManager from the dependencies on each get(). The resource manager is
         // not cached here.
         this.getResourceManagerProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.GetResourceManagerProvider(troikaListDependenciesParam);
         // Two providers are set here. provideItemListener... is assigned inside the argument and
         // wrapped in DoubleCheck, so the one ItemListener that feeds the card item listener is
         // the same one later given to TroikaListViewController.
         this.provideTroikaCardItemListener$mos_feature_troika_releaseProvider = DoubleCheck.provider(TroikaListModule_ProvideTroikaCardItemListener$mos_feature_troika_releaseFactory.create(troikaListModuleParam, this.provideItemListener$mos_feature_troika_releaseProvider = DoubleCheck.provider(TroikaListModule_ProvideItemListener$mos_feature_troika_releaseFactory.create(troikaListModuleParam))));
         // Unscoped: each get() builds a new VirtualCardsBlockUiCreator, but all of them share the
         // single card item listener.
         this.virtualCardsBlockUiCreatorProvider = VirtualCardsBlockUiCreator_Factory.create(this.getResourceManagerProvider, this.provideTroikaCardItemListener$mos_feature_troika_releaseProvider);
         // Only this strategy receives changeParkingId. The menu and gated strategies never see
         // it.
         this.provideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_releaseProvider = DoubleCheck.provider(TroikaListModule_ProvideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_releaseFactory.create(troikaListModuleParam, this.changeParkingIdProvider, this.getResourceManagerProvider, this.provideTroikaCardItemListener$mos_feature_troika_releaseProvider, this.virtualCardsBlockUiCreatorProvider));
         // The menu and gated strategy providers are unscoped and are only invoked if the module's
         // strategy provider asks them for an instance.
         this.troikaListFromMenuStrategyProvider = TroikaListFromMenuStrategy_Factory.create(this.getResourceManagerProvider, this.provideTroikaCardItemListener$mos_feature_troika_releaseProvider, this.virtualCardsBlockUiCreatorProvider);
         this.troikaListFromGatedStrategyProvider = TroikaListFromGatedStrategy_Factory.create(this.getResourceManagerProvider, this.provideTroikaCardItemListener$mos_feature_troika_releaseProvider, this.virtualCardsBlockUiCreatorProvider);
         // The module picks the strategy from strategyVariant and the three strategy providers.
         // DoubleCheck keeps the result, so the UI creator, the side effects, the action sources,
         // the store and the view controller all share one strategy.
         this.provideTroikaListStrategyProvider = DoubleCheck.provider(TroikaListModule_ProvideTroikaListStrategyFactory.create(troikaListModuleParam, this.strategyVariantProvider, this.provideTroikaListFromInterceptingReservationStrategy$mos_feature_troika_releaseProvider, this.troikaListFromMenuStrategyProvider, this.troikaListFromGatedStrategyProvider));
         // One output provider backs both the back and the add-click handlers. Each get() asks the
         // dependencies for the current TroikaListOutput.
         this.getTroikaListOutputProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.GetTroikaListOutputProvider(troikaListDependenciesParam);
         this.backActionHandlerProvider = BackActionHandler_Factory.create(this.getTroikaListOutputProvider);
         this.addClickActionHandlerProvider = AddClickActionHandler_Factory.create(this.getTroikaListOutputProvider);
         this.getFinalParkingConfigUseCaseProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.GetFinalParkingConfigUseCaseProvider(troikaListDependenciesParam);
         // Unscoped, so createItems and onEditClick each receive their own TroikaListUiCreator,
         // both built on the same strategy.
         this.troikaListUiCreatorProvider = TroikaListUiCreator_Factory.create(this.provideTroikaListStrategyProvider, this.getFinalParkingConfigUseCaseProvider);
         this.createItemsSideEffectProvider = CreateItemsSideEffect_Factory.create(this.troikaListUiCreatorProvider);
         this.onEditClickSideEffectProvider = OnEditClickSideEffect_Factory.create(this.troikaListUiCreatorProvider);
         this.setSelectedTroikaUseCaseProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.SetSelectedTroikaUseCaseProvider(troikaListDependenciesParam);
         // Item clicks combine the shared strategy with the use cases that set the selected card
         // and read the final parking config.
         this.onItemClickSideEffectProvider = OnItemClickSideEffect_Factory.create(this.provideTroikaListStrategyProvider, this.setSelectedTroikaUseCaseProvider, this.getFinalParkingConfigUseCaseProvider);
         this.deleteListTroikaCardsUseCaseProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.DeleteListTroikaCardsUseCaseProvider(troikaListDependenciesParam);
         this.onSaveClickSideEffectProvider = OnSaveClickSideEffect_Factory.create(this.deleteListTroikaCardsUseCaseProvider);
         // The field name says parked, but it supplies a GetTroikaReservationUseCase read through
         // getTroikaParkedUseCase().
         this.getTroikaParkedUseCaseProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.GetTroikaParkedUseCaseProvider(troikaListDependenciesParam);
         this.getSelectedTroikaInParkingSideEffectProvider = GetSelectedTroikaInParkingSideEffect_Factory.create(this.getTroikaParkedUseCaseProvider);
         this.getTroikaCardsObservableUseCaseProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.GetTroikaCardsObservableUseCaseProvider(troikaListDependenciesParam);
         // The card list source and, in the second pass, the virtual card source are built
         // separately, each from its own observable use case.
         this.getCardsActionSourceProvider = GetCardsActionSource_Factory.create(this.getTroikaCardsObservableUseCaseProvider);
      }

      /**
       * Relies on fields set by initialize: the strategy, the final parking config, the action
       * handlers, the side effects and getCardsActionSourceProvider.
       */
      private void initialize2(TroikaListModule troikaListModuleParam, final TroikaListDependencies troikaListDependenciesParam,
            String strategyVariantParam, Integer changeParkingIdParam) {
         this.getVirtualTroikaCardsObservableUseCaseProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.GetVirtualTroikaCardsObservableUseCaseProvider(troikaListDependenciesParam);
         // Virtual cards depend on the strategy and on the final parking config as well as the
         // observable use case.
         this.getVirtualCardsActionSourceProvider = GetVirtualCardsActionSource_Factory.create(this.provideTroikaListStrategyProvider, this.getVirtualTroikaCardsObservableUseCaseProvider, this.getFinalParkingConfigUseCaseProvider);
         this.getSelectedTroikaUseCaseProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.GetSelectedTroikaUseCaseProvider(troikaListDependenciesParam);
         this.getSelectedTroikaBindActionSourceProvider = GetSelectedTroikaBindActionSource_Factory.create(this.provideTroikaListStrategyProvider, this.getSelectedTroikaUseCaseProvider);
         this.errorHandlerProvider = new DaggerTroikaListComponent.TroikaListComponentImpl.ErrorHandlerProvider(troikaListDependenciesParam);
         // The store gathers every handler, side effect and action source as providers. The delete
         // and undo-delete side effects take no inputs, so their factories are created inline.
         // DoubleCheck makes one store per component.
         this.provideTroikaListStore$mos_feature_troika_releaseProvider = DoubleCheck.provider(TroikaListModule_ProvideTroikaListStore$mos_feature_troika_releaseFactory.create(troikaListModuleParam, this.provideTroikaListStrategyProvider, this.backActionHandlerProvider, this.addClickActionHandlerProvider, this.createItemsSideEffectProvider, this.onEditClickSideEffectProvider, this.onItemClickSideEffectProvider, this.onSaveClickSideEffectProvider, OnDeleteClickSideEffect_Factory.create(), OnUndoDeleteClickSideEffect_Factory.create(), this.getSelectedTroikaInParkingSideEffectProvider, this.getCardsActionSourceProvider, this.getVirtualCardsActionSourceProvider, this.getSelectedTroikaBindActionSourceProvider, this.errorHandlerProvider));
      }

      /**
       * Injects the view controller first, then the error resolver. The resolver is taken directly
       * from the dependencies on each injection, and a null value throws NullPointerException.
       */
      private TroikaListFragment injectTroikaListFragment(TroikaListFragment instance) {
         TroikaListFragment_MembersInjector.injectViewController(instance, this.troikaListViewController());
         ErrorResolutionByCase errorResolutionByCase = this.troikaListDependencies.getErrorResolutionByCase();
         Preconditions.checkNotNullFromComponent(errorResolutionByCase);
         TroikaListFragment_MembersInjector.injectErrorResolutionByCase(instance, errorResolutionByCase);
         return instance;
      }

      /**
       * Builds a new controller on each call, but from scoped providers. If inject runs twice, the
       * result is two controllers sharing one strategy, one store and one ItemListener.
       */
      public TroikaListViewController troikaListViewController() {
         return new TroikaListViewController(provideTroikaListStrategyProvider.get(), provideTroikaListStore$mos_feature_troika_releaseProvider.get(), this.provideItemListener$mos_feature_troika_releaseProvider.get());
      }

      /**
       * The only entry point the fragment uses, and it can be called more than once on one
       * component.
       */
      @Override
      public void inject(TroikaListFragment fragment) {
         this.injectTroikaListFragment(fragment);
      }

      /**
       * Each nested provider below follows one pattern: it keeps the dependencies, asks them for
       * one object on every get(), stores nothing, and throws NullPointerException if the answer
       * is null.
       */
      public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
         private final TroikaListDependencies troikaListDependencies;

         public GetResourceManagerProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public ResourceManager get() {
            ResourceManager resourceManager = this.troikaListDependencies.getResourceManager();
            Preconditions.checkNotNullFromComponent(resourceManager);
            return resourceManager;
         }
      }

      /**
       * Supplies the TroikaListOutput used by the back and add-click handlers.
       */
      public static final class GetTroikaListOutputProvider implements Provider<TroikaListOutput> {
         private final TroikaListDependencies troikaListDependencies;

         public GetTroikaListOutputProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public TroikaListOutput get() {
            TroikaListOutput troikaListOutput = this.troikaListDependencies.getTroikaListOutput();
            Preconditions.checkNotNullFromComponent(troikaListOutput);
            return troikaListOutput;
         }
      }

      /**
       * Shared by the list UI creator, the item-click side effect and the virtual card source.
       * Each of them asks the dependencies for their own value.
       */
      public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
         private final TroikaListDependencies troikaListDependencies;

         public GetFinalParkingConfigUseCaseProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public GetFinalParkingConfigUseCase get() {
            GetFinalParkingConfigUseCase finalParkingConfigUseCase = this.troikaListDependencies.getFinalParkingConfigUseCase();
            Preconditions.checkNotNullFromComponent(finalParkingConfigUseCase);
            return finalParkingConfigUseCase;
         }
      }

      /**
       * Reads through setSelectedTroikaUseCase(), which has no get prefix, unlike most of the
       * dependency accessors.
       */
      public static final class SetSelectedTroikaUseCaseProvider implements Provider<SetSelectedTroikaUseCase> {
         private final TroikaListDependencies troikaListDependencies;

         public SetSelectedTroikaUseCaseProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public SetSelectedTroikaUseCase get() {
            SetSelectedTroikaUseCase setSelectedTroikaUseCase = this.troikaListDependencies.setSelectedTroikaUseCase();
            Preconditions.checkNotNullFromComponent(setSelectedTroikaUseCase);
            return setSelectedTroikaUseCase;
         }
      }

      /**
       * Used only by the save-click side effect.
       */
      public static final class DeleteListTroikaCardsUseCaseProvider implements Provider<DeleteListTroikaCardsUseCase> {
         private final TroikaListDependencies troikaListDependencies;

         public DeleteListTroikaCardsUseCaseProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public DeleteListTroikaCardsUseCase get() {
            DeleteListTroikaCardsUseCase deleteListTroikaCardsUseCase = this.troikaListDependencies.deleteListTroikaCardsUseCase();
            Preconditions.checkNotNullFromComponent(deleteListTroikaCardsUseCase);
            return deleteListTroikaCardsUseCase;
         }
      }

      /**
       * Class name and accessor say parked, but the value it returns is a
       * GetTroikaReservationUseCase.
       */
      public static final class GetTroikaParkedUseCaseProvider implements Provider<GetTroikaReservationUseCase> {
         private final TroikaListDependencies troikaListDependencies;

         public GetTroikaParkedUseCaseProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public GetTroikaReservationUseCase get() {
            GetTroikaReservationUseCase troikaParkedUseCase = this.troikaListDependencies.getTroikaParkedUseCase();
            Preconditions.checkNotNullFromComponent(troikaParkedUseCase);
            return troikaParkedUseCase;
         }
      }

      /**
       * Feeds GetCardsActionSource, the source for the card list.
       */
      public static final class GetTroikaCardsObservableUseCaseProvider implements Provider<GetTroikaCardsObservableUseCase> {
         private final TroikaListDependencies troikaListDependencies;

         public GetTroikaCardsObservableUseCaseProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public GetTroikaCardsObservableUseCase get() {
            GetTroikaCardsObservableUseCase troikaCardsObservableUseCase = this.troikaListDependencies.getTroikaCardsObservableUseCase();
            Preconditions.checkNotNullFromComponent(troikaCardsObservableUseCase);
            return troikaCardsObservableUseCase;
         }
      }

      /**
       * Feeds GetVirtualCardsActionSource, the source for the virtual card block.
       */
      public static final class GetVirtualTroikaCardsObservableUseCaseProvider implements Provider<GetVirtualTroikaCardsObservableUseCase> {
         private final TroikaListDependencies troikaListDependencies;

         public GetVirtualTroikaCardsObservableUseCaseProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public GetVirtualTroikaCardsObservableUseCase get() {
            GetVirtualTroikaCardsObservableUseCase virtualTroikaCardsObservableUseCase = this.troikaListDependencies.getVirtualTroikaCardsObservableUseCase();
            Preconditions.checkNotNullFromComponent(virtualTroikaCardsObservableUseCase);
            return virtualTroikaCardsObservableUseCase;
         }
      }

      /**
       * Feeds the bind action source for the selected card.
       */
      public static final class GetSelectedTroikaUseCaseProvider implements Provider<GetSelectedTroikaUseCase> {
         private final TroikaListDependencies troikaListDependencies;

         public GetSelectedTroikaUseCaseProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public GetSelectedTroikaUseCase get() {
            GetSelectedTroikaUseCase selectedTroikaUseCase = this.troikaListDependencies.getSelectedTroikaUseCase();
            Preconditions.checkNotNullFromComponent(selectedTroikaUseCase);
            return selectedTroikaUseCase;
         }
      }

      /**
       * Supplies the store's error handler through errorHandler().
       */
      public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
         private final TroikaListDependencies troikaListDependencies;

         public ErrorHandlerProvider(TroikaListDependencies troikaListDependenciesParam) {
            this.troikaListDependencies = troikaListDependenciesParam;
         }

         @Override
         public ErrorHandler get() {
            ErrorHandler handler = this.troikaListDependencies.errorHandler();
            Preconditions.checkNotNullFromComponent(handler);
            return handler;
         }
      }
   }
}
