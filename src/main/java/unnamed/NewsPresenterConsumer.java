package unnamed;

import io.reactivex.functions.Consumer;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter;

/*
 * NewsPresenterConsumer
 *
 * Simple RxJava2 Consumer implementation that holds a reference to
 * a NewsPresenter instance and a selector (int) that chooses which
 * presenter method to invoke at runtime.
 */
public final class NewsPresenterConsumer implements Consumer {
    public final NewsPresenter presenter;
    public final int selector;

    public NewsPresenterConsumer(NewsPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        NewsPresenter p = this.presenter;
        // Selector 0 expects an Optional result. Any other selector treats the value as a
        // Throwable, so a non-Throwable value there fails with ClassCastException.
        switch (this.selector) {
            case 0:
                NewsPresenter.acceptNewsResult(p, (Optional) obj);
                break;
            default:
                NewsPresenter.acceptError(p, (Throwable) obj);
                break;
        }
    }
}
