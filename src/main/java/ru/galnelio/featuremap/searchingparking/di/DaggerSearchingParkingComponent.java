/*
 * Builds and wires the searching-parking widget's objects. A Builder collects a
 * SearchingParkingModule and a SearchingParkingDependencies, and build() hands both to
 * SearchingParkingComponentImpl, whose initialize() creates the providers. Most providers forward
 * to one SearchingParkingDependencies method and reject null. The presenter and adapter come from
 * module factories wrapped in DoubleCheck, so each is built once per component. inject() then
 * fills a SearchingParkingWidget with the presenter provider and a ready adapter; the adapter is
 * built from the same cached presenter provider, so widget and adapter share one presenter.
 */
package ru.galnelio.featuremap.searchingparking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory_Factory;
import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingDependencies;
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingOutput;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetNearestParkingCoordinatesInBoundsUseCase;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetPermissibleAccuracyLastLocationUseCase;
import ru.galnelio.featuremap.searchingparking.internal.presentation.adapter.SearchingParkingAdapter;
import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter;
import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget;
import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget_MembersInjector;

@DaggerGenerated
public final class DaggerSearchingParkingComponent {
   private DaggerSearchingParkingComponent() {
   }

   /**
    * Callers must set both the module and the dependencies before build(), or build() throws; the
    * 0 passed here plays no part in the builder's state.
    */
   public static Builder builder() {
      return new Builder(0);
   }

   /**
    * One instance holds one cached presenter and one cached adapter, so two components built from
    * the same inputs give out different presenter and adapter objects.
    */
   public static final class SearchingParkingComponentImpl implements SearchingParkingComponent {
      private final SearchingParkingComponentImpl searchingParkingComponentImpl;
      /**
       * Each provider field is assigned once in initialize() and read by later factory wiring or
       * by inject().
       */
      Provider<BottomSheetOutput> bottomSheetOutputProvider;
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider;
      Provider<GetNearestParkingCoordinatesInBoundsUseCase> getNearestParkingCoordinatesInBoundsUseCaseProvider;
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;
      Provider<GetPermissibleAccuracyLastLocationUseCase> getPermissibleAccuracyLastLocationUseCaseProvider;
      Provider<SearchingParkingOutput> getSearchingParkingOutputProvider;
      /**
       * Wrapped in DoubleCheck: the first get() builds the presenter and every later get() returns
       * that same object.
       */
      Provider<SearchingParkingPresenter> providePanelSearchingParkingPresenter$mos_feature_map_releaseProvider;
      Provider<Context> contextProvider;
      /**
       * Not wrapped in DoubleCheck, so each get() goes back to
       * EmptySeparatorDelegateFactory_Factory rather than reusing a stored instance.
       */
      Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;
      Provider<SearchingParkingAdapter> provideSearchingParkingAdapter$mos_feature_map_releaseProvider;

      public SearchingParkingComponentImpl(SearchingParkingModule searchingParkingModuleParam,
                                            SearchingParkingDependencies searchingParkingDependenciesParam) {
         this.searchingParkingComponentImpl = this;
         this.initialize(searchingParkingModuleParam, searchingParkingDependenciesParam);
      }

      /**
       * Order matters: each create() call captures the provider fields as they are at that moment,
       * so a field read before its assignment would be passed on as null. For example, the adapter
       * factory must come after the presenter provider so it receives the cached presenter
       * provider.
       */
      private void initialize(SearchingParkingModule searchingParkingModuleParam,
                              SearchingParkingDependencies searchingParkingDependenciesParam) {
         // These wrappers only store the dependencies reference; nothing is fetched from it until
         // some get() runs.
         this.bottomSheetOutputProvider = new BottomSheetOutputProvider(searchingParkingDependenciesParam);
         this.selectedVehicleFacadeProvider = new SelectedVehicleFacadeProvider(searchingParkingDependenciesParam);
         this.getNearestParkingCoordinatesInBoundsUseCaseProvider = new GetNearestParkingCoordinatesInBoundsUseCaseProvider(searchingParkingDependenciesParam);
         this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = new GetCheckedCategoryIdsWithoutTreeUseCaseProvider(searchingParkingDependenciesParam);
         this.getPermissibleAccuracyLastLocationUseCaseProvider = new GetPermissibleAccuracyLastLocationUseCaseProvider(searchingParkingDependenciesParam);
         this.getSearchingParkingOutputProvider = new GetSearchingParkingOutputProvider(searchingParkingDependenciesParam);
         // The six dependency getters are not called here; they run only when the cached presenter
         // is first requested, once per component.
         this.providePanelSearchingParkingPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(SearchingParkingModule_ProvidePanelSearchingParkingPresenter$mos_feature_map_releaseFactory.create(searchingParkingModuleParam, this.bottomSheetOutputProvider, this.selectedVehicleFacadeProvider, this.getNearestParkingCoordinatesInBoundsUseCaseProvider, this.getCheckedCategoryIdsWithoutTreeUseCaseProvider, this.getPermissibleAccuracyLastLocationUseCaseProvider, this.getSearchingParkingOutputProvider));
         // Context is needed only on the adapter path, so it is wired after the presenter.
         this.contextProvider = new ContextProvider(searchingParkingDependenciesParam);
         this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(this.contextProvider);
         // The adapter receives the cached presenter provider, so the presenter it gets is the one
         // the widget's provider returns.
         this.provideSearchingParkingAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(SearchingParkingModule_ProvideSearchingParkingAdapter$mos_feature_map_releaseFactory.create(searchingParkingModuleParam, this.contextProvider, CenteredTextDelegateFactory_Factory.create(), this.emptySeparatorDelegateFactoryProvider, this.providePanelSearchingParkingPresenter$mos_feature_map_releaseProvider));
      }

      @Override
      public void inject(SearchingParkingWidget searchingParkingWidgetParam) {
         this.injectSearchingParkingWidget(searchingParkingWidgetParam);
      }

      private SearchingParkingWidget injectSearchingParkingWidget(SearchingParkingWidget instance) {
         // The widget gets the provider itself rather than a presenter, so it can fetch the
         // presenter when it needs it; every fetch yields the same cached object.
         SearchingParkingWidget_MembersInjector.injectPresenterProvider(instance, this.providePanelSearchingParkingPresenter$mos_feature_map_releaseProvider);
         // get() builds the adapter now, and through its presenter input also builds the shared
         // presenter if not yet made; a null Context or dependency therefore throws during
         // inject().
         SearchingParkingWidget_MembersInjector.injectAdapter(instance, this.provideSearchingParkingAdapter$mos_feature_map_releaseProvider.get());
         return instance;
      }

      /**
       * Each of the seven nested providers follows this pattern: it keeps the dependencies object
       * and calls the matching method again on every get(), keeping no result of its own.
       */
      public static final class BottomSheetOutputProvider implements Provider<BottomSheetOutput> {
         private final SearchingParkingDependencies searchingParkingDependencies;

         public BottomSheetOutputProvider(SearchingParkingDependencies searchingParkingDependenciesParam) {
            this.searchingParkingDependencies = searchingParkingDependenciesParam;
         }

         @Override
         public BottomSheetOutput get() {
            BottomSheetOutput instance = this.searchingParkingDependencies.bottomSheetOutput();
            // Throws NullPointerException when the dependencies method returns null, so a missing
            // object fails at first use instead of deep inside the presenter.
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
         }
      }

      public static final class SelectedVehicleFacadeProvider implements Provider<SelectedVehicleFacade> {
         private final SearchingParkingDependencies searchingParkingDependencies;

         public SelectedVehicleFacadeProvider(SearchingParkingDependencies searchingParkingDependenciesParam) {
            this.searchingParkingDependencies = searchingParkingDependenciesParam;
         }

         @Override
         public SelectedVehicleFacade get() {
            SelectedVehicleFacade instance = this.searchingParkingDependencies.selectedVehicleFacade();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
         }
      }

      public static final class GetNearestParkingCoordinatesInBoundsUseCaseProvider implements Provider<GetNearestParkingCoordinatesInBoundsUseCase> {
         private final SearchingParkingDependencies searchingParkingDependencies;

         public GetNearestParkingCoordinatesInBoundsUseCaseProvider(SearchingParkingDependencies searchingParkingDependenciesParam) {
            this.searchingParkingDependencies = searchingParkingDependenciesParam;
         }

         @Override
         public GetNearestParkingCoordinatesInBoundsUseCase get() {
            GetNearestParkingCoordinatesInBoundsUseCase instance = this.searchingParkingDependencies.getNearestParkingCoordinatesInBoundsUseCase();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
         }
      }

      public static final class GetCheckedCategoryIdsWithoutTreeUseCaseProvider implements Provider<GetCheckedCategoryIdsWithoutTreeUseCase> {
         private final SearchingParkingDependencies searchingParkingDependencies;

         public GetCheckedCategoryIdsWithoutTreeUseCaseProvider(SearchingParkingDependencies searchingParkingDependenciesParam) {
            this.searchingParkingDependencies = searchingParkingDependenciesParam;
         }

         @Override
         public GetCheckedCategoryIdsWithoutTreeUseCase get() {
            GetCheckedCategoryIdsWithoutTreeUseCase instance = this.searchingParkingDependencies.getCheckedCategoryIdsWithoutTreeUseCase();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
         }
      }

      public static final class GetPermissibleAccuracyLastLocationUseCaseProvider implements Provider<GetPermissibleAccuracyLastLocationUseCase> {
         private final SearchingParkingDependencies searchingParkingDependencies;

         public GetPermissibleAccuracyLastLocationUseCaseProvider(SearchingParkingDependencies searchingParkingDependenciesParam) {
            this.searchingParkingDependencies = searchingParkingDependenciesParam;
         }

         @Override
         public GetPermissibleAccuracyLastLocationUseCase get() {
            GetPermissibleAccuracyLastLocationUseCase instance = this.searchingParkingDependencies.getPermissibleAccuracyLastLocationUseCase();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
         }
      }

      public static final class GetSearchingParkingOutputProvider implements Provider<SearchingParkingOutput> {
         private final SearchingParkingDependencies searchingParkingDependencies;

         public GetSearchingParkingOutputProvider(SearchingParkingDependencies searchingParkingDependenciesParam) {
            this.searchingParkingDependencies = searchingParkingDependenciesParam;
         }

         @Override
         public SearchingParkingOutput get() {
            SearchingParkingOutput instance = this.searchingParkingDependencies.getSearchingParkingOutput();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
         }
      }

      public static final class ContextProvider implements Provider<Context> {
         private final SearchingParkingDependencies searchingParkingDependencies;

         public ContextProvider(SearchingParkingDependencies searchingParkingDependenciesParam) {
            this.searchingParkingDependencies = searchingParkingDependenciesParam;
         }

         @Override
         public Context get() {
            // A null Context fails here, at the moment the adapter is first built.
            Context instance = this.searchingParkingDependencies.context();
            Preconditions.checkNotNullFromComponent(instance);
            return instance;
         }
      }
   }

   /**
    * Each setter rejects null at once, and build() rejects a setter that was never called.
    */
   public static final class Builder {
      private SearchingParkingModule searchingParkingModule;
      private SearchingParkingDependencies searchingParkingDependencies;

      /**
       * Delegates to the private constructor; the int value is not read.
       */
      public Builder(int i) {
         this();
      }

      private Builder() {
      }

      public Builder searchingParkingModule(SearchingParkingModule module) {
         // getClass() on null throws NullPointerException, so a null module fails at the setter
         // rather than at build().
         module.getClass();
         this.searchingParkingModule = module;
         return this;
      }

      public Builder searchingParkingDependencies(SearchingParkingDependencies searchingParkingDependencies) {
         searchingParkingDependencies.getClass();
         this.searchingParkingDependencies = searchingParkingDependencies;
         return this;
      }

      public SearchingParkingComponent build() {
         // checkBuilderRequirement throws IllegalStateException naming the class when its setter
         // was never called.
         Preconditions.checkBuilderRequirement(this.searchingParkingModule, SearchingParkingModule.class);
         Preconditions.checkBuilderRequirement(this.searchingParkingDependencies, SearchingParkingDependencies.class);
         // Every build() call makes a new component with its own cached presenter and adapter.
         return new SearchingParkingComponentImpl(this.searchingParkingModule, this.searchingParkingDependencies);
      }
   }
}
