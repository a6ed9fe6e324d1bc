/*
 * Declares time handling: reactive server time and remote sync, a synchronous boxed Long delta,
 * stored time zone names, and a flag for changed local time.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface TimeRepository {

    Observable<Long> getServerTime();

    Long getTimeDelta();

    Completable syncTimeRemote();

    void saveLastTimeZone(String timeZone);

    String getLastTimeZone();

    String getDefaultTimeZone();

    boolean isChangeLocalTime();

    void saveChangingLocalTime(boolean isChanged);
}
