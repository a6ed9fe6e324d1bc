/*
 * Adapts three static ArticlesPresenter methods to a Kotlin Function1 so they can be handed on as
 * callbacks; the kind picks the method, and the argument is cast to the type that method takes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter;

public final class ArticlesPresenterFunction implements Function1 {
    public final int kind;
    public final ArticlesPresenter presenter;

    public ArticlesPresenterFunction(ArticlesPresenter articlesPresenter, int i) {
        this.kind = i;
        this.presenter = articlesPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ArticlesPresenter.applyConfig(this.presenter, (Config) obj);
            // The argument must be a Throwable here and a Config on the other two paths, or the
            // cast throws ClassCastException.
            case 1:
                return ArticlesPresenter.handleError(this.presenter, (Throwable) obj);
            default:
                return ArticlesPresenter.loadArticlesFromConfig(this.presenter, (Config) obj);
        }
    }
}
