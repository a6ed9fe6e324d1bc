/*
 * Builds the dependency graph for the await-reservation screen from an AwaitReservationModule and
 * an AwaitReservationDependencies. The builder collects both, build() creates the component, and
 * its constructor wires the providers once, in order: use-case providers read from the
 * dependencies, action-source factories over them, then the store over all sources and the view
 * controller over the store. The reducer, store and view controller providers cache their first
 * result, so every call to inject on one component hands out the same view controller. inject must
 * run on the activity before its injected fields are read.
 */
package ru.talvevik.awaitreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.store.ErrorHandler;
import ru.talvevik.awaitreservation.dependencies.AwaitReservationDependencies;
import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput;
import ru.talvevik.awaitreservation.internal.store.actionsource.GetUnpaidReservationActionSource_Factory;
import ru.talvevik.awaitreservation.internal.store.actionsource.TimerActionSource_Factory;
import ru.talvevik.awaitreservation.internal.store.bindactionsource.FindSbpReservationBindActionSource_Factory;
import ru.talvevik.awaitreservation.internal.store.bindactionsource.MoveEndedTodayReservationBindActionSource_Factory;
import ru.talvevik.awaitreservation.internal.store.bindactionsource.MoveSelectedReservationBindActionSource_Factory;
import ru.talvevik.awaitreservation.internal.store.bindactionsource.SyncReservationsBindActionSource_Factory;
import ru.talvevik.awaitreservation.internal.store.sideeffect.MapToFindSbpReservationSideEffect_Factory;
import ru.talvevik.awaitreservation.internal.view.AwaitReservationActivity;
import ru.talvevik.awaitreservation.internal.viewcontroller.AwaitReservationViewController;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase_Factory;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerAwaitReservationComponent {

    public static final class Builder {

        /**
         * Optional; build() falls back to a new AwaitReservationModule when none was set.
         */
        public AwaitReservationModule module;
        /**
         * Required; build() refuses to create the component while this is still null.
         */
        public AwaitReservationDependencies dependencies;

        public Builder awaitReservationModule(AwaitReservationModule awaitReservationModule) {
            // Rejects null at the call rather than at build(), so a null argument never overwrites
            // an earlier value.
            this.module = Preconditions.checkNotNull(awaitReservationModule);
            return this;
        }

        public Builder awaitReservationDependencies(AwaitReservationDependencies awaitReservationDependencies) {
            this.dependencies = Preconditions.checkNotNull(awaitReservationDependencies);
            return this;
        }

        public AwaitReservationComponent build() {
            if (module == null) {
                this.module = new AwaitReservationModule();
            }
            // Throws IllegalStateException naming AwaitReservationDependencies when
            // awaitReservationDependencies(...) was never called.
            Preconditions.checkBuilderRequirement(dependencies, AwaitReservationDependencies.class);
            return new AwaitReservationComponentImpl(module, dependencies);
        }
    }

    /**
     * No instances; builder() is the only entry point.
     */
    private DaggerAwaitReservationComponent() {
    }

    /**
     * Each call returns a fresh Builder with no module and no dependencies set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the wired providers for one screen; the dependencies object is kept so inject can read
     * the activity's fields from it.
     */
    public static final class AwaitReservationComponentImpl implements AwaitReservationComponent {

        public final TimerActionSource_Factory timerActionSource;
        public final SyncReservationsBindActionSource_Factory syncReservationsBindActionSource;
        public final AwaitReservationDependencies dependencies;
        /**
         * Caches the single store for this component; the view controller provider draws from it.
         */
        public final Provider store;
        public final Provider patchAndGetReservationByReservationIdUseCaseProvider;
        public final Provider reducerProvider;
        public final Provider awaitReservationOutputProvider;
        /**
         * Caches one view controller; inject casts its result to AwaitReservationViewController.
         */
        public final Provider viewController;
        public final Provider errorHandlerProvider;

        /**
         * Statement order matters: each factory takes providers created above it, so the store
         * must come after all its sources and the view controller after the store. No reducer,
         * store or view controller is built here; the first viewController.get() in inject starts
         * that.
         */
        public AwaitReservationComponentImpl(AwaitReservationModule awaitReservationModule, AwaitReservationDependencies awaitReservationDependencies) {
            this.dependencies = awaitReservationDependencies;

            // Only the reducer, store and view controller go through DoubleCheck.provider; the other
            // factories build a new instance on each get().
            this.reducerProvider = DoubleCheck.provider(
                new AwaitReservationModule_ProvideAwaitReservationReducer$mos_feature_awaitreservation_releaseFactory(awaitReservationModule)
            );

            // Source of the sync-and-list use case, used only by the sync bind action source.
            SyncAndGetAllReservationsUseCaseProvider syncAndGetAllReservationsUseCaseProvider = new SyncAndGetAllReservationsUseCaseProvider(awaitReservationDependencies);
            this.syncReservationsBindActionSource = new SyncReservationsBindActionSource_Factory(
                syncAndGetAllReservationsUseCaseProvider
            );

            // The timer action source takes its final-parking-config use case from this provider.
            GetFinalParkingConfigUseCaseProvider getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(awaitReservationDependencies);
            this.timerActionSource = new TimerActionSource_Factory(
                getFinalParkingConfigUseCaseProvider
            );

            // Also kept in a field, and passed as the second argument to the find-SBP bind action
            // source.
            PatchAndGetReservationByReservationIdUseCaseProvider patchAndGetReservationByReservationIdUseCaseProvider = new PatchAndGetReservationByReservationIdUseCaseProvider(awaitReservationDependencies);
            this.patchAndGetReservationByReservationIdUseCaseProvider = patchAndGetReservationByReservationIdUseCaseProvider;
            // Created without arguments, so this use case factory draws nothing from the
            // dependencies.
            FindPaidReservationByUnpaidUseCase_Factory findPaidReservationByUnpaidUseCaseProvider = FindPaidReservationByUnpaidUseCase_Factory.create();

            // Pairs the argument-free find-paid use case factory with the patch-and-get provider,
            // in that order.
            FindSbpReservationBindActionSource_Factory findSbpReservationBindActionSourceProvider = new FindSbpReservationBindActionSource_Factory(
                findPaidReservationByUnpaidUseCaseProvider,
                patchAndGetReservationByReservationIdUseCaseProvider
            );

            // One output provider feeds both move-reservation sources, and every get() runs the
            // output through Preconditions.checkNotNullFromComponent.
            GetAwaitReservationOutputProvider getAwaitReservationOutputProvider = new GetAwaitReservationOutputProvider(awaitReservationDependencies);
            this.awaitReservationOutputProvider = getAwaitReservationOutputProvider;
            MoveEndedTodayReservationBindActionSource_Factory moveEndedTodayReservationBindActionSourceProvider = new MoveEndedTodayReservationBindActionSource_Factory(
                getAwaitReservationOutputProvider
            );

            // Account sync use case, needed only by the move-selected source alongside the output.
            SyncAccountMeUseCaseProvider syncAccountMeUseCaseProvider = new SyncAccountMeUseCaseProvider(awaitReservationDependencies);
            MoveSelectedReservationBindActionSource_Factory moveSelectedReservationBindActionSourceProvider = new MoveSelectedReservationBindActionSource_Factory(
                getAwaitReservationOutputProvider,
                syncAccountMeUseCaseProvider
            );

            // The unpaid-reservation action source depends on this provider alone.
            GetAndClearUnpaidReservationUseCaseProvider getAndClearUnpaidReservationUseCaseProvider = new GetAndClearUnpaidReservationUseCaseProvider(awaitReservationDependencies);
            GetUnpaidReservationActionSource_Factory getUnpaidReservationActionSourceProvider = new GetUnpaidReservationActionSource_Factory(
                getAndClearUnpaidReservationUseCaseProvider
            );

            // Passed to the store factory as its last argument, after the side-effect factory.
            ErrorHandlerProvider errorHandlerProvider = new ErrorHandlerProvider(awaitReservationDependencies);
            this.errorHandlerProvider = errorHandlerProvider;
            // Created without arguments, like the find-paid use case factory above.
            MapToFindSbpReservationSideEffect_Factory mapToFindSbpReservationSideEffect_factory = MapToFindSbpReservationSideEffect_Factory.create();
            // The module and nine providers go in, the reducer first; DoubleCheck runs this
            // factory at most once per component, so later get() calls return that same store.
            this.store = DoubleCheck.provider(
                new AwaitReservationModule_ProvideAwaitReservationStore$mos_feature_awaitreservation_releaseFactory(
                    awaitReservationModule,
                    reducerProvider,
                    syncReservationsBindActionSource,
                    timerActionSource,
                    findSbpReservationBindActionSourceProvider,
                    moveEndedTodayReservationBindActionSourceProvider,
                    moveSelectedReservationBindActionSourceProvider,
                    getUnpaidReservationActionSourceProvider,
                    mapToFindSbpReservationSideEffect_factory,
                    errorHandlerProvider
                )
            );

            // Depends on the cached store, so the controller it yields sees the one store this
            // component ever builds.
            this.viewController = DoubleCheck.provider(
                new AwaitReservationModule_ProvideAwaitReservationViewController$mos_feature_awaitreservation_releaseFactory(
                    awaitReservationModule,
                    store
                )
            );

        }

        /**
         * Base-class fields are filled first, then this activity's own fields. Each value is
         * requested from the dependencies again on every call, and the required ones go through
         * Preconditions.checkNotNullFromComponent before being set.
         */
        @Override
        public final void inject(AwaitReservationActivity awaitReservationActivity) {
            AwaitReservationDependencies awaitReservationDependencies = this.dependencies;
            // A null from localStorageService() fails in checkNotNullFromComponent before any
            // field is set.
            LocalStorageService storageService = awaitReservationDependencies.localStorageService();
            Preconditions.checkNotNullFromComponent(storageService);
            BaseGooglePayActivity_MembersInjector.injectStorageService(awaitReservationActivity, storageService);

            // If this check fails, the storage service field is already set while the rest stay
            // unset.
            MobileServicePayManager mobileServicePayManager = awaitReservationDependencies.mobileServicePayManager();
            Preconditions.checkNotNullFromComponent(mobileServicePayManager);
            BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(awaitReservationActivity, mobileServicePayManager);

            SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase = awaitReservationDependencies.saveDataForFromAwayFromParkingUseCase();
            Preconditions.checkNotNullFromComponent(saveDataForFromAwayFromParkingUseCase);
            BaseMvpAppCompatActivity_MembersInjector.injectUseCase(awaitReservationActivity, saveDataForFromAwayFromParkingUseCase);

            // A new BaseActivityInjectField is made on every inject call, unlike the view
            // controller, which is shared.
            BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(awaitReservationActivity, new BaseActivityInjectField());
            // The first call runs the view controller factory; later calls on this component
            // return that same controller.
            awaitReservationActivity.viewController = (AwaitReservationViewController) viewController.get();

            ErrorResolutionByCase errorResolutionByCase = awaitReservationDependencies.getErrorResolutionByCase();
            Preconditions.checkNotNullFromComponent(errorResolutionByCase);
            // Assigned straight to the activity field, after the view controller, with no
            // members-injector helper.
            awaitReservationActivity.errorResolutionByCase = errorResolutionByCase;

        }


        /**
         * Re-reads the error handler from the dependencies on every get() and runs it through
         * Preconditions.checkNotNullFromComponent; the value is not kept.
         */
        public static final class ErrorHandlerProvider implements Provider {

            public final AwaitReservationDependencies dependencies;

            public ErrorHandlerProvider(AwaitReservationDependencies awaitReservationDependencies) {
                this.dependencies = awaitReservationDependencies;
            }

            @Override
            public final Object get() {
                // Returned only after the null check, so the store factory never receives a null
                // handler through this provider.
                ErrorHandler errorHandler = this.dependencies.errorHandler();
                Preconditions.checkNotNullFromComponent(errorHandler);
                return errorHandler;
            }
        }

        /**
         * This provider and the other use-case providers below return the dependency's value
         * as-is, with no Preconditions.checkNotNullFromComponent call, and fetch it again on every get().
         */
        public static final class GetAndClearUnpaidReservationUseCaseProvider implements Provider {

            public final AwaitReservationDependencies dependencies;

            public GetAndClearUnpaidReservationUseCaseProvider(AwaitReservationDependencies awaitReservationDependencies) {
                this.dependencies = awaitReservationDependencies;
            }

            @Override
            public final Object get() {
                // Its value goes into GetUnpaidReservationActionSource_Factory, which builds a new
                // action source around it on each get().
                return this.dependencies.getAndClearUnpaidReservationUseCase();
            }
        }

        public static final class SyncAccountMeUseCaseProvider implements Provider {

            public final AwaitReservationDependencies dependencies;

            public SyncAccountMeUseCaseProvider(AwaitReservationDependencies awaitReservationDependencies) {
                this.dependencies = awaitReservationDependencies;
            }

            @Override
            public final Object get() {
                return this.dependencies.syncAccountMeUseCase();
            }
        }

        /**
         * Unlike the use-case providers, this output is passed through Preconditions.checkNotNullFromComponent before it
         * is returned.
         */
        public static final class GetAwaitReservationOutputProvider implements Provider {

            public final AwaitReservationDependencies dependencies;

            public GetAwaitReservationOutputProvider(AwaitReservationDependencies awaitReservationDependencies) {
                this.dependencies = awaitReservationDependencies;
            }

            @Override
            public final Object get() {
                AwaitReservationOutput awaitReservationOutput = this.dependencies.getAwaitReservationOutput();
                // Throws NullPointerException when getAwaitReservationOutput() returns null, so
                // get() never returns null.
                Preconditions.checkNotNullFromComponent(awaitReservationOutput);
                return awaitReservationOutput;
            }
        }

        public static final class PatchAndGetReservationByReservationIdUseCaseProvider implements Provider {

            public final AwaitReservationDependencies dependencies;

            public PatchAndGetReservationByReservationIdUseCaseProvider(AwaitReservationDependencies awaitReservationDependencies) {
                this.dependencies = awaitReservationDependencies;
            }

            @Override
            public final Object get() {
                return this.dependencies.patchAndGetReservationByReservationIdUseCase();
            }
        }

        public static final class GetFinalParkingConfigUseCaseProvider implements Provider {

            public final AwaitReservationDependencies dependencies;

            public GetFinalParkingConfigUseCaseProvider(AwaitReservationDependencies awaitReservationDependencies) {
                this.dependencies = awaitReservationDependencies;
            }

            @Override
            public final Object get() {
                // Each TimerActionSource_Factory.get() calls this, so every new timer source
                // receives the value current at that moment.
                return this.dependencies.getFinalParkingConfigUseCase();
            }
        }

        public static final class SyncAndGetAllReservationsUseCaseProvider implements Provider {

            public final AwaitReservationDependencies dependencies;

            public SyncAndGetAllReservationsUseCaseProvider(AwaitReservationDependencies awaitReservationDependencies) {
                this.dependencies = awaitReservationDependencies;
            }

            @Override
            public final Object get() {
                // Reached only through the sync bind action source factory, the sole consumer
                // wired in the constructor.
                return this.dependencies.getSyncAndGetAllReservationsUseCase();
            }
        }

    }
}
