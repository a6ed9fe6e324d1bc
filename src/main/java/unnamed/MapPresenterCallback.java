/*
 * Adapts one Kotlin Function1 to many MapPresenter handlers: the index given at construction
 * selects which static handler receives the presenter and the argument. Each branch casts the
 * untyped argument to the type its handler takes, such as String, Throwable, Parking,
 * LocationResponse, List or VisibleMapRegion, and returns the handler's result unchanged. The same
 * class thus stands in for thirty distinct callbacks without keeping any state of its own.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.map.internal.domain.entity.VisibleMapRegion;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.clustering.MapItemClusteringResponse;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

public final class MapPresenterCallback implements Function1 {
    /**
     * Fixed per instance; 0 to 28 select named branches and every other value selects the
     * VisibleMapRegion branch.
     */
    public final int caseIndex;

    /**
     * Passed as the first argument to every handler, so all callbacks from one instance act on the
     * same presenter.
     */
    public final MapPresenter presenter;

    public MapPresenterCallback(MapPresenter mapPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = mapPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts happen at call time, so an argument of the wrong type for the chosen index throws
        // ClassCastException here rather than when the callback is created; e.g. index 12 given a
        // String fails, while index 12 given a LocationResponse reaches onLocationReceived.
        switch (this.caseIndex) {
            case 0:
                return MapPresenter.onTextReceived0(this.presenter, (String) obj);
            case 1:
                return MapPresenter.onParkingReceived(this.presenter, (Parking) obj);
            case 2:
                // Error branches (2, 6, 9, 11, 13, 14, 15, 19, 20, 24, 27, 28) each route a
                // Throwable to a separately numbered handler, so the index alone decides which
                // failure path the presenter sees.
                return MapPresenter.onError2(this.presenter, (Throwable) obj);
            case 3:
                return MapPresenter.onTextReceived3(this.presenter, (String) obj);
            case 4:
                return MapPresenter.onTextReceived4(this.presenter, (String) obj);
            case 5:
                return MapPresenter.onFlagReceived(this.presenter, (Boolean) obj);
            case 6:
                return MapPresenter.onError6(this.presenter, (Throwable) obj);
            case 7:
                return MapPresenter.onTextReceived7(this.presenter, (String) obj);
            case 8:
                return MapPresenter.onOptionalReceived(this.presenter, (Optional) obj);
            case 9:
                return MapPresenter.onError9(this.presenter, (Throwable) obj);
            case 10:
                return MapPresenter.onTextReceived10(this.presenter, (String) obj);
            case 11:
                return MapPresenter.onError11(this.presenter, (Throwable) obj);
            case 12:
                return MapPresenter.onLocationReceived(this.presenter, (LocationResponse) obj);
            case 13:
                return MapPresenter.onError13(this.presenter, (Throwable) obj);
            case 14:
                return MapPresenter.onError14(this.presenter, (Throwable) obj);
            case 15:
                return MapPresenter.onError15(this.presenter, (Throwable) obj);
            case 16:
                return MapPresenter.onTextReceived16(this.presenter, (String) obj);
            case 17:
                return MapPresenter.onTextReceived17(this.presenter, (String) obj);
            case 18:
                return MapPresenter.onNumberReceived(this.presenter, (Integer) obj);
            case 19:
                return MapPresenter.onError19(this.presenter, (Throwable) obj);
            case 20:
                return MapPresenter.onError20(this.presenter, (Throwable) obj);
            case 21:
                return MapPresenter.onTextReceived21(this.presenter, (String) obj);
            case 22:
                return MapPresenter.onListReceived(this.presenter, (List) obj);
            case 23:
                // The argument here is a kotlin.Pair, unlike the utility Pair types used
                // elsewhere.
                return MapPresenter.onPairReceived(this.presenter, (Pair) obj);
            case 24:
                return MapPresenter.onError24(this.presenter, (Throwable) obj);
            case 25:
                return MapPresenter.onClusteringResponse(this.presenter, (MapItemClusteringResponse) obj);
            case 26:
                return MapPresenter.onTextReceived26(this.presenter, (String) obj);
            case 27:
                return MapPresenter.onError27(this.presenter, (Throwable) obj);
            case 28:
                return MapPresenter.onError28(this.presenter, (Throwable) obj);
            // Catches index 29 and any value outside 0 to 28, casting the argument to
            // VisibleMapRegion.
            default:
                return MapPresenter.onVisibleRegionChanged(this.presenter, (VisibleMapRegion) obj);
        }
    }
}
