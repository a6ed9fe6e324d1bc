/*
 * Declares the screen operations the pay-abonement presenter drives, and through annotations picks
 * how PayAbonementView$$State queues each one.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featureabonement.payabonement.internal.presentation.model.PaymentButtonState;

/**
 * The interface-wide default keeps the latest call of each method for replay to reattached views;
 * the three methods overriding it with the one-execution strategy deliver their toast, message or
 * Google Pay request once only.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface PayAbonementView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToastMessage(String message);

    void showContentState();

    void showLoadingViewGroup();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showContentViewGroup();

    void enablePayButton();

    void hideProgress();

    void updatePayButtonState(PaymentButtonState paymentButtonState);

    void normalStateScreen();

    void payFromAccountBalanceListener();

    void showProgress();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGooglePay(String data);

    void disablePayButton();

    void showItems(List<DelegateViewModel> items);
}
