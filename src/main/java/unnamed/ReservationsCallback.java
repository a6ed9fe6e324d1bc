/*
 * Serves many reservation and driveway callbacks through one class that implements RxJava
 * Consumer, Predicate, Function and BiFunction plus a Groupie item click listener. A single Object
 * target is captured and cast inside each branch to the type its static handler needs, and the
 * index given at construction selects the branch within the test, apply and accept methods.
 * Indexes are split between those methods, so an instance works as intended only through the
 * interface it was created for. The item click listener and the two-argument apply ignore the
 * index and always use one fixed handler.
 */
package unnamed;

import android.view.View;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPassFactRepositoryImpl;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter;
import ru.galnelio.featuremap.domain.usecase.payerparams.ScheduleRecalculateLegalEntityDriverCostInfoUseCase;
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;
import ru.galnelio.featurescannerqrcode.general.presentation.presenter.ScannerQrCodeTicketPresenter;
import ru.galnelio.sbpbottomsheet.internal.presentation.view.SbpBottomSheetView;

public final class ReservationsCallback implements Consumer, Predicate, Function, BiFunction, OnItemClickListener {
    /**
     * Partitioned by method: test uses 4 and 10, one-argument apply uses 5, 7, 11, 13 to 15, 23 to
     * 25, 27 and 28, accept uses 0 to 3, 6, 8, 9, 12, 17 to 19 and 22, and each method sends other
     * values to its default branch.
     */
    public final int caseIndex;
    /**
     * Typed Object so unrelated handler types can share this class; each cast happens only when a
     * callback runs, so a wrong pairing of target and index fails with ClassCastException at that
     * moment.
     */
    public final Object target;

    public ReservationsCallback(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override // com.xwray.groupie.OnItemClickListener
    public final void onItemClick(Item item, View view) {
        // Always casts the target to SbpBottomSheetView, whatever the index.
        SbpBottomSheetView.onCreateViewLambda1Lambda0((SbpBottomSheetView) this.target, item, view);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.caseIndex) {
            case 4:
                return ReservationsEndedTodayPresenter.checkAccuracyIfRequiredLambda24((SaveableRestorer) this.target, obj);
            case 10:
                return ReservationsEndedTodayPresenter.bindInputsOutputsToEventsLambda7((SaveableRestorer) this.target, obj);
            default:
                // Any index other than 4 or 10 filters through ReservationsPresenter.filterInput,
                // again with a SaveableRestorer target.
                return ReservationsPresenter.filterInput((SaveableRestorer) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The argument is passed through uncast; only the target is cast, to the type listed for
        // that branch.
        switch (this.caseIndex) {
            case 5:
                return ReservationsEndedTodayPresenter.onStartLambda1((SaveableRestorer) this.target, obj);
            case 7:
                return ReservationsEndedTodayPresenter.reservationsOutputLambda18((EndedTodayPresenterFunction) this.target, obj);
            case 11:
                return ReservationsEndedTodayPresenter.onStartLambda19((SaveableRestorer) this.target, obj);
            case 13:
                return ReservationsPresenter.inputsTransformLambda8((SaveableRestorer) this.target, obj);
            case 14:
                return ReservationsPresenter.inputsTransformLambda9((SaveableRestorer) this.target, obj);
            case 15:
                return ReservationsPresenter.contentReservationsLambda42((ReservationsPresenterFunction) this.target, obj);
            case 23:
                return ScheduleRecalculateLegalEntityDriverCostInfoUseCase.invokeLambda1((CallbackDispatcher3) this.target, obj);
            case 24:
                return SdkpDrivewayPassFactRepositoryImpl.findByIdLambda0((BoundArgFunction) this.target, obj);
            case 25:
                return SdkpDrivewayPassFactRepositoryImpl.findEndedTodayPassesPagerLambda3((CallbackDispatcher3) this.target, obj);
            case 27:
                return SdkpDrivewayPassFactRepositoryImpl.observeDrivewayPassFactRowsLambda23((DrivewayPassFact2) this.target, obj);
            case 28:
                return SdkpDrivewayPassFactRepositoryImpl.observeDrivewayPassFactRowsLambda25((DrivewayPassFact2) this.target, obj);
            default:
                // Catches index 29 and every value not listed above, with the target cast to
                // SdkpDrivewayPassFactCallback.
                return SdkpDrivewayPassFactRepositoryImpl.findByIdLambda1((SdkpDrivewayPassFactCallback) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Ignores the index; the target must be a StateActionReducer and both arguments pass
        // through uncast.
        return ReservationsPresenter.combineLambda48((StateActionReducer) this.target, obj, obj2);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ReservationsEndedTodayPresenter.bindInputsOutputsToEventsLambda0((EndedTodayPresenterFunction) this.target, obj);
                return;
            case 1:
                ReservationsEndedTodayPresenter.bindInputsOutputsToEventsLambda1((EndedTodayPresenterFunction) this.target, obj);
                return;
            case 2:
                ReservationsEndedTodayPresenter.bindInputsOutputsToEventsLambda4((EndedTodayPresenterFunction) this.target, obj);
                return;
            case 3:
                ReservationsEndedTodayPresenter.bindInputsOutputsToEventsLambda8((EndedTodayPresenterFunction) this.target, obj);
                return;
            case 6:
                ReservationsEndedTodayPresenter.bindInputsOutputsToEventsLambda11((EndedTodayPresenterFunction) this.target, obj);
                return;
            case 8:
                ReservationsEndedTodayPresenter.bindOutputsLambda12((SaveableRestorer) this.target, obj);
                return;
            case 9:
                ReservationsEndedTodayPresenter.onStartLambda21((SaveableRestorer) this.target, obj);
                return;
            case 12:
                ReservationsEndedTodayPresenter.bindOutputsLambda15((EndedTodayPresenterFunction) this.target, obj);
                return;
            case 17:
                ReservationsPresenter.acceptInputsToOutputsLambda0((ReservationsPresenterFunction) this.target, obj);
                return;
            case 18:
                ReservationsPresenter.bindInputsOutputsToEventsLambda2((ReservationsPresenterFunction) this.target, obj);
                return;
            case 19:
                ReservationsPresenter.contentReservationsLambda43((ReservationsPresenterFunction) this.target, obj);
                return;
            case 22:
                // The only branch that casts its argument, to Boolean, so any other argument type
                // throws here.
                ScannerQrCodeTicketPresenter.runLambda6((ScannerQrCodeTicketPresenter) this.target, (Boolean) obj);
                return;
            default:
                // Every index not listed above, such as 20 or 21, treats the target as
                // SdkpDrivewayPassFactCallback and forwards the argument.
                SdkpDrivewayPassFactRepositoryImpl.acceptDrivewayPassFact((SdkpDrivewayPassFactCallback) this.target, obj);
                return;
        }
    }
}
