/*
 * Stands between the presenter and any attached CategoriesView instances, recording each call as a
 * command so it can be replayed. Each method first hands its command to the command queue. If
 * views are attached, it then calls them all and notifies the queue again. With
 * AddToEndSingleStrategy only the latest command per method name is kept, so a view that attaches
 * later receives the last item list and the last message.
 */
package ru.galnelio.featuresearch.categories.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class CategoriesView$$State extends MvpViewState<CategoriesView> implements CategoriesView {

    @Override
    public void showItems(List<DelegateViewModel> delegateViewModels) {
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(delegateViewModels);
        mViewCommands.beforeApply(showItemsCommand);

        // With no view attached, the command stays queued and reaches the next view that attaches
        // instead of being lost.
        if (hasNotView()) {
            return;
        }
        for (CategoriesView mView : mViews) {
            mView.showItems(delegateViewModels);
        }
        mViewCommands.afterApply(showItemsCommand);
    }

    @Override
    public void showMessage(String error) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(error);
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }
        for (CategoriesView mView : mViews) {
            mView.showMessage(error);
        }
        mViewCommands.afterApply(showMessageCommand);
    }

    public class ShowItemsCommand extends ViewCommand<CategoriesView> {
        public final List<DelegateViewModel> delegateViewModels;

        public ShowItemsCommand(List<DelegateViewModel> delegateViewModels) {
            // The tag showItems groups commands of one kind, so a new item list replaces the older
            // one in the queue.
            super("showItems", AddToEndSingleStrategy.class);
            this.delegateViewModels = delegateViewModels;
        }

        @Override
        public void apply(CategoriesView mvpView) {
            mvpView.showItems(delegateViewModels);
        }
    }

    public class ShowMessageCommand extends ViewCommand<CategoriesView> {
        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CategoriesView mvpView) {
            mvpView.showMessage(message);
        }
    }
}
