/*
 * Drives the news-detail screen. On first attach it loads the item with newsId, confirms reception
 * for an unread push-notification item, shows its content and then marks it read. Work runs on the
 * computation scheduler, results arrive on the Android main thread, and each subscription is
 * registered with unsubscribeOnDestroy. Errors at every step are swallowed.
 */
package ru.galnelio.featurenews.newsdetail.internal.presentation.presenter;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.domain.entity.news.News;
import ru.galnelio.domain.entity.news.NewsSource;
import ru.galnelio.domain.usecase.news.GetNewsByIdUseCase;
import ru.galnelio.domain.usecase.news.MarkNewsReadUseCase;
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase;
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailOutput;
import ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailView;

@InjectViewState
public class NewsDetailPresenter extends BaseDisposablePresenter<NewsDetailView> {
    private NewsDetailOutput output;
    private int newsId;
    private GetNewsByIdUseCase getNewsByIdUseCase;
    private MarkNewsReadUseCase markNewsReadUseCase;
    private ConfirmReceptionWithTokenUseCase confirmReceptionWithTokenUseCase;

    public NewsDetailPresenter(NewsDetailOutput output,
                               int newsId,
                               GetNewsByIdUseCase getNewsByIdUseCase,
                               MarkNewsReadUseCase markNewsReadUseCase,
                               ConfirmReceptionWithTokenUseCase confirmReceptionWithTokenUseCase) {
        this.output = output;
        this.newsId = newsId;
        this.getNewsByIdUseCase = getNewsByIdUseCase;
        this.markNewsReadUseCase = markNewsReadUseCase;
        this.confirmReceptionWithTokenUseCase = confirmReceptionWithTokenUseCase;
    }

    public void onBackPressed() {
        output.exitNewsDetail();
    }

    /**
     * Fire-and-forget: success and failure are both ignored, so a failed mark-read leaves no trace
     * in the view.
     */
    private void markNewsRead() {
        Disposable markNewsReadDisposable = markNewsReadUseCase
                .buildUseCaseCompletable(newsId)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {/*ignore*/},
                        error -> {/*ignore*/}
                );
        unsubscribeOnDestroy(markNewsReadDisposable);
    }
    private void showNewsAndMarkRead(News news) {
        getViewState().showNewsContent(news.getContent());
        // Runs only after content is shown, so the item is marked read only once the load and any
        // confirmation have succeeded.
        markNewsRead();
    }
    private Single<News> confirmNews(News news) {
        // All three must hold: for example, a push item with a non-empty notification id that is
        // already read skips confirmation and is emitted as is.
        if(news.getSource() == NewsSource.PUSH_NOTIFICATION
                && !news.getNotificationId().isEmpty()
                && news.isUnread()) {
            return confirmReceptionWithTokenUseCase
                    .buildUseCaseCompletable(news.getNotificationId())
                    .onErrorComplete()
                    .andThen(Single.just(news));
        }
        return Single.just(news);
    }
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        Disposable disposable = getNewsByIdUseCase
                .buildUseCaseObservable(newsId)
                .firstOrError()
                .filter(news -> !news.isEmpty())
                .map(news -> news.get())
                .flatMapSingle(this::confirmNews)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewsDetailPresenter.this::showNewsAndMarkRead,
                        throwable -> { /* ignore */});
        unsubscribeOnDestroy(disposable);
    }
}
