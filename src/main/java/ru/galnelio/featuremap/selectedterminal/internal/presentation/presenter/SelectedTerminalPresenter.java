/*
 * Presenter for the selected-terminal bottom sheet. It loads one terminal by id, fills a single
 * reused SelectedTerminalViewModel and pushes it to the view. The same model object is changed in
 * place by the load path and by the expand and collapse actions. showCollapseState is the only
 * entry to loading; first attach, refresh and widget collapse all go through it with the current
 * terminalId. BottomSheetOutput is told when the sheet expands or collapses.
 */
package ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter;

import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import ru.zalvizo.utils.Optional;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.view.StringExtension;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;
import ru.galnelio.domain.entity.terminal.Terminal;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.terminal.GetTerminalByIdUseCase;
import ru.galnelio.domain.util.RxUtil;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.model.SelectedTerminalViewModel;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalView;

@InjectViewState
public class SelectedTerminalPresenter extends BaseDisposablePresenter<SelectedTerminalView> {
    private final BottomSheetOutput output;
    private final ResourceManager resourceManager;
    private final GetTerminalByIdUseCase getTerminalByIdUseCase;
    private final ErrorResolutionByCase errorResolutionByCase;
    private int terminalId;
    private Terminal terminal;
    /**
     * One instance lives as long as the presenter; every showInfoContent call receives this same
     * object, so changes made here show up on the next push.
     */
    private SelectedTerminalViewModel viewModel;
    /**
     * Shared white spacer instance, inserted both before and after the description row.
     */
    private EmptySeparatorViewModel separator11whitebackground;
    private Disposable getTerminalLocalUseCaseDisposable;

    public SelectedTerminalPresenter(BottomSheetOutput output,
                                     ResourceManager resourceManager,
                                     int terminalId,
                                     GetTerminalByIdUseCase getTerminalByIdUseCase,
                                     ErrorResolutionByCase errorResolutionByCase) {
        this.output = output;
        this.terminalId = terminalId;
        this.resourceManager = resourceManager;
        this.getTerminalByIdUseCase = getTerminalByIdUseCase;
        this.errorResolutionByCase = errorResolutionByCase;
        this.viewModel = new SelectedTerminalViewModel();
        this.separator11whitebackground = SeparatorViewModelFactory.createEmptySeparatorWhile12dp(resourceManager);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        showCollapseState(terminalId);
    }

    //создаем модель
    private SelectedTerminalViewModel buildViewModel(Optional<Terminal> terminalOptional) throws Exception {
        if (terminalOptional.isPresent()) {
            terminal = terminalOptional.get();
            // An empty or null description is passed to the format string as "", so the title
            // never contains the text "null".
            viewModel.setTitleText(resourceManager.getString(R.string.terminal_format_string, TextUtils.isEmpty(terminal.getDescription()) ? "" : terminal.getDescription()));
            viewModel.setSubtitleText(terminal.getFullAddress());
            viewModel.setExtended(false);
            viewModel.setShowInsufficientFunds(false);
            viewModel.setShowIconInfo(true);
            viewModel.setInfoViewModels(fillAdditionalContentTerminal(terminal));
        }
        return viewModel;
    }

    private List<DelegateViewModel> fillAdditionalContentTerminal(Terminal terminal) {
        List<DelegateViewModel> models = new ArrayList<>();
        String description = terminal.getDescription();
        // Strips image tags first, then the remaining HTML, so the row shows plain text; a null
        // description stays null and yields no row.
        if (description != null) description = StringExtension.removeHtml(StringExtension.removeImgTag(description));
        fillDescriptionInfo(models, description);
        // For a non-empty description the list becomes [spacer, description row, spacer]; for an
        // empty one it stays empty, because both helpers skip in that case.
        addMarginStart(models);
        return models;
    }

    private void fillDescriptionInfo(List<DelegateViewModel> models, String info) {
        if (!TextUtils.isEmpty(info)) {
            CenteredTextViewModel model = new CenteredTextViewModel();
            // The id and the left title both use the same "additionally" string.
            model.setId(resourceManager.getString(R.string.additionally));
            model.setLeftTitleText(resourceManager.getString(R.string.additionally));
            model.setRightSubtitleText(info);
            setUiSettings(model);
            models.add(model);
            models.add(separator11whitebackground);
        }
    }

    private void setUiSettings(CenteredTextViewModel model) {
        model.setLeftTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Medium);
        model.setLeftTitleTextColorId(ru.galnelio.coreui.R.color.anthracite);

        model.setRightTitleTextTypefaceResId(ru.galnelio.core_ui.R.string.MoscowSans_Light);
        model.setRightTitleTextColorId(ru.galnelio.coreui.R.color.anthracite);

        // Only the left title and the right subtitle are shown; the right title gets styling but
        // stays hidden.
        model.setRightTitleVisible(false);
    }

    private void addMarginEnd(List<DelegateViewModel> viewModels) {
        if (!viewModels.isEmpty()) viewModels.add(0, separator11whitebackground);
    }

    private void addMarginStart(List<DelegateViewModel> viewModels) {
        if (!viewModels.isEmpty()) viewModels.add(0, separator11whitebackground);
    }

    //загружаем терминал и показываем свернутый каллаут
    private void showCollapseState(int id) {
        // Disposes the previous load so that an older request cannot push its result after a newer
        // id has been asked for.
        RxUtil.disposeIfNeeded(getTerminalLocalUseCaseDisposable);

        // Only the first emission is used, and an empty source becomes an error for onLoadError.
        // The terminal is loaded on the computation scheduler; the model is built and shown on the main thread.
        getTerminalLocalUseCaseDisposable = getTerminalByIdUseCase.buildUseCaseObservable(id).firstOrError().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).map(this::buildViewModel).subscribe(
                this::showInfo,
                this::onLoadError
        );
    }

    //показать всю инфу о терминале
    public void btnInfoClicked() {
        // The icon is hidden and the extended flag is set before the push, so showInfoContent
        // opens the additional content and hides the title spacer.
        viewModel.setShowIconInfo(false);
        viewModel.setExtended(true);
        getViewState().expandContent();
        getViewState().showInfoContent(viewModel);
        output.onExpanded();
    }

    public boolean isExtendedInfo() {
        return viewModel.isExtended();
    }

    /**
     * collapse callout
     */
    public void onCollapsed() {
        // The output is notified first, then the view runs its collapse animation; the model's
        // extended flag is left as is here.
        output.onCollapse();
        getViewState().moreInfoCollapsed();
    }

    /**
     * показать collapsed callout
     *
     */
    public void onWidgetCollapsed() {
        // Reloads the terminal, which resets the model to collapsed through buildViewModel.
        showCollapseState(terminalId);
    }

    public void refresh(int terminalId) {
        // The id is stored so that later onWidgetCollapsed reloads reload this terminal rather
        // than the one given to the constructor.
        this.terminalId = terminalId;
        showCollapseState(terminalId);
    }

    public void showBtnInfo(boolean isShow){
        viewModel.setShowIconInfo(isShow);
        getViewState().showInfoContent(viewModel);
    }

    private void showInfo(SelectedTerminalViewModel selectedTerminalViewModel) throws Exception {
        // The mapped value is the same object as the viewModel field, because buildViewModel
        // always returns that field.
        getViewState().showInfoContent(viewModel);
    }

    private Unit showMessageText(String msg) {
        getViewState().showMessage(msg);
        return null;
    }

    /**
     * The error is turned into a message shown through showMessageText, and then the model is
     * pushed again so the view still shows its last known content.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        errorResolutionByCase.resolve(throwable, this::showMessageText);
        getViewState().showInfoContent(viewModel);
    }
}
