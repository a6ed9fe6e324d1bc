package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parkomat.Parkomat
import ru.galnelio.domain.repository.ParkomatRepository
import ru.galnelio.domain.usecase.parkomat.RemoveParkomatDiffFilterCityUseCase

class SyncParkomatsFilterCityUseCase @Inject constructor(
    private val parkomatRepository: ParkomatRepository,
    private val removeParkomatDiffFilterCityUseCase: RemoveParkomatDiffFilterCityUseCase
) : ObservableUseCase<SyncParkomatsFilterCityUseCase.Params, Optional<List<Parkomat>>>() {

    data class Params(
        val categoryIds: List<Int>?,
        val isDefault: Boolean,
        val cities: List<String>
    )

    /**
     * For a default sync, each remote emission prunes local parkomats for params.cities before it is passed on, so
     * subscribers see a list only after its removal has finished. Int.MAX_VALUE sets no limit on
     * concurrent emissions.
     */
    override fun buildUseCaseObservable(params: Params): Observable<Optional<List<Parkomat>>> {
        return parkomatRepository.getParkomatsRemote(params.cities, params.categoryIds)
            .flatMap({ execute(this, params, it) }, Int.MAX_VALUE)
            .subscribeOn(Schedulers.io())
    }

    private companion object {
        fun execute(
            useCase: SyncParkomatsFilterCityUseCase,
            params: Params,
            optional: Optional<List<Parkomat>>
        ): ObservableSource<Optional<List<Parkomat>>> {
            // An absent value or a non-default sync skips removal and is re-emitted as is, so an
            // empty or filtered response never deletes local data.
            return if (optional.isPresent && params.isDefault) {
                useCase.removeParkomatDiffFilterCityUseCase
                    .buildUseCaseCompletable(
                        RemoveParkomatDiffFilterCityUseCase.Params(
                            optional.value,
                            params.cities
                        )
                    ).andThen(Observable.just(optional))
            } else Observable.just(optional)
        }
    }
}
