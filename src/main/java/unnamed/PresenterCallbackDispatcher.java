/*
 * One object implements four RxJava callback interfaces (Function, Predicate, Consumer and
 * CompletableOnSubscribe) and sends each call to a static helper chosen by a fixed index, together
 * with an untyped target. Each interface method has its own switch, so an index only makes sense
 * for the interface it was built for. For example, index 3 in accept goes to
 * SetupPinCodeBannerPresenter, but the same index in apply falls to the default and calls
 * StationRepositoryImpl. Each helper receives the target cast to the type that helper expects.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.repositoryimpl.preferences.SharedPreferencesRepositoryImpl;
import ru.galnelio.data.repositoryimpl.station.StationRepositoryImpl;
import ru.galnelio.domain.usecase.account.SignOutUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationByLegalEntityUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationWithPayUseCase;
import ru.galnelio.domain.usecase.sync.account.StartSyncAccountUseCase;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartInterceptingReservationStrategy;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.SetVehicleIfDefaultUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.StartPaymentProcessBindActionSource;
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter;

public final class PresenterCallbackDispatcher implements Function, Predicate, Consumer, CompletableOnSubscribe {
    /**
     * accept matches 3, 6, 26 and 27; h matches 4 and 5; test matches 1, 9, 15, 18, 20 and 24;
     * apply matches the values in its own switch. Any other value takes that method's default
     * branch.
     */
    public final int index;
    /**
     * Untyped so one class can carry presenters, use cases, repositories or lambda objects. Each
     * branch casts it, so pairing an index with a target of another type fails with
     * ClassCastException when that branch runs.
     */
    public final Object target;

    public PresenterCallbackDispatcher(final Object presenter, final int i) {
        this.index = i;
        this.target = presenter;
    }

    @Override
    public void accept(final Object value) {
        switch (this.index) {
            case 3: {
                SetupPinCodeBannerPresenter.invokePresenterConsumer((RxCallbackFunction) this.target, value);
                return;
            }
            case 6: {
                SplashPresenter.applyHandler((RxCallbackFunction) this.target, value);
                return;
            }
            case 26: {
                StatisticsFinesPresenter.acceptStatisticsValue((StatisticsFinesConsumerLambda) this.target, value);
                return;
            }
            case 27: {
                StatisticsFinesPresenter.acceptStatisticsResult((StatisticsFinesConsumerLambda) this.target, value);
                return;
            }
            // This default covers every index not matched above, so an index built for another
            // interface reaches acceptDocumentsResult.
            default: {
                StatisticsFinesPresenter.acceptDocumentsResult((StatisticsFinesConsumerLambda) this.target, value);
            }
        }
    }

    @Override
    public Object apply(final Object value) {
        switch (this.index) {
            case 0: {
                return SetVehicleIfDefaultUseCase.invokeDefaultVehicleSource((RxMapperLambda) this.target, value);
            }
            case 2: {
                return SetupPinCodeBannerPresenter.mapConfig((PinCodeBannerLambda) this.target, value);
            }
            case 7: {
                return StartInterceptingReservationStrategy.invokeReservationMapper((RxMapperLambda) this.target, value);
            }
            case 8: {
                return StartInterceptingReservationUseCase.invokeSingleSourceMapper((InterceptingReservationLambda) this.target, value);
            }
            case 10: {
                return StartInterceptingReservationUseCase.invokeConfigFunction((RxOperatorLambda) this.target, value);
            }
            case 11: {
                return StartInterceptingReservationUseCase.invokeLongFunction((RxCallbackFunction) this.target, value);
            }
            case 12: {
                return StartInterceptingReservationUseCase.invokeSingleSourceFunction((InterceptingReservationLambda) this.target, value);
            }
            case 13: {
                return StartPaymentProcessBindActionSource.applyParamsFunction((RxCallbackFunction) this.target, value);
            }
            case 14: {
                return StartReservationByLegalEntityUseCase.applyCompletableMapper((LegalEntityReservationLambda) this.target, value);
            }
            case 16: {
                return StartReservationByLegalEntityUseCase.applyObservableMapper((LegalEntityReservationLambda) this.target, value);
            }
            case 17: {
                return StartReservationUseCase.applyCompletableMapper((RxMapperLambda) this.target, value);
            }
            case 19: {
                return StartReservationUseCase.applyObservableMapper((ReservationObservableLambda) this.target, value);
            }
            case 21: {
                return StartReservationWithPayUseCase.applyObservableMapper((RxMapperLambda) this.target, value);
            }
            case 22: {
                return StartReservationWithPayUseCase.applyCompletableMapper((ReservationWithPayLambda) this.target, value);
            }
            // Every index not listed above, such as 23 or 25, maps here with the target cast to
            // RxOperatorLambda.
            default: {
                return StationRepositoryImpl.applyStationMapper((RxOperatorLambda) this.target, value);
            }
        }
    }

    @Override
    public void h(final CompletableEmitter emitter) {
        switch (this.index) {
            case 4: {
                SharedPreferencesRepositoryImpl.clearOnEmitter((SharedPreferencesRepositoryImpl) this.target, emitter);
                return;
            }
            case 5: {
                SignOutUseCase.clearAuthorizationAndComplete((SignOutUseCase) this.target, emitter);
                return;
            }
            // Every index other than 4 and 5 runs StartSyncAccountUseCase.executeWithEmitter, so
            // the target must then be a StartSyncAccountUseCase.
            default: {
                StartSyncAccountUseCase.executeWithEmitter((StartSyncAccountUseCase) this.target, emitter);
            }
        }
    }

    @Override
    public boolean test(final Object value) {
        switch (this.index) {
            case 1: {
                return SetupPinCodeBannerPresenter.testItem((PinCodeBannerLambda) this.target, value);
            }
            case 9: {
                return StartInterceptingReservationUseCase.invokeBooleanPredicate((RxOperatorLambda) this.target, value);
            }
            case 15: {
                return StartReservationByLegalEntityUseCase.passesFilter((RxOperatorLambda) this.target, value);
            }
            case 18: {
                return StartReservationUseCase.passesFilter((RxOperatorLambda) this.target, value);
            }
            case 20: {
                return StartReservationWithPayUseCase.passesFilter((RxOperatorLambda) this.target, value);
            }
            case 24: {
                return StationRepositoryImpl.isStationMatch((RxOperatorLambda) this.target, value);
            }
            // Unmatched indices end here with the target cast to RxOperatorLambda, the same cast
            // used by every listed test branch except index 1.
            default: {
                return StatisticsFinesPresenter.testFilter((RxOperatorLambda) this.target, value);
            }
        }
    }
}
