/*
 * Drives the search container screen, doing all navigation through SearchContainerScreenOutput. On
 * first attach it subscribes to the auth status stream and calls redirectToLoginScreen for each
 * false value. It then opens the parking search screen and, when a category path was supplied, the
 * categories screen after it. The back press also goes to the screen output.
 */
package ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.disposables.Disposable;

import java.util.List;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.domain.usecase.auth.IsAuthorizedStatusUseCase;
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerScreenOutput;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.view.SearchActivityView;

/**
 * Through Moxy, this annotation links the presenter to
 * SearchContainerPresenter$$ViewStateProvider, which supplies its view state.
 */
@InjectViewState
public class SearchContainerPresenter extends BaseDisposablePresenter<SearchActivityView> {
    private final IsAuthorizedStatusUseCase isAuthorizedStatusUseCase;
    private final SearchContainerScreenOutput searchContainerScreenOutput;
    /**
     * May be null, which means no preset category path; onFirstViewAttach branches on that.
     */
    private List<Integer> preinstalledCategoriesPath;

    public SearchContainerPresenter(
            List<Integer> preinstalledCategoriesPath,
            IsAuthorizedStatusUseCase isAuthorizedStatusUseCase,
            SearchContainerScreenOutput searchContainerScreenOutput
    ) {
        this.preinstalledCategoriesPath = preinstalledCategoriesPath;
        this.isAuthorizedStatusUseCase = isAuthorizedStatusUseCase;
        this.searchContainerScreenOutput = searchContainerScreenOutput;
    }

    public void onBackPressed() {
        searchContainerScreenOutput.exitSearchContainer();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Send unauthorized users to the login screen; errors are ignored.
        Disposable disposable = isAuthorizedStatusUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                                                         .filter(isAuthorized -> !isAuthorized)
                                                         .subscribe(
                                                                 this::redirectToLoginScreen,
                                                                 throwable -> {}
                                                         );
        // The subscription goes into the composite from BaseDisposablePresenter instead of a field
        // of this class.
        getCompositeDisposable().add(disposable);

        // With a path such as [3, 7], openParkingSearchScreen() runs first and
        // openCategoriesScreen([3, 7]) second, so the categories screen opens after search; with
        // null, only search opens.
        if (preinstalledCategoriesPath == null) {
            searchContainerScreenOutput.openParkingSearchScreen();
        } else {
            searchContainerScreenOutput.openParkingSearchScreen();
            searchContainerScreenOutput.openCategoriesScreen(preinstalledCategoriesPath);
        }
    }

    /**
     * The Boolean is always false here because the filter above passes only unauthorized values;
     * the method ignores it.
     */
    private void redirectToLoginScreen(Boolean isAuthorized) {
        searchContainerScreenOutput.redirectToLoginScreen();
    }
}
