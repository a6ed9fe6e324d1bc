/*
 * Binds a repository and two strings at construction and, when applied to an Optional, forwards
 * all four to one of two repository helpers, returning whatever that helper returns as the RxJava
 * Function result.
 */
package unnamed;

import io.reactivex.functions.Function;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl;

public final class NewsRepositoryFunction implements Function {
    // Selects which repository callback this instance forwards to.
    public final int switching_field;
    public final String firstString;
    public final String secondString;
    public final NewsRepositoryImpl repository;

    @Override
    public final Object apply(Object param) {
        // Mode 0 calls i and any other value calls q; both receive the same arguments in the same
        // order, so the Optional from upstream is the only per-call input.
        switch(switching_field) {
            case 0:
                return NewsRepositoryImpl.i(
                        this.repository,
                        this.firstString,
                        (String) this.secondString,
                        (Optional) param
                );
            default:
                return NewsRepositoryImpl.q(
                        this.repository,
                        this.firstString,
                        (String) this.secondString,
                        (Optional) param
                );
        }
    }

    public NewsRepositoryFunction(NewsRepositoryImpl repository, String string, String secondString, int switching_field) {
        this.switching_field = switching_field;
        this.repository = repository;
        this.firstString = string;
        this.secondString = secondString;
    }
}
