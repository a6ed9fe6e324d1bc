/*
 * Builds and wires the dependency graph for the search container screen. The Builder requires both
 * a SearchContainerModule and a SearchContainerDependencies, and build() hands them to
 * SearchContainerComponentImpl. That constructor sets up every provider once. The auth repository
 * and the screen output are read from SearchContainerDependencies only when their providers are
 * asked. The repository feeds the IsAuthorizedStatusUseCase factory, and that factory plus the
 * screen output feed the module's presenter factory, wrapped in DoubleCheck. inject() then fills
 * SearchContainerActivity's inherited fields, its presenter provider and its NavigatorHolder,
 * reading the values from the same dependencies object on each call.
 */
package ru.galnelio.featuresearch.searchcontainer.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.usecase.auth.IsAuthorizedStatusUseCase;
import ru.galnelio.domain.usecase.auth.IsAuthorizedStatusUseCase_Factory;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerDependencies;
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerScreenOutput;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerSearchContainerComponent {
    /**
     * The private constructor means the class is never instantiated; it is only reached through
     * the static builder().
     */
    private DaggerSearchContainerComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SearchContainerModule searchContainerModule;

        private SearchContainerDependencies searchContainerDependencies;

        private Builder() {
        }

        /**
         * requireNonNull throws a NullPointerException here, at set time, so a null module is
         * rejected before build() runs.
         */
        public Builder searchContainerModule(SearchContainerModule searchContainerModule) {
            Objects.requireNonNull(searchContainerModule);
            this.searchContainerModule = searchContainerModule;
            return this;
        }

        public Builder searchContainerDependencies(
                SearchContainerDependencies searchContainerDependencies) {
            // A null dependencies object is rejected here in the same way as a null module.
            Objects.requireNonNull(searchContainerDependencies);
            this.searchContainerDependencies = searchContainerDependencies;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when a setter was never called, so
         * both setters must run before build(); each build() returns a new impl with its own
         * presenter cache.
         */
        public SearchContainerComponent build() {
            Preconditions.checkBuilderRequirement(searchContainerModule, SearchContainerModule.class);
            Preconditions.checkBuilderRequirement(searchContainerDependencies, SearchContainerDependencies.class);
            return new SearchContainerComponentImpl(searchContainerModule, searchContainerDependencies);
        }
    }

    public static final class SearchContainerComponentImpl implements SearchContainerComponent {
        private final SearchContainerDependencies searchContainerDependencies;

        private final SearchContainerComponentImpl searchContainerComponentImpl = this;

        Provider<AuthRepository> getAuthRepositoryProvider;

        Provider<IsAuthorizedStatusUseCase> isAuthorizedStatusUseCaseProvider;

        Provider<SearchContainerScreenOutput> getSearchContainerScreenOutputProvider;

        /**
         * Wrapped in DoubleCheck, so the first get() creates the presenter through the module and
         * every later get() on this component returns that same presenter.
         */
        Provider<SearchContainerPresenter> provideSearchContainerPresenter$mos_feature_search_releaseProvider;

        public SearchContainerComponentImpl(SearchContainerModule searchContainerModule,
                SearchContainerDependencies searchContainerDependenciesParam) {
            // Kept in a field because injectSearchContainerActivity reads the dependencies again
            // on every inject call instead of caching their values.
            this.searchContainerDependencies = searchContainerDependenciesParam;
            initialize(searchContainerModule, searchContainerDependenciesParam);
        }

        /**
         * Order matters: each provider is built from the ones assigned above it, so moving a line
         * up would pass a still-null provider into create().
         */
        private void initialize(final SearchContainerModule searchContainerModule,
                final SearchContainerDependencies searchContainerDependenciesParam) {
            this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(searchContainerDependenciesParam);
            this.isAuthorizedStatusUseCaseProvider = IsAuthorizedStatusUseCase_Factory.create(getAuthRepositoryProvider);
            this.getSearchContainerScreenOutputProvider = new GetSearchContainerScreenOutputProvider(searchContainerDependenciesParam);
            // The presenter factory receives providers rather than values, so the use case and the
            // screen output are only resolved when the presenter is first requested.
            this.provideSearchContainerPresenter$mos_feature_search_releaseProvider = DoubleCheck.provider(SearchContainerModule_ProvideSearchContainerPresenter$mos_feature_search_releaseFactory.create(searchContainerModule, isAuthorizedStatusUseCaseProvider, getSearchContainerScreenOutputProvider));
        }

        @Override
        public void inject(SearchContainerActivity searchContainerActivity) {
            injectSearchContainerActivity(searchContainerActivity);
        }

        /**
         * Fills the inherited fields first (BaseGooglePayActivity, BaseMvpAppCompatActivity,
         * BaseActivity) and then the activity's own fields. Each value taken from the dependencies
         * goes through checkNotNullFromComponent, which throws a NullPointerException if
         * SearchContainerDependencies returned null.
         */
        private SearchContainerActivity injectSearchContainerActivity(
                SearchContainerActivity instance) {
            LocalStorageService localStorageService = searchContainerDependencies.getLocalStorageService();
            Preconditions.checkNotNullFromComponent(localStorageService);
            BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
            MobileServicePayManager mobileServicePayManager = searchContainerDependencies.mobileServicePayManager();
            Preconditions.checkNotNullFromComponent(mobileServicePayManager);
            BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
            SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase = searchContainerDependencies.getSaveDataForFromAwayFromParkingUseCase();
            Preconditions.checkNotNullFromComponent(saveDataForFromAwayFromParkingUseCase);
            BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataForFromAwayFromParkingUseCase);
            // A fresh BaseActivityInjectField is built for each injection instead of being taken
            // from the dependencies.
            BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, new BaseActivityInjectField());
            // The activity gets the caching provider rather than a presenter, so all its get()
            // calls share the single presenter held by this component.
            SearchContainerActivity_MembersInjector.injectPresenterProvider(instance, provideSearchContainerPresenter$mos_feature_search_releaseProvider);
            NavigatorHolder navigatorHolder = searchContainerDependencies.getNavigatorHolder();
            Preconditions.checkNotNullFromComponent(navigatorHolder);
            SearchContainerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
            return instance;
        }

        /**
         * Defers getAuthRepository() until get() is called, and calls it again on every get();
         * this adapter caches nothing.
         */
        public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
            private final SearchContainerDependencies searchContainerDependencies;

            public GetAuthRepositoryProvider(
                    SearchContainerDependencies searchContainerDependenciesParam) {
                this.searchContainerDependencies = searchContainerDependenciesParam;
            }

            @Override
            public AuthRepository get() {
                AuthRepository authRepository = searchContainerDependencies.getAuthRepository();
                Preconditions.checkNotNullFromComponent(authRepository);
                return authRepository;
            }
        }

        /**
         * Works like GetAuthRepositoryProvider: each get() asks the dependencies for the screen
         * output again and null-checks the result.
         */
        public static final class GetSearchContainerScreenOutputProvider implements Provider<SearchContainerScreenOutput> {
            private final SearchContainerDependencies searchContainerDependencies;

            public GetSearchContainerScreenOutputProvider(
                    SearchContainerDependencies searchContainerDependenciesParam) {
                this.searchContainerDependencies = searchContainerDependenciesParam;
            }

            @Override
            public SearchContainerScreenOutput get() {
                SearchContainerScreenOutput searchContainerScreenOutput = searchContainerDependencies.getSearchContainerScreenOutput();
                Preconditions.checkNotNullFromComponent(searchContainerScreenOutput);
                return searchContainerScreenOutput;
            }
        }
    }
}
