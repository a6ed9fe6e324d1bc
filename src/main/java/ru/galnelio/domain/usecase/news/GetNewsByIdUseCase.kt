/*
 * Looks up one news item by its integer id and returns the repository's Observable of an optional
 * News unchanged, with no filtering or mapping added here.
 */
package ru.galnelio.domain.usecase.news

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.news.News
import ru.galnelio.domain.repository.NewsRepository

class GetNewsByIdUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) : ObservableUseCase<Int, Optional<News>>() {

    override fun buildUseCaseObservable(id: Int): Observable<Optional<News>> {
        return newsRepository.getNewsById(id)
    }


}
