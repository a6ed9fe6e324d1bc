/*
 * Wraps one of two presenter callbacks as an RxJava Action, so the presenter can be called where a
 * no-argument Action is expected.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

public final class MapPresenterAction implements Action {
    // Selects which presenter callback this instance forwards to.
    public final int switching_field;
    public final MapPresenter presenter;

    @Override
    public final void run() {
        // Only 0 selects J0; every other mode value, including negatives, selects K.
        switch(switching_field) {
            case 0:
                MapPresenter.J0(this.presenter);
                break;
            default:
                MapPresenter.K(this.presenter);
        }
    }

    public MapPresenterAction(MapPresenter presenter, int switching_field) {
        this.switching_field = switching_field;
        this.presenter = presenter;
    }
}
