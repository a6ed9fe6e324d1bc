/*
 * Assembles the dependency graph for ReservationEndedTodayPaymentContainerActivity from a module
 * and an external dependencies object. The Builder must receive both before build, which passes
 * them to ReservationEndedTodayPaymentContainerComponentImpl. Its constructor runs initialize to
 * wire a presenter provider that pulls the container output from the dependencies object. Each
 * inject call then copies the storage service, pay manager, use case and navigator holder from the
 * dependencies object into the activity and hands it the presenter provider. Missing builder
 * inputs, and null values returned by the dependencies object, fail with an exception instead of
 * reaching the activity.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerDependencies;
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerOutput;
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter.ReservationEndedTodayPaymentContainerPresenter;
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerActivity;
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerReservationEndedTodayPaymentContainerComponent {
    private DaggerReservationEndedTodayPaymentContainerComponent() {
    }

    /**
     * Creates a builder for the {@link ReservationEndedTodayPaymentContainerComponent}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for {@link ReservationEndedTodayPaymentContainerComponent}.
     */
    public static final class Builder {
        /**
         * Both builder fields stay null until their setters run. build checks them, so leaving
         * either unset fails at build time rather than on first use.
         */
        private ReservationEndedTodayPaymentContainerModule reservationEndedTodayPaymentContainerModule;

        private ReservationEndedTodayPaymentContainerDependencies reservationEndedTodayPaymentContainerDependencies;

        private Builder() {
        }

        public Builder reservationEndedTodayPaymentContainerModule(
                ReservationEndedTodayPaymentContainerModule reservationEndedTodayPaymentContainerModule) {
            // A null argument is rejected here with a NullPointerException, so a builder field
            // that has been set is never null.
            this.reservationEndedTodayPaymentContainerModule = Preconditions.checkNotNull(reservationEndedTodayPaymentContainerModule);
            return this;
        }

        public Builder reservationEndedTodayPaymentContainerDependencies(
                ReservationEndedTodayPaymentContainerDependencies reservationEndedTodayPaymentContainerDependencies) {
            this.reservationEndedTodayPaymentContainerDependencies = Preconditions.checkNotNull(reservationEndedTodayPaymentContainerDependencies);
            return this;
        }

        /**
         * Creates a new instance of the {@link ReservationEndedTodayPaymentContainerComponent}.
         *
         * @throws IllegalStateException if the module or the dependencies are not set.
         */
        public ReservationEndedTodayPaymentContainerComponent build() {
            // The module is checked before the dependencies, so when both are missing the
            // IllegalStateException names the module.
            Preconditions.checkBuilderRequirement(reservationEndedTodayPaymentContainerModule, ReservationEndedTodayPaymentContainerModule.class);
            Preconditions.checkBuilderRequirement(reservationEndedTodayPaymentContainerDependencies, ReservationEndedTodayPaymentContainerDependencies.class);
            // The impl uses the module only to create the presenter factory in initialize. It
            // keeps a field for the dependencies object but not for the module.
            return new ReservationEndedTodayPaymentContainerComponentImpl(reservationEndedTodayPaymentContainerModule, reservationEndedTodayPaymentContainerDependencies);
        }
    }

    public static final class ReservationEndedTodayPaymentContainerComponentImpl implements ReservationEndedTodayPaymentContainerComponent {
        private final ReservationEndedTodayPaymentContainerDependencies reservationEndedTodayPaymentContainerDependencies;

        private final ReservationEndedTodayPaymentContainerComponentImpl reservationEndedTodayPaymentContainerComponentImpl = this;

        /**
         * Created once in initialize. It reads the container output from the dependencies object
         * each time get is called.
         */
        Provider<ReservationEndedTodayPaymentContainerOutput> getReservationEndedTodayPaymentContainerOutputProvider;

        /**
         * Wrapped in DoubleCheck, so the first get creates the presenter. Later gets, from any
         * injection through this component, return that same instance.
         */
        Provider<ReservationEndedTodayPaymentContainerPresenter> provideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_releaseProvider;

        public ReservationEndedTodayPaymentContainerComponentImpl(
                ReservationEndedTodayPaymentContainerModule reservationEndedTodayPaymentContainerModuleParam,
                ReservationEndedTodayPaymentContainerDependencies reservationEndedTodayPaymentContainerDependenciesParam) {
            this.reservationEndedTodayPaymentContainerDependencies = reservationEndedTodayPaymentContainerDependenciesParam;
            // initialize must run here in the constructor, because inject reads the presenter
            // provider field, which would otherwise still be null.
            initialize(reservationEndedTodayPaymentContainerModuleParam, reservationEndedTodayPaymentContainerDependenciesParam);
        }

        private void initialize(
                final ReservationEndedTodayPaymentContainerModule reservationEndedTodayPaymentContainerModuleParam,
                final ReservationEndedTodayPaymentContainerDependencies reservationEndedTodayPaymentContainerDependenciesParam) {
            this.getReservationEndedTodayPaymentContainerOutputProvider = new GetReservationEndedTodayPaymentContainerOutputProvider(reservationEndedTodayPaymentContainerDependenciesParam);
            // Because of the caching wrapper, the output provider is called only when the
            // presenter is first created. As a result, the output is read from the dependencies
            // object once per component.
            this.provideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_releaseProvider = DoubleCheck.provider(ReservationEndedTodayPaymentContainerModule_ProvideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_releaseFactory.create(reservationEndedTodayPaymentContainerModuleParam, getReservationEndedTodayPaymentContainerOutputProvider));
        }

        @Override
        public void inject(ReservationEndedTodayPaymentContainerActivity activity) {
            injectReservationEndedTodayPaymentContainerActivity(activity);
        }

        private ReservationEndedTodayPaymentContainerActivity injectReservationEndedTodayPaymentContainerActivity(
                ReservationEndedTodayPaymentContainerActivity instance) {
            // Each dependency is read from the dependencies object on every inject call and
            // checked for null before it is assigned. A null stops injection with an exception,
            // and fields assigned earlier in this method stay set.
            LocalStorageService storageService = reservationEndedTodayPaymentContainerDependencies.getLocalStorageService();
            Preconditions.checkNotNullFromComponent(storageService);
            // Fields declared on the base Google Pay activity and the base MVP activity are filled
            // through their own injectors, before the container activity's own fields.
            BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageService);
            MobileServicePayManager payManager = reservationEndedTodayPaymentContainerDependencies.mobileServicePayManager();
            Preconditions.checkNotNullFromComponent(payManager);
            BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, payManager);
            SaveDataForFromAwayFromParkingUseCase useCase = reservationEndedTodayPaymentContainerDependencies.getSaveDataForFromAwayFromParkingUseCase();
            Preconditions.checkNotNullFromComponent(useCase);
            BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCase);
            // The activity receives the caching provider rather than a presenter, so the presenter
            // is built only when the activity first asks for it.
            ReservationEndedTodayPaymentContainerActivity_MembersInjector.injectPresenterProvider(instance, provideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_releaseProvider);
            NavigatorHolder navigatorHolder = reservationEndedTodayPaymentContainerDependencies.getNavigatorHolder();
            Preconditions.checkNotNullFromComponent(navigatorHolder);
            ReservationEndedTodayPaymentContainerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
            return instance;
        }

        public static final class GetReservationEndedTodayPaymentContainerOutputProvider implements Provider<ReservationEndedTodayPaymentContainerOutput> {
            private final ReservationEndedTodayPaymentContainerDependencies reservationEndedTodayPaymentContainerDependencies;

            public GetReservationEndedTodayPaymentContainerOutputProvider(
                    ReservationEndedTodayPaymentContainerDependencies reservationEndedTodayPaymentContainerDependencies) {
                this.reservationEndedTodayPaymentContainerDependencies = reservationEndedTodayPaymentContainerDependencies;
            }

            @Override
            public ReservationEndedTodayPaymentContainerOutput get() {
                // The output is read on each get. A null output from the dependencies object
                // raises an exception here instead of reaching the presenter factory.
                ReservationEndedTodayPaymentContainerOutput output = reservationEndedTodayPaymentContainerDependencies.getReservationEndedTodayPaymentContainerOutput();
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }
        }
    }
}
