/*
 * Loads news, groups it by calendar day and gives the view a flat list of rows to display. On
 * first view attach it deletes news older than 90 days if the parking config enables this, then
 * subscribes to the news use case on the io scheduler and handles results on the main thread. Each
 * result replaces the cached news list, which is rebuilt into date headers, news rows and
 * separator lines. Item clicks look up the clicked id in that same cache to report the news id and
 * timestamp to the output. Errors go to the error resolver, and the content is shown afterwards.
 */
package ru.galnelio.featurenews.news.internal.presentation.presenter;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.extension.FormatterDateTime;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel;
import ru.galnelio.domain.entity.news.News;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.news.GetNewsUseCase;
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase;
import ru.galnelio.featurenews.news.dependencies.NewsOutput;
import ru.galnelio.featurenews.news.internal.presentation.adapter.NewsViewModel;
import ru.galnelio.featurenews.news.internal.presentation.view.NewsView;

import timber.log.Timber;

@InjectViewState
public class NewsPresenter extends BaseDisposablePresenter<NewsView> {

    /**
     * Age limit passed to the removal use case: 90 days, which is 7,776,000,000 ms.
     */
    private final Long RELEVANCE_NEWS_TIME = TimeUnit.DAYS.toMillis(90);

    private final NewsOutput output;
    private final GetNewsUseCase getNewsUseCase;
    private final ParkingConfig parkingConfig;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final RemoveNotRelevanceNewsUseCase removeNotRelevanceNewsUseCase;
    private final TimeManager timeManager;
    /**
     * Last received news. It starts empty, so a first result with no value renders an empty list;
     * onItemClicked searches this list.
     */
    private List<News> news = new ArrayList<>();

    public NewsPresenter(NewsOutput output,
                         GetNewsUseCase getNewsUseCase,
                         ErrorResolutionByCase errorResolutionByCase,
                         RemoveNotRelevanceNewsUseCase removeNotRelevanceNewsUseCase,
                         ParkingConfig parkingConfig,
                         TimeManager timeManager) {
        this.output = output;
        this.getNewsUseCase = getNewsUseCase;
        this.parkingConfig = parkingConfig;
        this.errorResolutionByCase = errorResolutionByCase;
        this.removeNotRelevanceNewsUseCase = removeNotRelevanceNewsUseCase;
        this.timeManager = timeManager;
    }

    private Map<Date, List<News>> getMapNewsByDate(List<News> news) {
        // The TreeMap with compareDates keeps days newest first, and each day's list keeps the
        // order the news arrived in.
        final Map<Date, List<News>> mapNewsByDate = new TreeMap<>(NewsPresenter::compareDates);
        for (News n : news) {
            // The key is midnight of the news item's day, so items from the same day map to one
            // key and are appended to that day's list.
            Date key = getNewsDateStartDate(n);
            if (mapNewsByDate.get(key) != null) {
                List<News> newsFromListByDate = mapNewsByDate.get(key);
                newsFromListByDate.add(n);
            } else {
                mapNewsByDate.put(key, new ArrayList<>(Collections.singletonList(n)));
            }
        }
        return mapNewsByDate;
    }

    /**
     * Linear search that returns the first item with the id, or null when none matches.
     */
    private News getNewsById(int newsId, List<News> news) {
        for (News n : news) {
            if (n.getId() == newsId) {
                return n;
            }
        }
        return null;
    }


    private Date getNewsDateStartDate(News news) {
        Calendar calendar = Calendar.getInstance();
        // The timestamp is converted through timeManager with a null second argument, then hour,
        // minute, second and millisecond are zeroed, e.g. 15:42:10.123 becomes 00:00:00.000 of the
        // same day.
        calendar.setTime(timeManager.dateTime(news.getTimestamp(), (String) null).toDate());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    // Newest dates first
    private static int compareDates(Date o1, Date o2) {
        // Reversed comparison puts later dates first; equal dates give 0, so the map treats them
        // as one key.
        return o2.compareTo(o1);
    }

    private void handleNewsResult(Optional<List<News>> result) {
        // An empty Optional keeps the previous list, so the screen is rebuilt from the cached
        // news.
        if (result.isPresent()) {
            this.news = result.get();
        }

        Map<Date, List<News>> mapNewsByDate = getMapNewsByDate(news);

        List<DelegateViewModel> delegateViewModels = new ArrayList<>();
        // One separator instance is reused for every separator row.
        SeparatorLineViewModel separatorLineViewModel = new SeparatorLineViewModel();

        Set<Date> itemsSet = mapNewsByDate.keySet();
        int keysIndex = 0;
        // Each day adds a header row with its formatted date, followed by that day's news rows.
        for (Date d : itemsSet) {
            delegateViewModels.add(
                    new BottomAlignedSeparatorTextViewModel(
                            FormatterDateTime.to_d_MMMM_YYYY(timeManager.dateTime(d.getTime(), (String) null))
                    )
            );
            List<News> newsFromList = mapNewsByDate.get(d);

            int newsIndex = 0;
            for (News n : newsFromList) {
                Timber.Forest.d("NewsContent %s", n.getContent());
                delegateViewModels.add(new NewsViewModel(n.getId(), n.getContent(), n.isUnread()));
                // No separator after the last item of a day, except for the last day
                if (newsIndex != newsFromList.size() - 1 || keysIndex == itemsSet.size() - 1) {
                    delegateViewModels.add(separatorLineViewModel);
                }
                newsIndex++;
            }
            keysIndex++;
        }
        // Both calls go through the view state, so they are queued and replayed if no view is
        // attached at that moment.
        getViewState().showItems(delegateViewModels);
        getViewState().showContent();
    }

    /**
     * Returns null where Unit is expected; the resolver only needs the side effect of showing the
     * message.
     */
    private Unit handleMessage(String message) {
        getViewState().showMessage(message);
        return null;
    }

    private void handleError(Throwable throwable) {
        // The resolver may hand a message to handleMessage; showContent is called afterwards
        // either way, so the content is shown even on failure.
        errorResolutionByCase.resolve(throwable, this::handleMessage);
        getViewState().showContent();
    }

    public void onBackPressed() {
        output.exitNews();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // When deletion is disabled, an already completed Completable keeps the chain the same
        // shape.
        Completable removeCompletable =
                parkingConfig.isDeleteOldNewsEnabled()
                        ? removeNotRelevanceNewsUseCase.buildUseCaseCompletable(RELEVANCE_NEWS_TIME)
                        : Completable.complete();

        Disposable disposable =
                removeCompletable
                        .andThen(getNewsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleNewsResult, this::handleError);

        // Added to the composite disposable so it is disposed together with the presenter's other
        // subscriptions.
        getCompositeDisposable().add(disposable);
    }

    public void onItemClicked(DelegateViewModel delegateViewModel) {
        // Clicks on header and separator rows are ignored.
        if (delegateViewModel instanceof NewsViewModel) {
            int newsId = ((NewsViewModel) delegateViewModel).getNewsId();
            // Relies on the clicked id being present in the cached news list that the rows were
            // built from.
            News news = getNewsById(newsId, this.news);
            long newsTimestamp = news.getTimestamp();

            output.clickNews(newsId, newsTimestamp);
        }
    }

}
