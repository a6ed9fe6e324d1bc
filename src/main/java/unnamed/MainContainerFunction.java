/*
 * Routes single-argument callbacks to static handlers on MainContainerPresenter or on its
 * mainContainerInput helper, chosen by kind at construction. Each invoke casts the argument to the
 * type its kind expects and returns the handler's result unchanged, so one presenter is reached
 * through eleven differently typed entry points.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.pushnotification.PushData;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter$mainContainerInput$1;

public final class MainContainerFunction implements Function1 {
    public final int kind;
    /**
     * Passed as the first argument of every handler, including those on
     * MainContainerPresenter$mainContainerInput$1.
     */
    public final MainContainerPresenter presenter;

    public MainContainerFunction(MainContainerPresenter mainContainerPresenter, int i) {
        this.kind = i;
        this.presenter = mainContainerPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 expect a String, 2 a Pair, 3 a Boolean, 4 an Optional, 5 PushData, 6 a
        // Throwable, 7 a Map, 8 a Parking and 9 a List; any other value sends a Parking to
        // onParkingChanged. A wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MainContainerPresenter.handleTextEvent(this.presenter, (String) obj);
            case 1:
                return MainContainerPresenter.handleTextUpdate(this.presenter, (String) obj);
            case 2:
                return MainContainerPresenter.handlePair(this.presenter, (Pair) obj);
            case 3:
                return MainContainerPresenter.handleFlag(this.presenter, (Boolean) obj);
            case 4:
                return MainContainerPresenter.handleOptional(this.presenter, (Optional) obj);
            case 5:
                return MainContainerPresenter.handlePushData(this.presenter, (PushData) obj);
            case 6:
                return MainContainerPresenter.handleError(this.presenter, (Throwable) obj);
            case 7:
                return MainContainerPresenter.handleMap(this.presenter, (Map) obj);
            case 8:
                return MainContainerPresenter$mainContainerInput$1.onParkingSelected(this.presenter, (Parking) obj);
            case 9:
                return MainContainerPresenter$mainContainerInput$1.handleList(this.presenter, (List) obj);
            default:
                return MainContainerPresenter$mainContainerInput$1.onParkingChanged(this.presenter, (Parking) obj);
        }
    }
}
