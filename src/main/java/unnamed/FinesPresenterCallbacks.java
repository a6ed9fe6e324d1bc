/*
 * Adapts handlers of the fines presenter to RxJava's Consumer, Predicate and Function through one
 * class. An instance holds an id and a Kotlin Function1, and whichever interface method the stream
 * calls uses the id to pick a static FinesPresenter method. The id space is shared by apply,
 * accept and test, so an id is meaningful only for the interface the instance is handed to. The
 * callback is cast to FinesFunctionDispatch or FinesPresenterHandler depending on the branch
 * taken.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter;

/** Rx callbacks of the fines presenter; the wrapped callback is chosen by {@code id}. */
public final class FinesPresenterCallbacks implements Consumer, Predicate, Function {
    /**
     * Selects the branch in every interface method; an id listed in one method's switch falls to
     * the default of the other two, for example id 0 used as a Function reaches mapResult.
     */
    public final int id;
    /**
     * Declared as Function1 but cast before each use; it must be the concrete type the chosen
     * branch expects, otherwise the cast throws ClassCastException.
     */
    public final Function1 callback;

    public FinesPresenterCallbacks(int i, Function1 function1) {
        this.id = i;
        this.callback = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Ids 6, 7, 10, 11 and 25 map through a FinesFunctionDispatch; any other id takes the
        // default and requires a FinesPresenterHandler.
        switch (this.id) {
            case 6:
                return FinesPresenter.mapAccount((FinesFunctionDispatch) this.callback, obj);
            case 7:
                return FinesPresenter.mapFines((FinesFunctionDispatch) this.callback, obj);
            case 10:
                return FinesPresenter.mapDocuments((FinesFunctionDispatch) this.callback, obj);
            case 11:
                return FinesPresenter.mapTimer((FinesFunctionDispatch) this.callback, obj);
            case 25:
                return FinesPresenter.mapConfig((FinesFunctionDispatch) this.callback, obj);
            default:
                return FinesPresenter.mapResult((FinesPresenterHandler) this.callback, obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Read once into a local that each branch casts.
        Function1 function1 = this.callback;
        // Branches mix the two callback types: ids 1, 14, 15, 16, 18 and 20 need a
        // FinesFunctionDispatch, while the remaining listed ids and the default need a
        // FinesPresenterHandler.
        switch (this.id) {
            case 0:
                FinesPresenter.onFinesLoaded((FinesPresenterHandler) function1, obj);
                return;
            case 1:
                FinesPresenter.onAccountReceived((FinesFunctionDispatch) function1, obj);
                return;
            case 3:
                FinesPresenter.onFinesError((FinesPresenterHandler) function1, obj);
                return;
            case 4:
                FinesPresenter.onPaymentStateChanged((FinesPresenterHandler) function1, obj);
                return;
            case 5:
                FinesPresenter.onDocumentsLoaded((FinesPresenterHandler) function1, obj);
                return;
            case 8:
                FinesPresenter.onDocumentsError((FinesPresenterHandler) function1, obj);
                return;
            case 13:
                FinesPresenter.onFineSelected((FinesPresenterHandler) function1, obj);
                return;
            case 14:
                FinesPresenter.onAccountUpdated((FinesFunctionDispatch) function1, obj);
                return;
            case 15:
                FinesPresenter.onSubscriptionReceived((FinesFunctionDispatch) function1, obj);
                return;
            case 16:
                FinesPresenter.onFilterChanged((FinesFunctionDispatch) function1, obj);
                return;
            case 17:
                FinesPresenter.onProgressChanged((FinesPresenterHandler) function1, obj);
                return;
            case 18:
                FinesPresenter.onConfigReceived((FinesFunctionDispatch) function1, obj);
                return;
            case 19:
                FinesPresenter.onRefreshFinished((FinesPresenterHandler) function1, obj);
                return;
            case 20:
                FinesPresenter.onSettingsReceived((FinesFunctionDispatch) function1, obj);
                return;
            case 21:
                FinesPresenter.onPaymentFinished((FinesPresenterHandler) function1, obj);
                return;
            case 22:
                FinesPresenter.onPaymentError((FinesPresenterHandler) function1, obj);
                return;
            case 23:
                FinesPresenter.onSearchFinished((FinesPresenterHandler) function1, obj);
                return;
            case 27:
                FinesPresenter.onSearchError((FinesPresenterHandler) function1, obj);
                return;
            case 28:
                FinesPresenter.onNotificationReceived((FinesPresenterHandler) function1, obj);
                return;
            default:
                FinesPresenter.onEventReceived((FinesPresenterHandler) function1, obj);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Every branch, the default included, needs a FinesFunctionDispatch; an id outside 2, 9
        // and 12 reaches isFinePaid.
        switch (this.id) {
            case 2:
                return FinesPresenter.isAccountValid((FinesFunctionDispatch) this.callback, obj);
            case 9:
                return FinesPresenter.isFineUnpaid((FinesFunctionDispatch) this.callback, obj);
            case 12:
                return FinesPresenter.isDocumentPresent((FinesFunctionDispatch) this.callback, obj);
            default:
                return FinesPresenter.isFinePaid((FinesFunctionDispatch) this.callback, obj);
        }
    }
}
