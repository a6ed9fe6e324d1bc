/*
 * Loads the feedback subjects and shows them as a list. It can narrow the list to the current
 * city, and it turns a tapped row back into its subject. onFirstViewAttach starts a background
 * load, and applySubjects receives the result on the main thread. applySubjects keeps the
 * subjects, builds row models with separators and sends them to the view. A click goes to
 * onItemClicked, which finds the subject with the same id and sends it as a Selection action. A
 * load error becomes a message for the view. Back presses are forwarded to FeedbackOutput.exit.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.core_ui.R;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel;
import ru.galnelio.domain.entity.feedback.FeedbackSubject;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput;
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput;
import ru.galnelio.featurefeedback.feedbacksubject.internal.domain.FeedbackSubjectAction;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsView;

@InjectViewState
public class FeedbackSubjectsPresenter extends BaseDisposablePresenter<FeedbackSubjectsView>
        implements DelegateContentClickListener {

    private final ResourceManager resourceManager;
    private final GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase;
    /**
     * Holds every loaded subject, including those hidden by the city filter, sorted by index;
     * onItemClicked searches this list.
     */
    private List<FeedbackSubject> subjects = new ArrayList<>();
    private final FeedbackOutput feedbackOutput;
    private final FeedbackSubjectOutput.Sender feedbackSubjectActionSender;
    private final String cityId;
    private final GetFinalParkingConfigUseCase finalConfigUseCase;
    private final ErrorResolutionByCase errorResolutionByCase;

    public FeedbackSubjectsPresenter(
            FeedbackSubjectOutput.Sender feedbackSubjectActionSender,
            ResourceManager resourceManager, GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase,
            ErrorResolutionByCase errorResolutionByCase, FeedbackOutput feedbackOutput, String cityId,
            GetFinalParkingConfigUseCase finalConfigUseCase
    ) {
        this.feedbackSubjectActionSender = feedbackSubjectActionSender;
        this.resourceManager = resourceManager;
        this.getFeedbackSubjectsUseCase = getFeedbackSubjectsUseCase;
        this.errorResolutionByCase = errorResolutionByCase;
        this.feedbackOutput = feedbackOutput;
        this.cityId = cityId;
        this.finalConfigUseCase = finalConfigUseCase;
    }

    public void onItemClicked(DelegateViewModel item) {
        if (item instanceof MenuItemTextViewModel) {
            // Row ids are written with String.valueOf(subject.getId()) in applySubjects, so
            // parsing restores the numeric id; if ids repeat, the first subject in sort order wins
            // because of the break.
            int id = Integer.parseInt(((MenuItemTextViewModel) item).getId());
            for (FeedbackSubject s : subjects) {
                if (s.getId() == id) {
                    sendFeedbackSubjectAction(s);
                    break;
                }
            }
        }
    }

    public void onBackPressed() {
        feedbackOutput.exit();
    }

    @Override
    public void onDelegateContentClicked(DelegateViewModel item, int position) {
        // The position is ignored; only the clicked model matters.
        onItemClicked(item);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Absent Optionals and empty lists are dropped, so applySubjects only runs with at least
        // one subject. The copy gives applySubjects its own mutable list to sort. Loading runs on
        // the computation scheduler, and results arrive on the Android main thread. The
        // subscription goes into the presenter's composite disposable.
        Disposable d = getFeedbackSubjectsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                .filter(Optional::isPresent).map(Optional::get)
                .filter(list -> !list.isEmpty())
                .map(list -> new ArrayList<>(list))
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applySubjects, this::handleLoadError);
        getCompositeDisposable().add(d);
    }

    private void applySubjects(List<FeedbackSubject> subjects) {
        // The field and the parameter are the same list, so sorting it in place also sorts the
        // stored subjects.
        this.subjects = subjects;
        Collections.sort(subjects, (first, second) -> Integer.compare(first.getIndex(), second.getIndex()));
        List<DelegateViewModel> delegateViewModels = new ArrayList<>();
        for (FeedbackSubject subject : this.subjects) {
            MenuItemTextViewModel menuItemTextViewModel = new MenuItemTextViewModel(subject.getSubject());
            menuItemTextViewModel.setId(String.valueOf(subject.getId()));
            // The config is read once per subject. When per-city feedback is enabled, only
            // subjects whose city equals cityId become rows; otherwise every subject does.
            if (finalConfigUseCase.getConfig().getCities().getFeedbackIsEnabled()) {
                if (subject.getCity().equals(cityId)) {
                    delegateViewModels.add(menuItemTextViewModel);
                }
            } else {
                delegateViewModels.add(menuItemTextViewModel);
            }
        }
        EmptySeparatorViewModel emptySeparatorViewModel = new EmptySeparatorViewModel();
        emptySeparatorViewModel.setColorId(R.attr.secondaryBackground);
        emptySeparatorViewModel.setHeight(resourceManager.getDimen(ru.galnelio.corelegacy.R.dimen.separator18));
        delegateViewModels = addSeparators(delegateViewModels);
        // The top spacer is added after addSeparators, so no separator line is placed after it.
        // For rows A, B and C the final list is [spacer, A, line, B, line, C].
        delegateViewModels.add(0, emptySeparatorViewModel);
        getViewState().showItems(delegateViewModels);
        getViewState().showContent();
    }

    /**
     * Puts one shared line separator between neighbouring rows but not after the last one: [A, B,
     * C] becomes [A, line, B, line, C], [A] stays [A], and an empty list gives an empty result.
     */
    private List<DelegateViewModel> addSeparators(List<DelegateViewModel> list) {
        List<DelegateViewModel> resultList = new ArrayList<>();
        SeparatorLineViewModel separatorLineViewModel = new SeparatorLineViewModel();
        separatorLineViewModel.setMarginLeft(0);
        List<DelegateViewModel> body = new ArrayList<>(0);
        List<DelegateViewModel> last = new ArrayList<>(0);
        if (list.size() > 0) {
            for (int i = 0; i < list.size() - 1; i++) {
                body.add(i, list.get(i));
            }
            last.add(0, list.get(list.size() - 1));
            for (DelegateViewModel model : body) {
                resultList.add(model);
                resultList.add(separatorLineViewModel);
            }
            resultList.add(last.get(0));
        }

        return resultList;
    }

    /**
     * The resolver turns the error into a message for the view. showContent runs afterwards, so
     * the content state is shown even when loading fails.
     */
    private void handleLoadError(Throwable throwable) {
        errorResolutionByCase.resolve(throwable, message -> {
            getViewState().showMessage(message);
            return null;
        });
        getViewState().showContent();
    }

    /**
     * Wraps the chosen subject in a Selection action and hands it to the module's output sender.
     */
    private void sendFeedbackSubjectAction(FeedbackSubject subject) {
        FeedbackSubjectAction.Selection action = new FeedbackSubjectAction.Selection(subject);
        feedbackSubjectActionSender.send(action);
    }
}
