/*
 * Reads the time delta from TimeRepository on every buildUseCase call and returns it unchanged. No
 * value is stored in this class, so each call reflects what the repository holds at that moment.
 */
package ru.galnelio.domain.usecase.time;

import javax.inject.Inject;

import ru.galnelio.domain.repository.TimeRepository;

/**
 * Рассчёт дельты
 * sync time server - local time
 */
public class GetDeltaTimeServerLocalUseCase {

    private final TimeRepository timeRepository;

    @Inject
    public GetDeltaTimeServerLocalUseCase(TimeRepository timeRepository) {
        this.timeRepository = timeRepository;
    }

    public Long buildUseCase() {
        return timeRepository.getTimeDelta();
    }
}
