package ru.zalvizo.localstorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * String values of the local storage as streams that follow their changes.
 */
public interface ObservableLocalStorageService {

    /**
     * The value stored under key (defaultValue when there is none) at once, then again after each
     * putData for key.
     */
    Observable<String> getData(String key, String defaultValue);

    Completable putData(String key, String value);
}
