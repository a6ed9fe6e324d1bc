/*
 * Lets one object act as a window-insets listener, an item-click listener, a pin-code-filled
 * listener, or an RxJava Consumer, Function or Predicate. Each passes the captured target and the
 * incoming value to a presenter, fragment or activity method. In accept, apply and test, kind
 * picks both the method and the cast applied to target. The three view listeners ignore kind and
 * always cast target to one fixed class. The explicit kinds of the three Rx switches do not
 * overlap, and each switch sends unlisted kinds to its own PushHandlerPresenter default.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;
import ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity;
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter;
import ru.galnelio.featurephotogallery.internal.presentation.presenter.PhotoGallaryPresenter;
import ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGalleryFragment;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter;
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment;
import ru.galnelio.pincodeview.OnPinCodeFilledListener;

// Listener and RxJava callback implementations capturing one object; kind selects the target.
public final class MultiListenerDispatcher implements
        OnApplyWindowInsetsListener, OnItemClickListener, OnPinCodeFilledListener,
        Consumer, Function, Predicate {

    public final int kind;
    /**
     * Holds a callback or mapper for the Rx methods, or the activity or fragment for the view
     * listeners. Nothing checks it against kind, so a mismatch shows up only as a
     * ClassCastException at the forwarding call.
     */
    public final Object target;

    public MultiListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // ---- Consumer ----
    @Override
    public void accept(Object param) {
        // The explicit kinds are 0, 3 to 6, 8, 13, 14, 18 to 22 and 28. Anything else, for example
        // 1, 2 or 7, falls to the default.
        switch (kind) {
            case 0:
                PhotoGallaryPresenter.acceptPhotoEvent((MultiFunctionMapper2) target, param);
                return;
            case 3:
                PinCodeInputPresenter.access$setupToggleOption$lambda$101((PinCodeInputCallback) target, param);
                return;
            case 4:
                PinCodeInputPresenter.access$updatePinCodeOptionsLocale$lambda$106((CallbackFunction) target, param);
                return;
            case 5:
                PinCodeInputPresenter.access$subscribeToConfig$lambda$126((PinCodeInputCallback) target, param);
                return;
            case 6:
                PinCodeInputPresenter.access$subscribeToConfig$lambda$128((PinCodeInputCallback) target, param);
                return;
            case 8:
                ProfilePresenter.access$makePinCodeRequest$lambda$209((ProfilePresenterCallback) target, param);
                return;
            case 13:
                ProfilePresenter.access$observeUiMessages$lambda$264$lambda$263((ProfilePresenterCallback) target, param);
                return;
            case 14:
                ProfilePresenter.access$updateNotificationSettings$lambda$223((MultiFunctionMapper2) target, param);
                return;
            case 18:
                ProfilePresenter.access$subscribeToTokenChange$lambda$310((MultiFunctionMapper2) target, param);
                return;
            case 19:
                ProfilePresenter.access$setupNotificationSettingsReceiver$lambda$219((ProfilePresenterCallback) target, param);
                return;
            case 20:
                ProfilePresenter.access$loadUserDataFlow$lambda$176((ProfilePresenterCallback) target, param);
                return;
            case 21:
                PushHandlerPresenter.access$handleOknStatusChange$lambda$17((CallbackFunction) target, param);
                return;
            case 22:
                PushHandlerPresenter.access$subscribeToMapAutomobileStyle$lambda$21((MultiFunctionMapper2) target, param);
                return;
            case 28:
                PushHandlerPresenter.access$handleRouteSearchResult$lambda$72((CallbackFunction) target, param);
                return;
            // This branch is also reached by kinds that apply or test handle explicitly. For
            // example, kind 10 used as a Consumer arrives here and casts target to
            // PushHandlerFunction.
            default:
                PushHandlerPresenter.acceptPushEvent((PushHandlerFunction) target, param);
                return;
        }
    }

    // ---- Function (apply) ----
    @Override
    public Object apply(Object param) {
        // The explicit kinds are 10 to 12, 15, 17 and 23 to 25. Each branch returns its target's
        // result as the mapped value.
        switch (kind) {
            case 10:
                return ProfilePresenter.access$processPicture$lambda$159((MultiFunctionMapper2) target, param);
            case 11:
                return ProfilePresenter.access$connectAutomobileWithLogin$lambda$174((ProfilePresenterCallback) target, param);
            case 12:
                return ProfilePresenter.access$auth$lambda$6((MultiActionFunction2) target, param);
            case 15:
                return ProfilePresenter.access$handleEmailUpdateDialog$lambda$224((MultiActionFunction2) target, param);
            case 17:
                return ProfilePresenter.access$updateNotificationSettings$lambda$222((MultiFunctionMapper2) target, param);
            case 23:
                return PushHandlerPresenter.access$getMissions$lambda$34((ListFilterFunction) target, param);
            case 24:
                return PushHandlerPresenter.access$updateBonusIcon$lambda$38((MultiCaseFunction) target, param);
            case 25:
                return PushHandlerPresenter.access$getApplicationBuildState$lambda$49((CallbackFunction) target, param);
            // Any kind not listed above, including kinds that accept or test handle, maps through
            // the unread-notification step with target cast to PushHandlerFunction.
            default:
                return PushHandlerPresenter.access$getUnreadNotificationState$lambda$346((PushHandlerFunction) target, param);
        }
    }

    // ---- Predicate ----
    @Override
    public boolean test(Object param) {
        // Only kinds 9 and 16 are explicit. Every other kind tests through the
        // PushHandlerPresenter default, and all three branches cast target to
        // MultiFunctionMapper2.
        switch (kind) {
            case 9:
                return ProfilePresenter.access$updateNotificationSettings$lambda$221((MultiFunctionMapper2) target, param);
            case 16:
                return ProfilePresenter.access$handleEmailUpdateDialog$lambda$225((MultiFunctionMapper2) target, param);
            default:
                return PushHandlerPresenter.access$getUnreadNotificationState$lambda$244((MultiFunctionMapper2) target, param);
        }
    }

    // ---- OnApplyWindowInsetsListener ----
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // kind is not consulted. target must be the PpztContainerActivity, and the insets its
        // method returns become this listener's result.
        return PpztContainerActivity.access$onApplyWindowInsets$lambda$15((PpztContainerActivity) target, v, insets);
    }

    // ---- OnPinCodeFilledListener ----
    @Override
    public void onFilled(String pinCode) {
        // kind is not consulted. The entered pin code is passed through to the
        // PinCodeInputFragment unchanged.
        PinCodeInputFragment.access$setUpListeners$lambda$66((PinCodeInputFragment) target, pinCode);
    }

    // ---- OnItemClickListener ----
    @Override
    public void onItemClick(Item item, View view) {
        // kind is not consulted. The clicked item and its view go straight to the photo gallery
        // fragment.
        PhotoGalleryFragment.access$setupRecyclerView$lambda$35((PhotoGalleryFragment) target, item, view);
    }
}
