/*
 * Defines the two calls a presenter makes on the categories screen. The class-level
 * AddToEndSingleStrategy keeps only the latest call of each method for replay.
 */
package ru.galnelio.featuresearch.categories.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CategoriesView extends MvpView {

    void showItems(List<DelegateViewModel> delegateViewModels);
    void showMessage(String error);

}
