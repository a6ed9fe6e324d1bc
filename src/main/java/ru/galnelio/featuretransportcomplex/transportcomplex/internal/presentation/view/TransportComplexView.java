/*
 * Declares the screen calls that pass through TransportComplexView$$State, with Moxy strategies
 * that decide which calls are replayed to a view that attaches later.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface TransportComplexView extends MvpView {
    void openExternalApp(DelegateViewModel delegateViewModel);
    void showContent();
    void showItems(List<DelegateViewModel> itemViewModels);
    void showLoading();
    /**
     * Overrides the interface default, so a message is shown once and never replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
}
