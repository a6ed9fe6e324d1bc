/*
 * Creates a new VehiclesView$$State each time it is asked, so no view-state object is shared
 * between callers of getViewState.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesView$$State;

public class VehiclesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VehiclesView$$State();
    }
}
