/*
 * Checks that an exception thrown while building a use case's Observable reaches the subscriber as
 * onError, with no values, rather than escaping from execute().
 */
package ru.zalvizo.interactor.usecase

import io.reactivex.Observable
import org.junit.Test

class ObservableUseCaseTest {

    @Test
    fun failureWhileBuildingReachesTheSubscriber() {
        val useCase = object : ObservableUseCase<EmptyParams, String>() {
            override fun buildUseCaseObservable(params: EmptyParams): Observable<String> =
                throw IllegalStateException("no data")
        }

        useCase.execute().test().assertError(IllegalStateException::class.java).assertNoValues()
    }
}
