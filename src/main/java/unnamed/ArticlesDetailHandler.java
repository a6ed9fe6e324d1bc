/*
 * Exposes four ArticlesDetailPresenter static helpers as one Kotlin Function1 bound to a
 * presenter. The argument is cast to the type the chosen helper takes: Config for 0 and the
 * default, String for 1 and Throwable for 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter;

// Forwards a value to the articles detail presenter method chosen by the selector
public final class ArticlesDetailHandler implements Function1 {


    public final int selector;
    public final ArticlesDetailPresenter presenter;

    public ArticlesDetailHandler(ArticlesDetailPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ArticlesDetailPresenter.onConfigReady(this.presenter, (Config) obj);
            case 1:
                return ArticlesDetailPresenter.showErrorMessage(this.presenter, (String) obj);
            case 2:
                return ArticlesDetailPresenter.handleLoadError(this.presenter, (Throwable) obj);
            default:
                // Used for 3 and any other unlisted value. An argument that is not a Config throws
                // ClassCastException here.
                return ArticlesDetailPresenter.storeConfig(this.presenter, (Config) obj);
        }
    }
}
