/*
 * Turns storage reads into live streams: getData reads the value once at subscription and again
 * whenever changedKeys carries its key, and putData writes before pushing the key, so a woken
 * reader sees the new value.
 */
package ru.zalvizo.localstorage;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Reads and writes through LocalStorageService; each write through this instance announces its key
 * to the streams of getData.
 */
public class ObservableLocalStorageServiceImpl implements ObservableLocalStorageService {
    public final LocalStorageService localStorageService;
    private final Subject<String> changedKeys = PublishSubject.<String>create().toSerialized();

    public ObservableLocalStorageServiceImpl(LocalStorageService localStorageService) {
        this.localStorageService = localStorageService;
    }

    @Override
    public Observable<String> getData(String key, String defaultValue) {
        // A PublishSubject replays nothing, so startWith supplies the first read; without it a
        // subscriber would wait for the next putData.
        return changedKeys
                .filter(key::equals)
                .startWith(key)
                .map(changed -> {
                    String value = localStorageService.getData(key, defaultValue);
                    // A null stored value also yields defaultValue.
                    return value == null ? defaultValue : value;
                });
    }

    @Override
    public Completable putData(String key, String value) {
        return Completable.fromAction(() -> {
            localStorageService.putString(key, value);
            changedKeys.onNext(key);
        });
    }
}
