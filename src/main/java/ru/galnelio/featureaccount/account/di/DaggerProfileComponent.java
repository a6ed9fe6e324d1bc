/*
 * Assembles the profile screen's object graph with Dagger. A Builder takes a required
 * ProfileDependencies and an optional ProfileModule, and build() passes both to
 * ProfileComponentImpl. initialize() wraps each ProfileDependencies getter in a small provider and
 * passes those providers to the presenter factory. It then passes the presenter provider and a
 * context provider to the adapter factory. The presenter and adapter providers are wrapped in
 * DoubleCheck, so one component yields a single presenter and a single adapter. inject() puts that
 * presenter provider and adapter into a ProfileFragment, and the dependency providers call
 * ProfileDependencies only inside their get().
 */
package ru.galnelio.featureaccount.account.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.account.SignOutUseCase;
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase;
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase;
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase;
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase;
import ru.galnelio.featureaccount.account.dependencies.ProfileDependencies;
import ru.galnelio.featureaccount.account.dependencies.ProfileOutput;
import ru.galnelio.featureaccount.account.internal.domain.DeleteAccountUseCase;
import ru.galnelio.featureaccount.account.internal.domain.GetObservedEmailNotConfirmedUseCase;
import ru.galnelio.featureaccount.account.internal.domain.RemoveEmailIsConfirmedUseCase;
import ru.galnelio.featureaccount.account.internal.presentation.adapter.ProfileAdapter;
import ru.galnelio.featureaccount.account.internal.presentation.builder.ProfileUiCreator;
import ru.galnelio.featureaccount.account.internal.presentation.builder.ProfileUiCreator_Factory;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;
import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment;
import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment_MembersInjector;

@DaggerGenerated
public final class DaggerProfileComponent {
    /**
     * The private constructor means this class is never instantiated; builder() is the only entry
     * point.
     */
    private DaggerProfileComponent() {
    }

    /**
     * Each call returns a new Builder, and builders share no state, so two builders produce two
     * independent components.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * This field is required: build() fails if profileDependencies() was never called.
         */
        private ProfileDependencies profileDependencies;

        /**
         * This field is optional: build() puts in a new ProfileModule when it is left unset.
         */
        private ProfileModule profileModule;

        private Builder() {
        }

        public Builder profileDependencies(ProfileDependencies profileDependencies) {
            // Calling getClass() on the argument acts as a null check. Passing null throws a
            // NullPointerException here at set time, not later in build().
            profileDependencies.getClass();
            this.profileDependencies = profileDependencies;
            return this;
        }

        public Builder profileModule(ProfileModule profileModule) {
            // This is the same null check as in profileDependencies(). A null module is rejected
            // even though build() could have supplied a default.
            profileModule.getClass();
            this.profileModule = profileModule;
            return this;
        }

        public ProfileComponent build() {
            // When no module was given, each build() call creates its own ProfileModule, so
            // components built this way never share a module instance.
            if (this.profileModule == null) {
                this.profileModule = new ProfileModule();
            }
            // This throws if profileDependencies() was never called. The module check above cannot
            // fail this way because a default is filled in first.
            Preconditions.checkBuilderRequirement(this.profileDependencies, ProfileDependencies.class);
            return new ProfileComponentImpl(this.profileModule, this.profileDependencies);
        }
    }

    public static final class ProfileComponentImpl implements ProfileComponent {
        private final ProfileComponentImpl profileComponentImpl = this;

        /**
         * Each provider field is assigned exactly once in initialize(), which runs from the
         * constructor, so no field is null once construction returns.
         */
        Provider<GetAccountMeUseCase> getGetAccountMeUseCaseProvider;

        Provider<SignOutUseCase> getSignOutUseCaseProvider;

        Provider<Context> contextProvider;

        Provider<ResourceManager> accountResourceManagerProvider;

        Provider<ProfileUiCreator> profileUiCreatorProvider;

        Provider<RemoveEmailIsConfirmedUseCase> getRemoveEmailIsConfirmedUseCaseProvider;

        Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

        Provider<ProfileOutput> profileOutputProvider;

        Provider<ParkingConfig> parkingConfigProvider;

        Provider<GetObservedEmailNotConfirmedUseCase> getObservedEmailNotConfirmedUseCaseProvider;

        Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

        Provider<CheckValidSudirAuthUseCase> checkValidSudirAuthUseCaseProvider;

        Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider;

        Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;

        Provider<SaveSudirAuthDataHashMapUseCase> saveSudirAuthDataHashMapUseCaseProvider;

        Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider;

        Provider<ErrorMessageResolver> errorMessageResolverProvider;

        /**
         * This is the DoubleCheck-wrapped presenter provider. Its first get() builds the
         * presenter, and every later get() on this component returns that same instance.
         */
        Provider<ProfilePresenter> provideProfilePresenter$mos_feature_account_releaseProvider;

        /**
         * This is the DoubleCheck-wrapped adapter provider. One adapter exists per component,
         * however many fragments are injected.
         */
        Provider<ProfileAdapter> provideProfileAdapter$mos_feature_account_releaseProvider;

        /**
         * All wiring happens in initialize(), so the constructor does no other work and reads
         * nothing from the dependencies.
         */
        public ProfileComponentImpl(ProfileModule profileModule,
                                    ProfileDependencies profileDependenciesParam) {
            initialize(profileModule, profileDependenciesParam);
        }

        private void initialize(final ProfileModule profileModule,
                                final ProfileDependencies profileDependenciesParam) {
            // Each provider built in this block only stores the profileDependencies reference. The
            // matching getter is called later, each time that provider's get() runs.
            this.getGetAccountMeUseCaseProvider = new GetGetAccountMeUseCaseProvider(profileDependenciesParam);
            this.getSignOutUseCaseProvider = new GetSignOutUseCaseProvider(profileDependenciesParam);
            this.accountResourceManagerProvider = new AccountResourceManagerProvider(profileDependenciesParam);
            // The UI creator's factory receives only the resource manager provider, and this
            // factory is not wrapped in DoubleCheck here.
            this.profileUiCreatorProvider = ProfileUiCreator_Factory.create(accountResourceManagerProvider);
            this.getRemoveEmailIsConfirmedUseCaseProvider = new GetRemoveEmailIsConfirmedUseCaseProvider(profileDependenciesParam);
            this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(profileDependenciesParam);
            this.profileOutputProvider = new ProfileOutputProvider(profileDependenciesParam);
            this.parkingConfigProvider = new ParkingConfigProvider(profileDependenciesParam);
            this.getObservedEmailNotConfirmedUseCaseProvider = new GetObservedEmailNotConfirmedUseCaseProvider(profileDependenciesParam);
            this.deleteAccountUseCaseProvider = new DeleteAccountUseCaseProvider(profileDependenciesParam);
            this.checkValidSudirAuthUseCaseProvider = new CheckValidSudirAuthUseCaseProvider(profileDependenciesParam);
            this.getSudirAuthParamsUseCaseProvider = new GetSudirAuthParamsUseCaseProvider(profileDependenciesParam);
            this.webViewOutputRepositoryProvider = new WebViewOutputRepositoryProvider(profileDependenciesParam);
            this.saveSudirAuthDataHashMapUseCaseProvider = new SaveSudirAuthDataHashMapUseCaseProvider(profileDependenciesParam);
            this.isFeatureSudirEnabledUseCaseProvider = new IsFeatureSudirEnabledUseCaseProvider(profileDependenciesParam);
            this.errorMessageResolverProvider = new ErrorMessageResolverProvider(profileDependenciesParam);
            // The presenter provider is wrapped with DoubleCheck.provider. That same wrapped object is
            // used by the adapter factory and given to the fragment, so both reach the presenter
            // through one provider.
            this.provideProfilePresenter$mos_feature_account_releaseProvider = DoubleCheck.provider(ProfileModule_ProvideProfilePresenter$mos_feature_account_releaseFactory.create(profileModule, getGetAccountMeUseCaseProvider, getSignOutUseCaseProvider, profileUiCreatorProvider, getRemoveEmailIsConfirmedUseCaseProvider, errorResolutionByCaseProvider, profileOutputProvider, parkingConfigProvider, getObservedEmailNotConfirmedUseCaseProvider, deleteAccountUseCaseProvider, checkValidSudirAuthUseCaseProvider, getSudirAuthParamsUseCaseProvider, webViewOutputRepositoryProvider, saveSudirAuthDataHashMapUseCaseProvider, isFeatureSudirEnabledUseCaseProvider, errorMessageResolverProvider));
            // The context provider goes only to the adapter factory below, so it is created after
            // the presenter and does not feed into it.
            this.contextProvider = new ContextProvider(profileDependenciesParam);
            // This assignment must come after the presenter assignment. Otherwise the adapter
            // factory would capture a null presenter provider field. Passing the same
            // DoubleCheck-wrapped presenter provider means the adapter and the fragment reach one
            // shared presenter.
            this.provideProfileAdapter$mos_feature_account_releaseProvider = DoubleCheck.provider(ProfileModule_ProvideProfileAdapter$mos_feature_account_releaseFactory.create(profileModule, contextProvider, provideProfilePresenter$mos_feature_account_releaseProvider));
        }

        /**
         * The presenter is injected as a provider, so the fragment decides when to call get(). The
         * adapter is injected as an instance. Its get() builds the adapter through its factory,
         * which itself calls the presenter provider, so the presenter is created during injection
         * anyway.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectPresenterProvider(instance, provideProfilePresenter$mos_feature_account_releaseProvider);
            ProfileFragment_MembersInjector.injectAdapter(instance, provideProfileAdapter$mos_feature_account_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileFragment profileFragment) {
            injectProfileFragment(profileFragment);
        }

        /**
         * Every provider class below follows the same pattern: get() calls the matching
         * ProfileDependencies getter on every call and keeps nothing. The result is passed to
         * Preconditions.checkNotNullFromComponent before it is returned.
         */
        public static final class GetGetAccountMeUseCaseProvider implements Provider<GetAccountMeUseCase> {
            private final ProfileDependencies profileDependencies;

            public GetGetAccountMeUseCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public GetAccountMeUseCase get() {
                GetAccountMeUseCase instance = profileDependencies.getGetAccountMeUseCase();
                // A null result from the dependencies throws a NullPointerException at this get(),
                // not later inside the presenter.
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class GetSignOutUseCaseProvider implements Provider<SignOutUseCase> {
            private final ProfileDependencies profileDependencies;

            public GetSignOutUseCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public SignOutUseCase get() {
                SignOutUseCase instance = profileDependencies.getSignOutUseCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class AccountResourceManagerProvider implements Provider<ResourceManager> {
            private final ProfileDependencies profileDependencies;

            public AccountResourceManagerProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public ResourceManager get() {
                // This provider goes only to the UI creator factory, not directly to the
                // presenter.
                ResourceManager instance = profileDependencies.accountResourceManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class GetRemoveEmailIsConfirmedUseCaseProvider implements Provider<RemoveEmailIsConfirmedUseCase> {
            private final ProfileDependencies profileDependencies;

            public GetRemoveEmailIsConfirmedUseCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public RemoveEmailIsConfirmedUseCase get() {
                RemoveEmailIsConfirmedUseCase instance = profileDependencies.getRemoveEmailIsConfirmedUseCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
            private final ProfileDependencies profileDependencies;

            public ErrorResolutionByCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public ErrorResolutionByCase get() {
                ErrorResolutionByCase instance = profileDependencies.errorResolutionByCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ProfileOutputProvider implements Provider<ProfileOutput> {
            private final ProfileDependencies profileDependencies;

            public ProfileOutputProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public ProfileOutput get() {
                // The output comes from the dependencies on every get(). The component never
                // caches it outside the presenter's own DoubleCheck.
                ProfileOutput instance = profileDependencies.profileOutput();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ParkingConfigProvider implements Provider<ParkingConfig> {
            private final ProfileDependencies profileDependencies;

            public ParkingConfigProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public ParkingConfig get() {
                ParkingConfig instance = profileDependencies.parkingConfig();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class GetObservedEmailNotConfirmedUseCaseProvider implements Provider<GetObservedEmailNotConfirmedUseCase> {
            private final ProfileDependencies profileDependencies;

            public GetObservedEmailNotConfirmedUseCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public GetObservedEmailNotConfirmedUseCase get() {
                GetObservedEmailNotConfirmedUseCase instance = profileDependencies.getObservedEmailNotConfirmedUseCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class DeleteAccountUseCaseProvider implements Provider<DeleteAccountUseCase> {
            private final ProfileDependencies profileDependencies;

            public DeleteAccountUseCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public DeleteAccountUseCase get() {
                // Like the other use case providers, this one is handed only to the presenter
                // factory, so its get() runs only while the presenter is being built.
                DeleteAccountUseCase instance = profileDependencies.deleteAccountUseCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class CheckValidSudirAuthUseCaseProvider implements Provider<CheckValidSudirAuthUseCase> {
            private final ProfileDependencies profileDependencies;

            public CheckValidSudirAuthUseCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public CheckValidSudirAuthUseCase get() {
                CheckValidSudirAuthUseCase instance = profileDependencies.checkValidSudirAuthUseCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class GetSudirAuthParamsUseCaseProvider implements Provider<GetSudirAuthParamsUseCase> {
            private final ProfileDependencies profileDependencies;

            public GetSudirAuthParamsUseCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public GetSudirAuthParamsUseCase get() {
                GetSudirAuthParamsUseCase instance = profileDependencies.getSudirAuthParamsUseCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class WebViewOutputRepositoryProvider implements Provider<WebViewOutput.Repository> {
            private final ProfileDependencies profileDependencies;

            public WebViewOutputRepositoryProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public WebViewOutput.Repository get() {
                // The repository is fetched fresh on each get(). Any sharing of it depends on what
                // ProfileDependencies returns.
                WebViewOutput.Repository instance = profileDependencies.webViewOutputRepository();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class SaveSudirAuthDataHashMapUseCaseProvider implements Provider<SaveSudirAuthDataHashMapUseCase> {
            private final ProfileDependencies profileDependencies;

            public SaveSudirAuthDataHashMapUseCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public SaveSudirAuthDataHashMapUseCase get() {
                SaveSudirAuthDataHashMapUseCase instance = profileDependencies.saveSudirAuthDataHashMapUseCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class IsFeatureSudirEnabledUseCaseProvider implements Provider<IsFeatureSudirEnabledUseCase> {
            private final ProfileDependencies profileDependencies;

            public IsFeatureSudirEnabledUseCaseProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public IsFeatureSudirEnabledUseCase get() {
                IsFeatureSudirEnabledUseCase instance = profileDependencies.isFeatureSudirEnabledUseCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ErrorMessageResolverProvider implements Provider<ErrorMessageResolver> {
            private final ProfileDependencies profileDependencies;

            public ErrorMessageResolverProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public ErrorMessageResolver get() {
                // This is the last of the providers passed to the presenter factory, in the same
                // position it holds in the create() argument list.
                ErrorMessageResolver instance = profileDependencies.errorMessageResolver();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ContextProvider implements Provider<Context> {
            private final ProfileDependencies profileDependencies;

            public ContextProvider(ProfileDependencies profileDependencies) {
                this.profileDependencies = profileDependencies;
            }

            @Override
            public Context get() {
                // Only the DoubleCheck-wrapped adapter factory uses this provider, so context() is
                // called through it at most once per component, when the adapter is first built.
                Context instance = profileDependencies.context();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }
    }
}
