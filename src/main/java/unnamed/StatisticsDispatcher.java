/*
 * Lets one object act as an RxJava Function, Predicate or Consumer for several presenters, a
 * repository and a use case. Each call forwards the stored Function1 and the incoming value to a
 * static helper chosen by kind. The explicit kind numbers are split among the three methods, and
 * no number appears in two of them. A caller must invoke the method that matches the kind it built
 * the instance with. Calling another method drops into that method's default branch, which casts
 * function to a different type.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import ru.galnelio.data.repositoryimpl.statistics.StatisticsRepositoryImpl;
import ru.galnelio.domain.usecase.parking.SubscribeComparkingsByBoundsUseCase;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter;
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter;

public final class StatisticsDispatcher implements Function, Predicate, Consumer {
    public final int kind;
    /**
     * Declared as Function1, but each kind casts it to the type its helper expects, e.g.
     * MultiFunctionMapper for kind 0 or StopOldReservationHandler for kind 12. A wrong pairing
     * therefore fails with ClassCastException at call time, not at construction.
     */
    public final Function1 function;

    public StatisticsDispatcher(int kind, Function1 obj) {
        this.kind = kind;
        this.function = obj;
    }

    /**
     * Consumer side: kinds 4 to 6 go to StatisticsParkingsPresenter, 12, 13 and 16 to 22 go to
     * StopOldReservationPresenter, and 24 and 25 go to SubdivisionPresenter. Kind 26 and every
     * unlisted kind go to SubscribeComparkingsByBoundsUseCase.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 4:
                // Kinds 4, 5 and 6 all cast to StatisticsParkingsHandler and differ only in which
                // consume helper they call.
                StatisticsParkingsPresenter.injectApplicationStatisticsInteractor$consumeSuccess((StatisticsParkingsHandler) function, obj);
                return;
            case 5:
                StatisticsParkingsPresenter.injectApplicationStatisticsInteractor$consumeItem((StatisticsParkingsHandler) function, obj);
                return;
            case 6:
                StatisticsParkingsPresenter.injectApplicationStatisticsInteractor$consumeFailure((StatisticsParkingsHandler) function, obj);
                return;
            case 12:
                StopOldReservationPresenter.invokeFirstAttachConsumerTwo((StopOldReservationHandler) function, obj);
                return;
            case 13:
                // Within this presenter the expected type changes with the kind: this one needs a
                // MultiFunctionMapper and kind 22 needs a Function1Dispatcher.
                StopOldReservationPresenter.invokeFirstAttachConsumer((MultiFunctionMapper) function, obj);
                return;
            case 16:
                StopOldReservationPresenter.invokeFirstAttachConsumerFour((StopOldReservationHandler) function, obj);
                return;
            case 17:
                StopOldReservationPresenter.invokeRetryConsumerTwo((StopOldReservationHandler) function, obj);
                return;
            case 18:
                StopOldReservationPresenter.invokeFirstAttachConsumerFive((StopOldReservationHandler) function, obj);
                return;
            case 19:
                StopOldReservationPresenter.invokeFirstAttachConsumerThree((StopOldReservationHandler) function, obj);
                return;
            case 20:
                StopOldReservationPresenter.invokeRetryConsumer((StopOldReservationHandler) function, obj);
                return;
            case 21:
                StopOldReservationPresenter.invokePermissionConsumerTwo((StopOldReservationHandler) function, obj);
                return;
            case 22:
                StopOldReservationPresenter.invokePermissionConsumer((Function1Dispatcher) function, obj);
                return;
            case 24:
                SubdivisionPresenter.acceptSubscriptionValue((SubdivisionCallback) function, obj);
                return;
            case 25:
                SubdivisionPresenter.invokeFunction((Function1Dispatcher) function, obj);
                return;
            case 26:
                SubscribeComparkingsByBoundsUseCase.consumeFourth((ComparkingsBoundsFunction) function, obj);
                return;
            // Every kind not listed above, such as 14 or 27, ends here and needs a
            // ComparkingsBoundsFunction.
            default:
                SubscribeComparkingsByBoundsUseCase.consumeThird((ComparkingsBoundsFunction) function, obj);
        }
    }

    /**
     * Function side, covering kinds 0, 2, 3, 9, 11, 15, 23 and 28. Every other kind falls through
     * to toObservableSource and needs a ComparkingsBoundsFunction.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                return StatisticsFinesPresenter.mapFinesResult((MultiFunctionMapper) function, obj);
            case 2:
                return StatisticsFinesPresenter.mapFinesResponse((MultiFunctionMapper) function, obj);
            case 3:
                return StatisticsParkingsPresenter.injectApplicationStatisticsInteractor$mapToAccount((MultiFunctionMapper) function, obj);
            case 9:
                return StatisticsRepositoryImpl.mapToParkingsData((MultiFunctionMapper) function, obj);
            case 11:
                return StatisticsRepositoryImpl.mapToFinesData((MultiFunctionMapper) function, obj);
            case 15:
                return StopOldReservationPresenter.mapToConfig((Function1Dispatcher) function, obj);
            case 23:
                return SubdivisionPresenter.applyMapping((SubdivisionCallback) function, obj);
            case 28:
                return SubscribeComparkingsByBoundsUseCase.mapToBounds((Function1Dispatcher) function, obj);
            default:
                return SubscribeComparkingsByBoundsUseCase.toObservableSource((ComparkingsBoundsFunction) function, obj);
        }
    }

    /**
     * Predicate side for kinds 1, 7, 8 and 10. Every other kind is tested by
     * StopOldReservationPresenter.testPredicate and needs a MultiFunctionMapper.
     */
    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 1:
                return StatisticsFinesPresenter.testPredicate((MultiFunctionMapper) function, obj);
            case 7:
                return StatisticsParkingsPresenter.testPredicate((MultiFunctionMapper) function, obj);
            case 8:
                return StatisticsRepositoryImpl.testParkings((MultiFunctionMapper) function, obj);
            case 10:
                return StatisticsRepositoryImpl.testFines((MultiFunctionMapper) function, obj);
            default:
                return StopOldReservationPresenter.testPredicate((MultiFunctionMapper) function, obj);
        }
    }
}
