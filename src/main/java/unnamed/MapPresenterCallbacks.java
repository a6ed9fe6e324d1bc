/*
 * Routes RxJava callbacks to static helpers of MapPresenter. Each helper gets the stored
 * kotlin.Function, cast to the concrete type it expects. The interface the object is used through
 * picks the method, and in accept and the one-argument apply the kind value picks the helper. The
 * three-argument apply and both test methods ignore kind. The cast happens on every call, so the
 * function given to the constructor must match the type named in the branch for the chosen kind.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

public final class MapPresenterCallbacks implements Consumer, Function, Predicate, Function3, BiPredicate {
    /**
     * Kept untyped and cast on each call. Kind 2 casts it to CapturedInvoker and kind 12 to
     * CallbackFunction; most other accept branches cast to MapPresenterCallback.
     */
    public final kotlin.Function function;
    /**
     * accept and apply share one numbering. A kind such as 8 has a branch only in apply, so if the
     * object is used as a Consumer it reaches the default of accept.
     */
    public final int kind;

    public MapPresenterCallbacks(kotlin.Function function2, int i) {
        this.kind = i;
        this.function = function2;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        kotlin.Function function2 = this.function;
        switch (i) {
            case 0:
                // The incoming value is passed on as Object without a cast, next to the cast
                // function.
                MapPresenter.subscribeToMapClick$lambda6((MapPresenterCallback) function2, obj);
                return;
            case 1:
                MapPresenter.countActiveZonesAndUpdateTabs$lambda131((MapPresenterCallback) function2, obj);
                return;
            case 2:
                MapPresenter.calculateTopInsets$lambda29((CapturedInvoker) function2, obj);
                return;
            case 3:
                MapPresenter.onMyLocationSelected$lambda52((MapPresenterCallback) function2, obj);
                return;
            case 4:
                MapPresenter.registerMapClickListeners$lambda9((MapPresenterCallback) function2, obj);
                return;
            case 5:
                MapPresenter.resetMapObjects$lambda90((MapPresenterCallback) function2, obj);
                return;
            case 6:
                MapPresenter.renderZonesInternal$lambda149((MapPresenterCallback) function2, obj);
                return;
            case 7:
                MapPresenter.bindMapTypeState$lambda44((MapPresenterCallback) function2, obj);
                return;
            case 9:
                MapPresenter.bindMapTypeState$lambda46((MapPresenterCallback) function2, obj);
                return;
            case 10:
                MapPresenter.bindMapTypeState$lambda48((MapPresenterCallback) function2, obj);
                return;
            case 12:
                MapPresenter.handleCallbackEvent((CallbackFunction) function2, obj);
                return;
            case 13:
                MapPresenter.countActiveZonesAndUpdateTabs$lambda134((MapPresenterCallback) function2, obj);
                return;
            case 14:
                MapPresenter.renderRedSideZones$lambda118((MapPresenterCallback) function2, obj);
                return;
            case 15:
                MapPresenter.bindMapTypeState$lambda54((MapPresenterCallback) function2, obj);
                return;
            case 16:
                MapPresenter.handleMapStateUpdate((MapPresenterCallback) function2, obj);
                return;
            case 17:
                MapPresenter.allowCameraMovement$lambda97((MapPresenterCallback) function2, obj);
                return;
            case 18:
                MapPresenter.onMapIdle$lambda41((MapPresenterCallback) function2, obj);
                return;
            case 19:
                MapPresenter.calculateTopInsets$lambda154((MapPresenterCallback) function2, obj);
                return;
            case 25:
                MapPresenter.bindMapTypeState$lambda42((MapPresenterCallback) function2, obj);
                return;
            case 26:
                MapPresenter.resetMapObjects$lambda128((MapPresenterCallback) function2, obj);
                return;
            default:
                // Kinds with no case above, among them 8, 11 and 20 to 24, end here and cast the
                // function to MapPresenterCallback.
                MapPresenter.calculateTopInsets$lambda11((MapPresenterCallback) function2, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        kotlin.Function function2 = this.function;
        // Only kinds 8, 11, 20, 21 and 23 have branches here. Others, such as 22 or 24, take the
        // default.
        switch (i) {
            case 8:
                return MapPresenter.applyCameraPosition$lambda10((PairMapFunction) function2, obj);
            case 11:
                return MapPresenter.applySelectionMapping((SwitchFunction13) function2, obj);
            case 20:
                return MapPresenter.orientationChanged$lambda98((MapPresenterCallback) function2, obj);
            case 21:
                return MapPresenter.onMapIdle$lambda40((SwitchFunction13) function2, obj);
            case 23:
                return MapPresenter.applyObjectMapping((SwitchFunction13) function2, obj);
            default:
                return MapPresenter.stopMapUpdateSchedulers$lambda94((MapPresenterCallback) function2, obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Combines three values; the function must be a BiometryCombiner3 whatever kind holds.
        return MapPresenter.combineMapStates((BiometryCombiner3) this.function, obj, obj2, obj3);
    }

    @Override
    public boolean test(Object obj) {
        // One-value filter that always casts the function to SwitchFunction13, whatever kind
        // holds.
        return MapPresenter.filterAndSortMapObjects$lambda113$lambda112((SwitchFunction13) this.function, obj);
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        // Two-value check that always casts the function to TaggedFunction, whatever kind holds.
        return MapPresenter.filterAndSortMapObjects$lambda108((TaggedFunction) this.function, obj, obj2);
    }
}
