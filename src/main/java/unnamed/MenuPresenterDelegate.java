/*
 * Gathers callbacks for the menu and map presenters, the menu container activity, a Markwon link
 * resolver and a Material button into one class implementing seven interfaces. The object in
 * target is cast inside each method to the type that callback needs. The kind chooses among
 * helpers only in apply, test and accept. resolve, onCornerSizeChange, subscribe and
 * onApplyWindowInsets ignore kind and always follow their single path. Each switch has its own
 * default, so a kind missing from one method's switch runs that method's default helper.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;

import edna.chatcenter.ui.visual.markdown.MarkwonMarkdownProcessor;

import io.noties.markwon.LinkResolver;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Lazy;

import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;

public final class MenuPresenterDelegate implements Consumer, LinkResolver, MaterialShapeDrawable.OnCornerSizeChangeListener, OnApplyWindowInsetsListener, Function, io.reactivex.functions.Predicate, ObservableOnSubscribe {
    public final int kind;
    public final Object target;

    public MenuPresenterDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void resolve(View view, String str) {
        // Ignores kind. The target must be a Lazy, which is handed to MarkwonMarkdownProcessor
        // together with the view and link string.
        MarkwonMarkdownProcessor.a((Lazy) target, view, str);
    }

    @Override
    public void onCornerSizeChange(float cornerSize) {
        MaterialButton button = (MaterialButton) this.target;
        // The new value is 11% of the corner size, truncated toward zero by the int cast. A 40px
        // corner gives 4.4, stored as 4, and any corner under about 9.1px gives 0.
        int scaledSize = (int) (cornerSize * 0.11F);
        // Comparing first means a corner change that rounds to the same int does not call j and
        // invalidate again. invalidate makes Android redraw the button only when u actually
        // changed.
        if (button.u != scaledSize) {
            button.u = scaledSize;
            button.j();
            button.invalidate();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Target types here: ProviderComponentInjector for 8, 9, 11 and 14, MenuPresenterCallback
        // for 22 and the default, and ResultMapperFunction3 for the remaining listed kinds.
        switch (this.kind) {
            case 24:
                return MenuPresenter.mapToBooleanFlag((ResultMapperFunction3) this.target, obj);
            case 11:
                return MenuPresenter.mapToDebt((ProviderComponentInjector) this.target, obj);
            case 8:
                return MenuPresenter.mapToNewsList((ProviderComponentInjector) this.target, obj);
            case 23:
                return MenuPresenter.mapToIntegerCount((ResultMapperFunction3) this.target, obj);
            case 22:
                return MenuPresenter.mapToConfigObservable((MenuPresenterCallback) this.target, obj);
            case 21:
                return MenuPresenter.mapToParkingConfig((ResultMapperFunction3) this.target, obj);
            case 14:
                return MenuPresenter.mapToOptionalResult((ProviderComponentInjector) this.target, obj);
            case 20:
                return MenuPresenter.mapToUnsignedCount((ResultMapperFunction3) this.target, obj);
            case 15:
                return MenuPresenter.mapToOptionalList((ResultMapperFunction3) this.target, obj);
            case 19:
                return MenuPresenter.mapToUnreadCount((ResultMapperFunction3) this.target, obj);
            case 17:
                return MenuPresenter.mapToMenuList((ResultMapperFunction3) this.target, obj);
            case 13:
                return MenuPresenter.mapToMsdDebt((ResultMapperFunction3) this.target, obj);
            case 9:
                return MenuPresenter.mapToList((ProviderComponentInjector) this.target, obj);
            default:
                return MenuPresenter.mapToDelegateList((MenuPresenterCallback) this.target, obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Only 10, 12 and 16 are listed. Any other kind, for example 18, tests with
        // testBooleanFlag and needs a ResultMapperFunction3 target.
        switch (this.kind) {
            case 12:
                return MenuPresenter.testDebtFlag((ResultMapperFunction3) this.target, obj);
            case 16:
                return MenuPresenter.testOptionalFlag((ResultMapperFunction3) this.target, obj);
            case 10:
                return MenuPresenter.applyBooleanPredicate((ProviderComponentInjector) this.target, obj);
            default:
                return MenuPresenter.testBooleanFlag((ResultMapperFunction3) this.target, obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 1 go to MapPresenter with a MapPresenterCallbacks2 target, and 5 needs a
        // ProviderComponentInjector. Kinds 6, 7, 27, 28 and every unlisted kind need a
        // MenuPresenterCallback.
        switch (this.kind) {
            case 27:
                MenuPresenter.acceptMenuList((MenuPresenterCallback) this.target, obj);
                return;
            case 7:
                MenuPresenter.acceptRefillError((MenuPresenterCallback) this.target, obj);
                return;
            case 0:
                MapPresenter.acceptMapEvent((MapPresenterCallbacks2) this.target, obj);
                return;
            case 1:
                MapPresenter.acceptMapResult((MapPresenterCallbacks2) this.target, obj);
                return;
            case 5:
                MenuPresenter.acceptMenuItemClick((ProviderComponentInjector) this.target, obj);
                return;
            case 28:
                MenuPresenter.acceptErrorMessage((MenuPresenterCallback) this.target, obj);
                return;
            case 6:
                MenuPresenter.acceptRefillAction((MenuPresenterCallback) this.target, obj);
                return;
            default:
                MenuPresenter.acceptAttachEvent((MenuPresenterCallback) this.target, obj);
                return;
        }
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // Ignores kind and needs the MenuPresenter itself as target. RxJava runs subscribe for
        // each new subscriber, so registerChatbotCountListener is called once per subscriber with
        // that subscriber's emitter.
        MenuPresenter.registerChatbotCountListener((MenuPresenter) this.target, observableEmitter);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Ignores kind and requires a MenuContainerActivity target. The insets returned by
        // applyInsets become this listener's result.
        return MenuContainerActivity.applyInsets((MenuContainerActivity) this.target, view, windowInsetsCompat);
    }
}
