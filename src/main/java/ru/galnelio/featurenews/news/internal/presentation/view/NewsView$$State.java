/*
 * Sits between NewsPresenter and its attached views. Each NewsView call is wrapped in a command,
 * registered with the command queue, sent to every attached view and then marked as applied.
 * Commands are queued even when no view is attached, so a view that attaches later has them
 * replayed through apply. The strategies decide what the queue keeps: showItems and showContent
 * keep only their latest call, placed at the end, and showMessage is dropped once it has run.
 */
package ru.galnelio.featurenews.news.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class NewsView$$State extends MvpViewState<NewsView> implements NewsView {

    @Override
    public void showItems(List<DelegateViewModel> itemViewModels) {
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(itemViewModels);
        // beforeApply runs before the view check, so the command is stored even when no view is
        // attached.
        mViewCommands.beforeApply(showItemsCommand);
        if (hasNotView()) {
            return;
        }
        for (NewsView view : mViews) {
            view.showItems(itemViewModels);
        }
        ViewCommands<NewsView> viewCommands = mViewCommands;
        // afterApply is reached only when a view exists; it lets the strategy keep or drop the
        // command after delivery.
        viewCommands.afterApply(showItemsCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        mViewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (NewsView view : mViews) {
            view.showMessage(message);
        }
        ViewCommands<NewsView> viewCommands = mViewCommands;
        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        mViewCommands.beforeApply(showContentCommand);
        if (hasNotView()) {
            return;
        }
        for (NewsView view : mViews) {
            view.showContent();
        }
        ViewCommands<NewsView> viewCommands = mViewCommands;
        viewCommands.afterApply(showContentCommand);
    }

    public class ShowItemsCommand extends ViewCommand<NewsView> {
        public final List<DelegateViewModel> itemViewModels;

        public ShowItemsCommand(List<DelegateViewModel> itemViewModels) {
            // The tag showItems lets AddToEndSingleStrategy find and replace the previous list
            // command.
            super("showItems", AddToEndSingleStrategy.class);
            this.itemViewModels = itemViewModels;
        }

        @Override
        public void apply(NewsView view) {
            view.showItems(itemViewModels);
        }
    }

    public class ShowMessageCommand extends ViewCommand<NewsView> {
        public final String message;

        public ShowMessageCommand(String message) {
            // The one-shot strategy keeps a message from being shown again when a view reattaches.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NewsView view) {
            view.showMessage(message);
        }
    }

    public class ShowContentCommand extends ViewCommand<NewsView> {
        public ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewsView view) {
            view.showContent();
        }
    }

}
