/*
 * Adapts one untyped target to six callback interfaces and forwards each call to a static helper
 * of a payment, paginator, phone-input or photo-gallery class. The interfaces are RxJava Function,
 * Consumer, Predicate and Function3, plus groupie's item-click and androidx's window-insets
 * listeners. accept, apply and test switch on caseId and cast the target to the type the branch
 * needs. The three-argument apply, onItemClick and onApplyWindowInsets ignore caseId and cast the
 * target to a presenter, fragment or activity. Ids 11, 12, 19, 23 and 24 appear in no switch, so
 * they reach whichever default is called.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import ru.galnelio.data.paginator.payment.PaymentPaginatorImpl;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.paginator.PaginatorState;
import ru.galnelio.domain.payment.PaymentStrategy;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.PaymentStateSideEffect;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;
import ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment;
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity;
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter;

public final class ViewDispatcher implements Function, Consumer, Predicate, Function3, OnItemClickListener, OnApplyWindowInsetsListener {
    public final int caseId;
    /**
     * May hold anything from a function object to a fragment or activity. Each method casts it, so
     * its runtime type decides which methods may be called without a ClassCastException.
     */
    public final Object target;

    public ViewDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // PaymentHistoryPresenterFunction serves 1, 2, 3, 6 and 7; ErrorActionMapper serves 9 and
        // 10; phone-input types serve 20 and 22; and MultiFunctionMapper2 serves 28. Ids 25 to 27
        // and the default all need a PhotoGalleryFunction1.
        switch (this.caseId) {
            case 1:
                PaymentHistoryPresenter.invokeSudirAuthCallback((PaymentHistoryPresenterFunction) this.target, value);
                return;
            case 2:
                PaymentHistoryPresenter.handleWithHistoryFunction((PaymentHistoryPresenterFunction) this.target, value);
                return;
            case 3:
                PaymentHistoryPresenter.processWithHistoryFunction((PaymentHistoryPresenterFunction) this.target, value);
                return;
            case 6:
                PaymentHistoryPresenter.forwardWithHistoryFunction((PaymentHistoryPresenterFunction) this.target, value);
                return;
            case 7:
                PaymentHistoryPresenter.deliverWithHistoryFunction((PaymentHistoryPresenterFunction) this.target, value);
                return;
            case 9:
                PaymentHistoryPresenter.invokeSudirSuccess((ErrorActionMapper) this.target, value);
                return;
            case 10:
                PaymentHistoryPresenter.invokeReturnUrlHandler((ErrorActionMapper) this.target, value);
                return;
            case 20:
                PhoneInputPresenter.applyConsumer((PhoneInputPresenterFunction) this.target, value);
                return;
            case 22:
                PhoneInputPresenter.applyAction((PhoneInputCallback) this.target, value);
                return;
            case 25:
                PhotoGallaryPresenter.handleWithGalleryFunction((PhotoGalleryFunction1) this.target, value);
                return;
            case 26:
                PhotoGallaryPresenter.processWithGalleryFunction((PhotoGalleryFunction1) this.target, value);
                return;
            case 27:
                PhotoGallaryPresenter.forwardWithGalleryFunction((PhotoGalleryFunction1) this.target, value);
                return;
            case 28:
                PhotoGallaryPresenter.consumeLoadPhotoError((MultiFunctionMapper2) this.target, value);
                return;
            default:
                PhotoGallaryPresenter.deliverWithGalleryFunction((PhotoGalleryFunction1) this.target, value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        Object apply;
        // Ids 0 and 5 map through an ErrorActionMapper, and 14 and 16 through a
        // MultiFunctionMapper2. Ids 15, 17, 18 and 21 each use their own type. The default,
        // reached for example by id 3 used as a Function, needs a PhotoGalleryFunction1.
        switch (this.caseId) {
            case 0:
                apply = PaymentHistoryPresenter.mapToConfig((ErrorActionMapper) this.target, value);
                break;
            case 5:
                apply = PaymentHistoryPresenter.mapToAccount((ErrorActionMapper) this.target, value);
                break;
            case 14:
                apply = PaymentPaginatorImpl.mapToPaymentList((MultiFunctionMapper2) this.target, value);
                break;
            case 15:
                apply = PaymentPaginatorImpl.mapToPaymentState((PaginatorDispatcher) this.target, value);
                break;
            case 16:
                apply = PaymentStateSideEffect.applyMapper((MultiFunctionMapper2) this.target, value);
                break;
            case 17:
                apply = PaymentStrategy.applyObservableFunction((MultiActionFunction2) this.target, value);
                break;
            case 18:
                apply = PaymentStrategy.applyResultFunction((MultiCaseFunction) this.target, value);
                break;
            case 21:
                apply = PhoneInputPresenter.applyForCompletable((PhoneInputCallback) this.target, value);
                break;
            default:
                apply = PhotoGallaryPresenter.applyPreviewMapping((PhotoGalleryFunction1) this.target, value);
                break;
        }
        return apply;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        // Casts the three inputs in order to PaginatorState, Config and String, so the caller must
        // supply those types in that order.
        return PaymentHistoryPresenter.buildShowHistoryParams((PaymentHistoryPresenter) this.target, (PaginatorState) first, (Config) second, (String) third);
    }

    @Override
    public void onItemClick(Item item, View view) {
        // The target must be the PaymentMethodsFragment itself, whatever the caseId.
        PaymentMethodsFragment.handleItemClick((PaymentMethodsFragment) this.target, item, view);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Returns whatever the activity helper returns for these insets. The target must be a
        // PermissionsContainerActivity.
        return PermissionsContainerActivity.applyInsets((PermissionsContainerActivity) this.target, view, windowInsetsCompat);
    }

    @Override
    public boolean test(Object value) {
        // Ids 4 and 8 test through an ErrorActionMapper. Id 13 and the default both need a
        // MultiFunctionMapper2 but call helpers of different classes.
        switch (this.caseId) {
            case 4:
                return PaymentHistoryPresenter.testPredicate((ErrorActionMapper) this.target, value);
            case 8:
                return PaymentHistoryPresenter.testFilter((ErrorActionMapper) this.target, value);
            case 13:
                return PaymentPaginatorImpl.testPresent((MultiFunctionMapper2) this.target, value);
            default:
                return PhotoGallaryPresenter.testPredicate((MultiFunctionMapper2) this.target, value);
        }
    }
}
