/*
 * Declares the calls the presenter makes on the purchase screen. The interface-level strategy
 * keeps the latest call of each method for replay. showDatePicker overrides it, so the picker
 * opens only once.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.Date;
import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BuyAbonementView extends MvpView
{
    void showContent();

    void showLoading();

    void showItems(List<DelegateViewModel> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDatePicker(Date date);

    void showMessage(String message);
}
