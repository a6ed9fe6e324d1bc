/*
 * Bundles many small reactive and UI callbacks into one class whose single kind field, set in the
 * constructor, chooses behaviour inside several of its interface methods. An instance can be
 * handed to any API that needs an RxJava Function, BiFunction, Predicate, BiPredicate, Consumer,
 * Function3 or Function5, a Compose TextInclusionStrategy or DoubleFunction, a Cicerone result
 * handler or a TextInputLayout length counter. Several methods ignore kind entirely, and in the
 * switching ones a default branch absorbs every kind without its own case. As a result, an
 * instance built for one interface still returns some result when called through another.
 */
package unnamed;

import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.github.terrakok.cicerone.ResultListenerHandler;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;
import io.realm.RealmQuery;

import java.util.List;

import org.json.JSONObject;

import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.Pair;
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.time.TimeRepositoryImpl;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay;
import ru.galnelio.domain.entity.settings.Settings;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.search.SearchUseCase;
import ru.galnelio.domain.util.IdentifierUtil;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateHandler;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventBundle;
import ru.galnelio.featuremap.searchingparking.internal.presentation.presenter.SearchingParkingPresenter;
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;
import ru.galnelio.featuresettings.settings.internal.presentation.valueobject.SettingsUiValue;
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator;

public final class MultiFunctionAdapter3 implements Function, BiFunction, ResultListenerHandler, DoubleFunction, Predicate, Consumer, Function3, BiPredicate, Function5, TextInclusionStrategy, TextInputLayout.LengthCounter {
    /**
     * Read only by the one-argument apply, test, the two-argument apply, accept and c; the
     * remaining methods behave the same for every kind.
     */
    public final int kind;

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Kinds 0, 1, 5, 6, 10, 12, 14, 16, 17, 23 and 28 have their own mappings; every other
        // kind, including those listed above the default label, maps through TimeRepositoryImpl.c.
        switch (this.kind) {
            case 0:
                return ReservationRepositoryImpl.g(obj);
            case 1:
                return ReservationRepositoryImpl.c((RealmQuery) obj);
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 15:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            default:
                return TimeRepositoryImpl.c((JSONObject) obj);
            case 5:
                return ScreenCalculator.d((Throwable) obj);
            case 6:
                // Unwraps the Optional and casts its content; kinds 14 and 17 do the same for
                // Vehicle and Settings.
                return (Boolean) ((Optional) obj).get();
            case 10:
                return SearchPresenter.r((LocationResponse) obj);
            case 12:
                return SearchingParkingPresenter.a((List) obj);
            case 14:
                return (Vehicle) ((Optional) obj).get();
            case 16:
                return Boolean.valueOf(((Config) obj).isSafetyRequired());
            case 17:
                return (Settings) ((Optional) obj).get();
            case 23:
                return IdentifierUtil.extractIdentifiers((List) obj);
            case 28:
                // Not the same as the default: the same JSONObject input goes to
                // TimeRepositoryImpl.b instead of c.
                return TimeRepositoryImpl.b((JSONObject) obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Only kinds 7, 8 and 19 differ; every other kind treats the value as a UiEventBundle, so
        // another type throws ClassCastException.
        switch (this.kind) {
            case 7:
                return ScreenCalculator.b((Integer) obj);
            case 8:
                return SearchContainerPresenter.b((Boolean) obj);
            case 19:
                return StateHandler.d((AccountContext) obj);
            default:
                return StateHandler.a((UiEventBundle) obj);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        // Kinds 13 and 21 zip two values into a Pair in argument order; kind 2 and the default
        // delegate to static helpers.
        switch (this.kind) {
            case 2:
                return ReservationsEndedTodayPresenter.d((List) obj, (Config) obj2);
            case 13:
                return new Pair((LocationResponse) obj, (List) obj2);
            case 21:
                return new Pair((AccountContext) obj, (UiEventBundle) obj2);
            default:
                return SubscribeParkingsByBoundsUseCase.b((Optional) obj, (Optional) obj2);
        }
    }

    @Override // io.reactivex.functions.BiPredicate
    public boolean test(Object obj, Object obj2) {
        // The same comparison applies for every kind.
        return SelectedClosedParkingPresenter.e((Optional) obj, (Optional) obj2);
    }

    /**
     * The only constructor; kind is the sole configuration because no other state is captured.
     */
    public MultiFunctionAdapter3(int i) {
        this.kind = i;
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int a(Editable editable) {
        int i = TextInputLayout.H0;
        // A null Editable counts as length 0 instead of failing; otherwise the plain character
        // count is returned, e.g. "abc" gives 3.
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so any non-Throwable argument fails whatever the kind.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 9:
                SearchContainerPresenter.c(th);
                return;
            default:
                // Every kind except 9 prints the stack trace and returns normally, so the error
                // does not propagate further from here.
                th.printStackTrace();
                return;
        }
    }

    @Override // io.reactivex.functions.Function5
    public Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments are positional (settings, config, final parking config, account, auto-pay
        // feature), so the combining source must supply them in exactly this order.
        return new SettingsUiValue((Settings) obj, (Config) obj2, (FinalParkingConfig) obj3, (Account) obj4, (FeatureAutoPay) obj5);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean c(Rect rect, Rect rect2) {
        // Kind 24 calls j on the first rect with the second; any other kind passes e of the first
        // rect to a on the second, so the roles of the two rects differ between branches.
        switch (this.kind) {
            case 24:
                return rect.j(rect2);
            default:
                return rect2.a(rect.e());
        }
    }

    @Override // io.reactivex.functions.Function3
    public Object d(Object obj, Object obj2, Object obj3) {
        // Passes the three lists to SearchUseCase.b in the order received.
        return SearchUseCase.b((List) obj, (List) obj2, (List) obj3);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double e(double d) {
        // Identity transfer: the input comes back unchanged, e.g. 0.25 stays 0.25.
        return d;
    }
}
