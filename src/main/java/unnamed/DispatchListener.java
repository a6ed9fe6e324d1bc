/*
 * Bundles many small callbacks into one object that stores a target and an integer id. Each
 * interface method forwards its arguments to a static method on a feature class, with the target
 * cast to the type that call needs. The single-argument accept, apply and test, and
 * onApplyWindowInsets, switch on the id. The two-argument apply and test, processIndices,
 * onComplete and subscribe ignore it. Both fields are final, so an instance behaves the same on
 * every call.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import edna.chatcenter.ui.visual.activities.ImagesActivity;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.function.IntPredicate;

import org.apache.commons.collections4.bloomfilter.BitMapExtractor;
import org.apache.commons.collections4.bloomfilter.IndexExtractor;

import ru.galnelio.data.paginator.grant.GrantPaginatorImpl;
import ru.galnelio.data.paginator.interceptingreservation.InterceptingReservationPaginatorImpl;
import ru.galnelio.data.repositoryimpl.googlepay.GooglePayRepositoryImpl;
import ru.galnelio.domain.gpay.GooglePay;
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase;
import ru.galnelio.domain.usecase.settings.InitBonusPointVisibilityUseCase;
import ru.galnelio.featureinterceptingreservations.container.presentation.view.InterceptingReservationContainerActivity;
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy;
import ru.galnelio.featuremap.domain.GrantInfoCost;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter;
import ru.galnelio.gms.push.GooglePushTokenRepositoryImpl;

public final class DispatchListener implements Consumer, Function, OnCompleteListener, CompletableOnSubscribe, Predicate, OnApplyWindowInsetsListener, IndexExtractor, BiPredicate, BiFunction {
    /**
     * One id space serves every switching method, and ids that no case names fall to that method's
     * default branch, so one value can reach different receivers in different methods.
     */
    public final int classId;
    /**
     * It is cast per branch, so a target of the wrong type fails with ClassCastException only when
     * a branch that expects another type runs.
     */
    public final Object target;

    public DispatchListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Id 0 goes to GooglePay.acceptPaymentResult, while any other id, for example 14, needs a
     * GoogleScannerQrCodeTicketPresenter target and a Boolean value.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                GooglePay.acceptPaymentResult((UseCaseFunction) this.target, obj);
                return;
            default:
                GoogleScannerQrCodeTicketPresenter.handleScanAvailability((GoogleScannerQrCodeTicketPresenter) this.target, (Boolean) obj);
                return;
        }
    }

    /**
     * Ids 1, 2, 6 to 13, 15 to 18, 22, 25, 27 and 28 each name a mapper; for example, an instance
     * built with id 7 passes its target as a GrantInfoCostFunction and the emitted value to
     * GrantInfoCost.mapGrantInfo, then returns that result.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 1:
                return GooglePayRepositoryImpl.mapWithUseCase((UseCaseFunction) this.target, obj);
            case 2:
                return GooglePayRepositoryImpl.mapActionError((ActionErrorMapperAdapter) this.target, obj);
            case 6:
                return GrantInfoCost.mapCostInfo((TabLayoutLambda) this.target, obj);
            case 7:
                return GrantInfoCost.mapGrantInfo((GrantInfoCostFunction) this.target, obj);
            case 8:
                return GrantInfoCost.mapCostState((TabLayoutLambda) this.target, obj);
            case 9:
                return GrantPaginatorImpl.mapDocument((ActionErrorMapperAdapter) this.target, obj);
            case 10:
                return GrantPaginatorImpl.mapPageError((ActionErrorMapperAdapter) this.target, obj);
            case 11:
                return GrantPaginatorImpl.buildGrantKey((UseCaseFunction) this.target, obj);
            case 12:
                return GrantPaginatorImpl.createBillDocument((PaginatorDispatcher) this.target, obj);
            case 13:
                return GrantPaginatorImpl.billsCollection((PaginatorDispatcher) this.target, obj);
            case 15:
                return GrantPaginatorImpl.mapBillsError((ActionErrorMapperAdapter) this.target, obj);
            case 16:
                return GroupComParkingBankCardByParkingIdUseCase.groupCards((ListPlacementFunction) this.target, obj);
            case 17:
                return GroupComParkingBankCardByParkingIdUseCase.mapGroupError((ActionErrorMapperAdapter) this.target, obj);
            case 18:
                return HandleReservationFinishUseCase.handleFinish((UseCaseFunction) this.target, obj);
            case 22:
                return InitBonusPointVisibilityUseCase.mapVisibilityError((ActionErrorMapperAdapter) this.target, obj);
            case 25:
                return InterceptingPaymentStrategy.processPayment((UseCaseFunction) this.target, obj);
            case 27:
                return InterceptingReservationPaginatorImpl.mapPageFailure((CapturedInvoker) this.target, obj);
            case 28:
                return InterceptingReservationPaginatorImpl.mapReservationError((ActionErrorMapperAdapter) this.target, obj);
            // Every other id lands here, including 0, 14 and 19, which the other methods name, and
            // it needs a PaginatorDispatcher target.
            default:
                return InterceptingReservationPaginatorImpl.mapReservation((PaginatorDispatcher) this.target, obj);
        }
    }

    /**
     * Ignores the id and always combines both values with a CaseDispatchFunction target.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        return InitBonusPointVisibilityUseCase.combineVisibility((CaseDispatchFunction) this.target, obj, obj2);
    }

    /**
     * Ignores the id; the target must be a BitMapExtractor, and the boolean result is returned
     * unchanged.
     */
    @Override
    public final boolean processIndices(IntPredicate intPredicate) {
        return IndexExtractor.f((BitMapExtractor) this.target, intPredicate);
    }

    /**
     * Id 19 routes the view and insets to ImagesActivity and any other id to
     * InterceptingReservationContainerActivity, returning the insets the chosen method yields.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.classId) {
            case 19:
                return ImagesActivity.f((ImagesActivity) this.target, view, windowInsetsCompat);
            default:
                return InterceptingReservationContainerActivity.applyWindowInsets((InterceptingReservationContainerActivity) this.target, view, windowInsetsCompat);
        }
    }

    /**
     * Only id 14 uses the GrantPaginatorImpl error test, and all other ids use the
     * InitBonusPointVisibilityUseCase one, both with an ActionErrorMapperAdapter target.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.classId) {
            case 14:
                return GrantPaginatorImpl.testError((ActionErrorMapperAdapter) this.target, obj);
            default:
                return InitBonusPointVisibilityUseCase.testVisibilityError((ActionErrorMapperAdapter) this.target, obj);
        }
    }

    /**
     * Does not depend on the id, and it takes the same CaseDispatchFunction target type as the
     * two-argument apply.
     */
    @Override
    public final boolean test(Object obj, Object obj2) {
        return InitBonusPointVisibilityUseCase.compareVisibility((CaseDispatchFunction) this.target, obj, obj2);
    }

    /**
     * Ignores the id and passes the finished Task to GooglePushTokenRepositoryImpl together with
     * the target, which must be a SingleEmitter.
     */
    @Override
    public final void onComplete(Task task) {
        GooglePushTokenRepositoryImpl.onTokenTaskComplete((SingleEmitter) this.target, task);
    }

    /**
     * Called on each subscription to the Completable; the emitter goes to the repository held as
     * target, and the id is not read.
     */
    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        GooglePushTokenRepositoryImpl.subscribeTokenUpdate((GooglePushTokenRepositoryImpl) this.target, completableEmitter);
    }
}
