/*
 * Gives the Moxy presenter machinery a new ReservationTimeLineView$$State on every getViewState
 * call, and view commands go through that state object.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.presenter;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineView$$State;

public class ReservationTimeLinePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public final MvpViewState getViewState() {
        return new ReservationTimeLineView$$State();
    }
}
