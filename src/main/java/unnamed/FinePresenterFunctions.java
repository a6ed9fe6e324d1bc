/*
 * Implements four RxJava interfaces in one class, Predicate, Function, BiFunction and Consumer,
 * and forwards each call to a static handler in the fine-info, fine-pay, fines-list, fine
 * paginator, fine repository or fine sync-scheduler code. classId picks the handler, and the one
 * captured target is cast to the type that handler takes. Each interface method has its own
 * switch, so an id only has its intended meaning in the method it is meant for. For example, id 4
 * sends apply(a, b) to combineFineResults, but if the same instance is used as a Predicate, id 4
 * falls to test's default, checkPayResult.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.paginator.fine.FinePaginatorImpl;
import ru.galnelio.data.repositoryimpl.fine.FineRepositoryImpl;
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter;
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter;
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter;
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler;

public final class FinePresenterFunctions implements Predicate, Function, BiFunction, Consumer {
    /**
     * Explicit ids per method: accept handles 5–7, 13, 19–22, 24 and 25; apply(a, b) handles 4;
     * test handles 0 and 14; apply(a) handles 1–3, 8–12, 15, 17, 23, 26 and 28. Every method also
     * has a default.
     */
    public final int classId;
    /**
     * Passed as the first argument to the handler; if its runtime type does not match that
     * branch's cast, a ClassCastException is thrown.
     */
    public final Object target;

    public FinePresenterFunctions(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.classId) {
            case 5:
                FineInfoPresenter.consumeFineInfo((FineInfoHolder) this.target, obj);
                return;
            case 6:
                FineInfoPresenter.consumeFineInfoResult((FineInfoPresenterFunction) this.target, obj);
                return;
            case 7:
                FineInfoPresenter.consumeScreenState((ScreenStateHolder) this.target, obj);
                return;
            case 13:
                FinePayPresenter.consumePayUpdate((FinePayCallbacks) this.target, obj);
                return;
            case 19:
                FinePayPresenter.consumePayResult((FinePayCallbacks) this.target, obj);
                return;
            case 20:
                FinePayPresenter.consumePayState((FinePayCallbacks) this.target, obj);
                return;
            case 21:
                FinePayPresenter.consumePayData((FinePayCallbacks) this.target, obj);
                return;
            case 22:
                FineRepositoryImpl.consumeFineUpdate((FineRepositoryImpl) this.target, obj);
                return;
            case 24:
                FineSyncherScheduler.consumeSyncResult((FineSyncherSchedulerFunction) this.target, obj);
                return;
            case 25:
                FineSyncherScheduler.consumeSyncState((FinesFunctionDispatch) this.target, obj);
                return;
            // Every id not listed above reaches consumeFinesQuery, including ids meant for the
            // other interfaces.
            default:
                FinesPresenter.consumeFinesQuery((FinesPresenterHandler) this.target, obj);
                return;
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object other) {
        switch (this.classId) {
            case 4:
                return FineInfoPresenter.combineFineResults((FineResultCombiner) this.target, obj, other);
            // Any id other than 4 combines through FinePayPresenter.combinePayResults.
            default:
                return FinePayPresenter.combinePayResults((FineResultCombiner) this.target, obj, other);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.classId) {
            case 0:
                return FineInfoPresenter.checkScreenState((ScreenStateHolder) this.target, obj);
            case 14:
                return FinePayPresenter.checkPayState((FinesFunctionDispatch) this.target, obj);
            // Ids other than 0 and 14 are treated as a pay-result check.
            default:
                return FinePayPresenter.checkPayResult((FinesFunctionDispatch) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 1:
                return FineInfoPresenter.mapScreenState((ScreenStateHolder) this.target, obj);
            case 2:
                return FineInfoPresenter.mapScreenStateResult((ScreenStateHolder) this.target, obj);
            case 3:
                return FineInfoPresenter.mapFineInfo((FineInfoPresenterFunction) this.target, obj);
            case 8:
                return FineInfoPresenter.mapFineQuery((FineQueryMapping) this.target, obj);
            case 9:
                return FinePaginatorImpl.mapFinePage((FinePaginatorCallbacks) this.target, obj);
            case 10:
                return FinePaginatorImpl.mapPageResult((FinesFunctionDispatch) this.target, obj);
            case 11:
                return FinePaginatorImpl.mapLoadedFine((FinePageLoader) this.target, obj);
            case 12:
                return FinePaginatorImpl.mapFineSource((FinePaginatorCallbacks) this.target, obj);
            case 15:
                return FinePayPresenter.mapPayState((FinesFunctionDispatch) this.target, obj);
            case 17:
                return FinePayPresenter.mapPayResult((FinesFunctionDispatch) this.target, obj);
            case 23:
                return FineSyncherScheduler.mapSyncResult((FineSyncherSchedulerFunction) this.target, obj);
            case 26:
                return FinesPresenter.mapScreenModel((FinesPresenterHandler) this.target, obj);
            case 28:
                return FinesPresenter.mapLoadStatus((FinesFunctionDispatch) this.target, obj);
            // Unlisted ids fall through to mapLoadResult.
            default:
                return FinesPresenter.mapLoadResult((FinesFunctionDispatch) this.target, obj);
        }
    }
}
