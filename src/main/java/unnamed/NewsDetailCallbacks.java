/*
 * Lets one object act as both an RxJava Consumer and a Function over News values. Each value is
 * forwarded, with the stored presenter, to a NewsDetailPresenter helper.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import ru.galnelio.domain.entity.news.News;
import ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter;

public final class NewsDetailCallbacks implements Function, Consumer {
    public final NewsDetailPresenter presenter;

    public NewsDetailCallbacks(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    /**
     * There is no kind field. The Consumer role always reaches openMyParking and the Function role
     * always reaches confirmNotification.
     */
    @Override
    public void accept(Object obj) {
        NewsDetailPresenter.openMyParking(this.presenter, (News) obj);
    }

    @Override
    public Object apply(Object obj) {
        return NewsDetailPresenter.confirmNotification(this.presenter, (News) obj);
    }
}
