/*
 * Packs twenty-one MapPresenter callbacks into one Kotlin Function1, chosen by the kind fixed at
 * construction. invoke casts its single argument to the type the chosen static method expects,
 * passes the stored presenter first, and returns that method's result. Several kinds that take a
 * value are followed by one that takes a Throwable, such as 0 with 1 or 12 with 13.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.usecase.mapitem.GetMapItemsParams;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

public final class MapPresenterCallbacks2 implements Function1 {
    /**
     * Values 0 to 19 have their own case; every other value, negatives included, reaches A0 with a
     * Throwable.
     */
    public final int kind;
    public final MapPresenter presenter;

    public MapPresenterCallbacks2(MapPresenter mapPresenter, int index) {
        this.kind = index;
        this.presenter = mapPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the kind, for example a Config for 12 or a
        // HashMap for 17. Otherwise ClassCastException is thrown before the presenter is called.
        switch (kind) {
            case 0:
                return MapPresenter.J1(presenter, (Pair) obj);
            case 1:
                return MapPresenter.F1(presenter, (Throwable) obj);
            case 2:
                return MapPresenter.q0(presenter, (Pair) obj);
            case 3:
                return MapPresenter.r(presenter, (GetMapItemsParams) obj);
            case 4:
                return MapPresenter.H(presenter, (List) obj);
            case 5:
                return MapPresenter.U(presenter, (Throwable) obj);
            case 6:
                return MapPresenter.I0(presenter, (String) obj);
            case 7:
                return MapPresenter.C0(presenter, (Throwable) obj);
            case 8:
                // Kinds 8, 9 and 10 all take a Boolean but reach different methods, so mixing them
                // up fails no cast; the program simply behaves differently.
                return MapPresenter.x(presenter, (Boolean) obj);
            case 9:
                return MapPresenter.i(presenter, (Boolean) obj);
            case 10:
                return MapPresenter.X0(presenter, (Boolean) obj);
            case 11:
                return MapPresenter.J(presenter, (Throwable) obj);
            case 12:
                return MapPresenter.c1(presenter, (Config) obj);
            case 13:
                return MapPresenter.f0(presenter, (Throwable) obj);
            case 14:
                return MapPresenter.p0(presenter, (Account) obj);
            case 15:
                return MapPresenter.Y0(presenter, (String) obj);
            case 16:
                return MapPresenter.z(presenter, (Throwable) obj);
            case 17:
                return MapPresenter.e0(presenter, (HashMap) obj);
            case 18:
                return MapPresenter.b1(presenter, (Throwable) obj);
            case 19:
                // The Optional imported here is not java.util.Optional, so a JDK Optional fails
                // this cast.
                return MapPresenter.l1(presenter, (Optional) obj);
            default:
                return MapPresenter.A0(presenter, (Throwable) obj);
        }
    }
}
