/*
 * Declares the calls a presenter can make on the settings screen, and for each one how the view
 * state keeps it for views that attach later. The interface-level annotation gives every method
 * AddToEndSingleStrategy unless the method names its own strategy. Four methods switch to one-shot
 * delivery instead.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SettingsView extends MvpView {

    void showMessage(final String message);

    void showContent();

    void showProgress();

    void hideProgress();

    /**
     * Methods marked with OneExecutionStateStrategy are dropped from the queue after delivery, so
     * they do not replay on reattach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void updateRecyclerView();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showDisablePinAndBiometryWarning(final ToggleTextWithCustomCheckStateItemViewModel pinItemViewModel,
                                          final ToggleTextWithCustomCheckStateItemViewModel biometryItemViewModel);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showDisablePatternAndBiometryWarning(final ToggleTextWithCustomCheckStateItemViewModel patternItemViewModel,
                                              final ToggleTextWithCustomCheckStateItemViewModel biometryItemViewModel);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showItems(final List<DelegateViewModel> itemViewModels);

    void checkLocationPermission();

    /**
     * The view state stores isActive under the field name checked when it queues this call.
     */
    void updateCodeFlag(final String type, final boolean isActive);

    /**
     * Under the interface default, only the newest call of this method stays queued for replay.
     */
    void updateCodes();
}
