/*
 * Stands between the presenter and its views as a TransportComplexView that records each call as a
 * command. Every method queues its command through mViewCommands, forwards the call to all
 * attached views, then lets the queue drop commands whose strategy says so. When no view is
 * attached, the command stays queued and is replayed once a view attaches. The strategy passed to
 * each command constructor decides how long the command stays queued.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class TransportComplexView$$State extends MvpViewState<TransportComplexView> implements TransportComplexView {

    /**
     * AddToEndSingleStrategy keeps only the latest command of this kind at the end of the queue,
     * so a view that attaches later receives the last requested app open again.
     */
    public class OpenExternalAppCommand extends ViewCommand<TransportComplexView> {
        public final DelegateViewModel delegateViewModel;

        public OpenExternalAppCommand(DelegateViewModel delegateViewModel){
            super("openExternalApp", AddToEndSingleStrategy.class);
            this.delegateViewModel = delegateViewModel;
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.openExternalApp(this.delegateViewModel);
        }

    }

    @Override
    public void openExternalApp(DelegateViewModel delegateViewModel){
        OpenExternalAppCommand openExternalAppCommand = new OpenExternalAppCommand(delegateViewModel);

        // Queueing comes before the view check, so the call is not lost while no view is attached.
        this.mViewCommands.beforeApply(openExternalAppCommand);

        if(hasNotView()) {
            return;
        }

        for (TransportComplexView instance : mViews){
            instance.openExternalApp(delegateViewModel);
        }

        this.mViewCommands.afterApply(openExternalAppCommand);

    }

    public class ShowContentCommand extends ViewCommand<TransportComplexView> {

        public ShowContentCommand(){
            super("showContent", AddToEndSingleStrategy.class);
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.showContent();
        }

    }

    @Override
    public void showContent(){
        ShowContentCommand showContentCommand = new ShowContentCommand();

        this.mViewCommands.beforeApply(showContentCommand);

        if(hasNotView()) {
            return;
        }

        for (TransportComplexView instance : mViews){
            instance.showContent();
        }

        this.mViewCommands.afterApply(showContentCommand);

    }

    public class ShowItemsCommand extends ViewCommand<TransportComplexView> {
        public final List<DelegateViewModel> itemViewModels;

        /**
         * Holds the list reference as given. If showItems(A) and then showItems(B) arrive while no
         * view is attached, only B stays queued, and a view that attaches gets B alone.
         */
        public ShowItemsCommand(List<DelegateViewModel> itemViewModels){
            super("showItems", AddToEndSingleStrategy.class);
            this.itemViewModels = itemViewModels;
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.showItems(this.itemViewModels);
        }

    }

    @Override
    public void showItems(List<DelegateViewModel> itemViewModels){
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(itemViewModels);

        this.mViewCommands.beforeApply(showItemsCommand);

        if(hasNotView()) {
            return;
        }

        for (TransportComplexView instance : mViews){
            instance.showItems(itemViewModels);
        }

        this.mViewCommands.afterApply(showItemsCommand);

    }

    public class ShowLoadingCommand extends ViewCommand<TransportComplexView> {

        public ShowLoadingCommand(){
            super("showLoading", AddToEndSingleStrategy.class);
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.showLoading();
        }

    }

    @Override
    public void showLoading(){
        // With no view attached, showLoading followed by showContent leaves both commands queued,
        // since they are different commands. A new view replays them in that order and ends on
        // content.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();

        this.mViewCommands.beforeApply(showLoadingCommand);

        if(hasNotView()) {
            return;
        }

        for (TransportComplexView instance : mViews){
            instance.showLoading();
        }

        this.mViewCommands.afterApply(showLoadingCommand);

    }

    /**
     * OneExecutionStateStrategy makes the message one-shot: it is delivered once and then removed,
     * so a view that attaches afterwards does not see it again.
     */
    public class ShowMessageCommand extends ViewCommand<TransportComplexView> {
        public final String message;

        public ShowMessageCommand(String message){
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.showMessage(this.message);
        }

    }

    @Override
    public void showMessage(String message){
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);

        this.mViewCommands.beforeApply(showMessageCommand);

        if(hasNotView()) {
            return;
        }

        for (TransportComplexView instance : mViews){
            instance.showMessage(message);
        }

        // For this strategy afterApply removes the command. The early return skips this step, so a
        // message sent with no view attached waits until the first view attaches.
        this.mViewCommands.afterApply(showMessageCommand);

    }

}
