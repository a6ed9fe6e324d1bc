package ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

/**
 * Each view call is wrapped in a command that can be applied to a view later, using the strategy
 * given in its constructor.
 */
public class TransportComplexView$$State extends MvpViewState<TransportComplexView> implements TransportComplexView {

    public class OpenExternalAppCommand extends ViewCommand<TransportComplexView> {
        public final DelegateViewModel delegateViewModel;

        public OpenExternalAppCommand(DelegateViewModel delegateViewModel){
            // Must match the interface's default AddToEndSingleStrategy, because openExternalApp
            // has no annotation of its own.
            super(AddToEndSingleStrategy.class, "openExternalApp");
            this.delegateViewModel = delegateViewModel;
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.openExternalApp(this.delegateViewModel);
        }

    }

    @Override
    public void openExternalApp(DelegateViewModel delegateViewModel){
        OpenExternalAppCommand openExternalAppCommand = new OpenExternalAppCommand(delegateViewModel);

        // mViewCommands gets the command before the hasNotView check, so this step runs even when
        // no view is attached.
        this.mViewCommands.a(openExternalAppCommand).b(this.mViewCommands.a, openExternalAppCommand);

        if(hasNotView()) {
            return;
        }

        // Attached views are called directly, not through apply. The second mViewCommands step
        // runs only after every view has had the call.
        for (TransportComplexView instance : mViews){
            instance.openExternalApp(delegateViewModel);
        }

        this.mViewCommands.a(openExternalAppCommand).a(this.mViewCommands.a, openExternalAppCommand);

    }

    public class ShowContentCommand extends ViewCommand<TransportComplexView> {

        public ShowContentCommand(){
            super(AddToEndSingleStrategy.class, "showContent");
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.showContent();
        }

    }

    @Override
    public void showContent(){
        ShowContentCommand showContentCommand = new ShowContentCommand();

        this.mViewCommands.a(showContentCommand).b(this.mViewCommands.a, showContentCommand);

        if(hasNotView()) {
            return;
        }

        for (TransportComplexView instance : mViews){
            instance.showContent();
        }

        this.mViewCommands.a(showContentCommand).a(this.mViewCommands.a, showContentCommand);

    }

    public class ShowItemsCommand extends ViewCommand<TransportComplexView> {
        public final List<DelegateViewModel> itemViewModels;

        public ShowItemsCommand(List<DelegateViewModel> itemViewModels){
            super(AddToEndSingleStrategy.class, "showItems");
            this.itemViewModels = itemViewModels;
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.showItems(this.itemViewModels);
        }

    }

    @Override
    public void showItems(List<DelegateViewModel> itemViewModels){
        ShowItemsCommand showItemsCommand = new ShowItemsCommand(itemViewModels);

        // The command keeps the caller's list reference, so later changes to that list also show
        // up when the command is applied.
        this.mViewCommands.a(showItemsCommand).b(this.mViewCommands.a, showItemsCommand);

        if(hasNotView()) {
            return;
        }

        for (TransportComplexView instance : mViews){
            instance.showItems(itemViewModels);
        }

        this.mViewCommands.a(showItemsCommand).a(this.mViewCommands.a, showItemsCommand);

    }

    public class ShowLoadingCommand extends ViewCommand<TransportComplexView> {

        public ShowLoadingCommand(){
            super(AddToEndSingleStrategy.class, "showLoading");
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.showLoading();
        }

    }

    @Override
    public void showLoading(){
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();

        this.mViewCommands.a(showLoadingCommand).b(this.mViewCommands.a, showLoadingCommand);

        if(hasNotView()) {
            return;
        }

        for (TransportComplexView instance : mViews){
            instance.showLoading();
        }

        this.mViewCommands.a(showLoadingCommand).a(this.mViewCommands.a, showLoadingCommand);

    }

    public class ShowMessageCommand extends ViewCommand<TransportComplexView> {
        public final String message;

        public ShowMessageCommand(String message){
            // Must match the OneExecutionStateStrategy declared on showMessage in the interface.
            super(OneExecutionStateStrategy.class, "showMessage");
            this.message = message;
        }

        public void apply(TransportComplexView mvpView) {
            mvpView.showMessage(this.message);
        }

    }

    @Override
    public void showMessage(String message){
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);

        this.mViewCommands.a(showMessageCommand).b(this.mViewCommands.a, showMessageCommand);

        if(hasNotView()) {
            return;
        }

        for (TransportComplexView instance : mViews){
            instance.showMessage(message);
        }

        this.mViewCommands.a(showMessageCommand).a(this.mViewCommands.a, showMessageCommand);

    }

}
