/*
 * Assembles the PPZT container's object graph and injects PpztContainerActivity. A caller gets a
 * Builder, sets the required PpztContainerDependencies and any of seven optional strings, and
 * calls build, which supplies a default module if none was given. The component wraps each string
 * in a provider and feeds those providers, plus an output read lazily from the dependencies, into
 * one cached presenter provider. On inject it copies storage, payment, use-case and navigator
 * objects from the dependencies into the activity, together with that presenter provider.
 */
package ru.galnelio.featuremap.ppzt.container.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerDependencies;
import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerOutput;
import ru.galnelio.featuremap.ppzt.container.presentation.presenter.PpztContainerPresenter;
import ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity;
import ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerPpztContainerComponent {
    /**
     * Private: the class only serves as the entry point for builder.
     */
    private DaggerPpztContainerComponent() {
    }

    public static PpztContainerComponent.Builder builder() {
        // Each call returns a fresh builder, so separately built components share no builder
        // state.
        return new Builder();
    }

    /**
     * Setters may be called in any order and repeated, and the last value wins; only build checks
     * that required inputs are present.
     */
    public static final class Builder implements PpztContainerComponent.Builder {
        private PpztContainerModule ppztContainerModule;

        private PpztContainerDependencies ppztContainerDependencies;

        /**
         * This and the six string fields below stay null unless set, and null is carried through
         * to the component as a legal value.
         */
        private String cardNumber;

        private String cardSerialNumber;

        private String city;

        private String parkingId;

        private String parkingNumber;

        private String troikaCardNumber;

        private String vrp;

        private Builder() {
        }

        @Override
        public Builder cardNumber(@Nullable String str) {
            this.cardNumber = str;
            return this;
        }

        @Override
        public Builder cardSerialNumber(@Nullable String str) {
            this.cardSerialNumber = str;
            return this;
        }

        @Override
        public Builder city(@Nullable String str) {
            this.city = str;
            return this;
        }

        @Override
        public Builder parkingId(@Nullable String str) {
            this.parkingId = str;
            return this;
        }

        @Override
        public Builder parkingNumber(@Nullable String str) {
            this.parkingNumber = str;
            return this;
        }

        @Override
        public Builder troikaCardNumber(@Nullable String str) {
            this.troikaCardNumber = str;
            return this;
        }

        @Override
        public Builder vrp(@Nullable String str) {
            this.vrp = str;
            return this;
        }

        @Override
        public Builder ppztContainerDependencies(PpztContainerDependencies ppztContainerDependencies) {
            // Rejects null immediately rather than waiting for build.
            Preconditions.checkNotNullFromComponent(ppztContainerDependencies);
            this.ppztContainerDependencies = ppztContainerDependencies;
            return this;
        }

        @Override
        public Builder ppztContainerModule(PpztContainerModule ppztContainerModule) {
            // Null is rejected here; leaving the module unset is how the default module is chosen.
            Preconditions.checkNotNullFromComponent(ppztContainerModule);
            this.ppztContainerModule = ppztContainerModule;
            return this;
        }

        @Override
        public PpztContainerComponent build() {
            // Throws if ppztContainerDependencies was never set, since it is the one input build
            // cannot default.
            Preconditions.checkBuilderRequirement(ppztContainerDependencies, PpztContainerDependencies.class);
            // A missing module is replaced by a new PpztContainerModule, which makes setting it
            // optional.
            if (ppztContainerModule == null) {
                ppztContainerModule = new PpztContainerModule();
            }
            // The string arguments go in the order parkingId, city, parkingNumber, cardNumber,
            // troikaCardNumber, cardSerialNumber, vrp, which differs from the field order. Because
            // every parameter is a String, a swapped pair would still compile and would silently
            // mix up the values.
            return new PpztContainerComponentImpl(ppztContainerModule, ppztContainerDependencies, parkingId, city, parkingNumber, cardNumber, troikaCardNumber, cardSerialNumber, vrp);
        }
    }

    public static final class PpztContainerComponentImpl implements PpztContainerComponent {
        private final PpztContainerComponentImpl ppztContainerComponentImpl = this;

        /**
         * Kept past construction because each inject call reads storage, payment, use-case and
         * navigator objects from it.
         */
        private final PpztContainerDependencies ppztContainerDependencies;

        /**
         * These providers are package-visible and non-final, and they are assigned only in
         * initialize.
         */
        Provider<String> cardNumberProvider;

        Provider<String> cardSerialNumberProvider;

        Provider<String> cityProvider;

        Provider<String> parkingIdProvider;

        Provider<String> parkingNumberProvider;

        Provider<String> troikaCardNumberProvider;

        Provider<String> vrpProvider;

        Provider<PpztContainerOutput> ppztContainerOutputProvider;

        /**
         * Holds the DoubleCheck wrapper around the module's presenter factory, so the first get
         * creates the presenter and every later get on this component returns that same instance.
         */
        Provider<PpztContainerPresenter> providePpztContainerPresenter$mos_feature_map_releaseProvider;

        public PpztContainerComponentImpl(PpztContainerModule ppztContainerModuleParam,
                PpztContainerDependencies ppztContainerDependenciesParam, String parkingIdParam,
                String cityParam, String parkingNumberParam, String cardNumberParam,
                String troikaCardNumberParam, String cardSerialNumberParam, String vrpParam) {
            // Stored for later inject calls; initialize works from its own parameter instead.
            this.ppztContainerDependencies = ppztContainerDependenciesParam;
            initialize(ppztContainerModuleParam, ppztContainerDependenciesParam, parkingIdParam, cityParam, parkingNumberParam, cardNumberParam, troikaCardNumberParam, cardSerialNumberParam, vrpParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final PpztContainerModule ppztContainerModuleParam,
                final PpztContainerDependencies ppztContainerDependenciesParam,
                final String parkingIdParam, final String cityParam, final String parkingNumberParam,
                final String cardNumberParam, final String troikaCardNumberParam,
                final String cardSerialNumberParam, final String vrpParam) {
            // createNullable lets each string provider hold and return null, so an unset builder
            // value reaches the presenter factory as null instead of failing.
            this.parkingIdProvider = InstanceFactory.createNullable(parkingIdParam);
            this.cityProvider = InstanceFactory.createNullable(cityParam);
            this.parkingNumberProvider = InstanceFactory.createNullable(parkingNumberParam);
            this.cardNumberProvider = InstanceFactory.createNullable(cardNumberParam);
            this.troikaCardNumberProvider = InstanceFactory.createNullable(troikaCardNumberParam);
            this.cardSerialNumberProvider = InstanceFactory.createNullable(cardSerialNumberParam);
            this.vrpProvider = InstanceFactory.createNullable(vrpParam);
            // The output is not read here; this provider asks the dependencies for it on each get.
            this.ppztContainerOutputProvider = new PpztContainerOutputProvider(ppztContainerDependenciesParam);
            // Because of DoubleCheck, two activities injected by one component receive the same
            // provider and so end up with the same presenter instance.
            this.providePpztContainerPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(PpztContainerModule_ProvidePpztContainerPresenter$mos_feature_map_releaseFactory.create(ppztContainerModuleParam, this.parkingIdProvider, this.cityProvider, this.parkingNumberProvider, this.cardNumberProvider, this.troikaCardNumberProvider, this.cardSerialNumberProvider, this.vrpProvider, this.ppztContainerOutputProvider));
        }

        @Override
        public void inject(PpztContainerActivity ppztContainerActivity) {
            injectPpztContainerActivity(ppztContainerActivity);
        }

        private PpztContainerActivity injectPpztContainerActivity(
                PpztContainerActivity ppztContainerActivity) {
            // Each object is read from the dependencies on every inject call and null-checked
            // before it is set, so a dependencies object that returns null throws a
            // NullPointerException at this point.
            LocalStorageService localStorageService = ppztContainerDependencies.getLocalStorageService();
            Preconditions.checkNotNullFromComponent(localStorageService);
            BaseGooglePayActivity_MembersInjector.injectStorageService(ppztContainerActivity, localStorageService);
            MobileServicePayManager mobileServicePayManager = ppztContainerDependencies.mobileServicePayManager();
            Preconditions.checkNotNullFromComponent(mobileServicePayManager);
            BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(ppztContainerActivity, mobileServicePayManager);
            SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase = ppztContainerDependencies.getSaveDataForFromAwayFromParkingUseCase();
            Preconditions.checkNotNullFromComponent(saveDataForFromAwayFromParkingUseCase);
            BaseMvpAppCompatActivity_MembersInjector.injectUseCase(ppztContainerActivity, saveDataForFromAwayFromParkingUseCase);
            // The provider itself is handed over, not a presenter, so the activity decides when
            // the presenter is created. No null check is needed because initialize always sets
            // this field.
            PpztContainerActivity_MembersInjector.injectPresenterProvider(ppztContainerActivity, this.providePpztContainerPresenter$mos_feature_map_releaseProvider);
            NavigatorHolder navigatorHolder = ppztContainerDependencies.getNavigatorHolder();
            Preconditions.checkNotNullFromComponent(navigatorHolder);
            PpztContainerActivity_MembersInjector.injectNavigatorHolder(ppztContainerActivity, navigatorHolder);
            // inject ignores this return value.
            return ppztContainerActivity;
        }

        /**
         * Delays reading ppztContainerOutput until get, and rejects a null result on every call.
         */
        public static final class PpztContainerOutputProvider implements Provider<PpztContainerOutput> {
            private final PpztContainerDependencies ppztContainerDependencies;

            public PpztContainerOutputProvider(PpztContainerDependencies ppztContainerDependencies) {
                this.ppztContainerDependencies = ppztContainerDependencies;
            }

            @Override
            public PpztContainerOutput get() {
                PpztContainerOutput output = ppztContainerDependencies.ppztContainerOutput();
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }
        }
    }
}
