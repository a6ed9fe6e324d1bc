/*
 * Declares what NewsPresenter can ask the screen to do. By default only the latest call of each
 * command is kept for replay; showMessage overrides this so a message is delivered once and not
 * replayed.
 */
package ru.galnelio.featurenews.news.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface NewsView extends MvpView {

    void showItems(List<DelegateViewModel> itemViewModels);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showContent();
}
