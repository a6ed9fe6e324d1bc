/*
 * Captures a main container presenter with a module state, two strings, a list and an animation
 * listener, so a callback that later receives a Vehicle can call the presenter with all of them.
 * The id decides between the selected and loaded presenter methods, and both get the same captured
 * values plus the vehicle.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerVehicleFunction implements Function1 {
    public final int id;
    public final MainContainerPresenter presenter;
    public final ModuleState moduleState;
    /**
     * Passed before secondaryText in both calls, so swapping the two constructor arguments swaps
     * them in the presenter call too.
     */
    public final String primaryText;
    public final String secondaryText;
    /**
     * Stored and passed on as the same reference; nothing here copies it.
     */
    public final List list;
    public final AnimationStateListener animationStateListener;

    public MainContainerVehicleFunction(MainContainerPresenter mainContainerPresenter, ModuleState moduleState, String primaryText, String secondaryText, List list, AnimationStateListener animationStateListener, int i) {
        this.id = i;
        this.presenter = mainContainerPresenter;
        this.moduleState = moduleState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.list = list;
        this.animationStateListener = animationStateListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 calls onVehicleSelected and any other id calls onVehicleLoaded; the argument order
        // is identical, so the id only changes which presenter method runs.
        switch (this.id) {
            case 0:
                MainContainerPresenter mainContainerPresenter = this.presenter;
                AnimationStateListener animationStateListener = this.animationStateListener;
                // The argument must be a Vehicle; any other type throws ClassCastException before
                // the presenter is reached.
                return MainContainerPresenter.onVehicleSelected(mainContainerPresenter, this.moduleState, this.primaryText, this.secondaryText, this.list, animationStateListener, (Vehicle) obj);
            default:
                MainContainerPresenter mainContainerPresenter2 = this.presenter;
                AnimationStateListener animationStateListener2 = this.animationStateListener;
                return MainContainerPresenter.onVehicleLoaded(mainContainerPresenter2, this.moduleState, this.primaryText, this.secondaryText, this.list, animationStateListener2, (Vehicle) obj);
        }
    }
}
