/*
 * Keeps the offset between the server clock and the device clock, the last seen time zone and a
 * local-time-changed flag in key-value local storage. syncTimeRemote fetches the time endpoint,
 * takes its "time" field, clears the flag and stores server time minus System.currentTimeMillis()
 * as a string. getTimeDelta reads that string back as a Long, but returns 0 whenever the flag is
 * set. getServerTime calls the same endpoint and only emits the value, storing nothing.
 */
package ru.galnelio.data.repositoryimpl.time;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.galnelio.domain.repository.TimeRepository;

public class TimeRepositoryImpl implements TimeRepository {

    private final String KEY_DELTA_TIME_SERVER_VALUE = "key_delta_time_server_value";
    private final String KEY_TIME_ZONE_VALUE = "key_time_zone_value";
    private final String KEY_CHANGING_LOCAL_TIME_VALUE = "key_changing_local_time_value";
    /**
     * Kept as a string because the delta is saved with putString and read back through
     * Long.valueOf, so with nothing saved getTimeDelta yields 0.
     */
    private final String DEFAULT_VALUE_LONG_INVALID = "0";
    private final String DEFAULT_VALUE_STRING_INVALID = "";

    private final RemoteService remoteService;
    private final LocalStorageService localStorageService;

    public TimeRepositoryImpl(RemoteService remoteService, LocalStorageService localStorageService) {
        this.remoteService = remoteService;
        this.localStorageService = localStorageService;
    }

    @Override
    public String getDefaultTimeZone() {
        return TimeZone.getDefault().getID();
    }

    @Override
    public String getLastTimeZone() {
        return localStorageService.getData(KEY_TIME_ZONE_VALUE, DEFAULT_VALUE_STRING_INVALID);
    }

    @Override
    public Observable<Long> getServerTime() {
        HashMap<String, Object> param = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        // Emits the raw server "time" value; unlike syncTimeRemote it leaves the stored delta and
        // the flag untouched.
        return remoteService.getRemoteJson(
                0,
                "api/2.63/" + "time",
                param,
                header,
                this)
                .map(TimeRepositoryImpl::parseServerTime);
    }

    @Override
    public Long getTimeDelta() {
        return getDeltaTimeServer();
    }

    @Override
    public boolean isChangeLocalTime() {
        // Defaults to false, so with nothing stored the saved delta is used.
        return localStorageService.getBoolean(KEY_CHANGING_LOCAL_TIME_VALUE, false);
    }

    @Override
    public void saveChangingLocalTime(boolean value) {
        localStorageService.putBoolean(KEY_CHANGING_LOCAL_TIME_VALUE, value);
    }

    @Override
    public void saveLastTimeZone(String timeZone) {
        localStorageService.putString(KEY_TIME_ZONE_VALUE, timeZone);
    }

    @Override
    public Completable syncTimeRemote() {
        HashMap<String, Object> param = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        return remoteService.getRemoteJson(
                0,
                "api/2.63/" + "time",
                param,
                header,
                this)
                .map(TimeRepositoryImpl::parseSyncTime)
                .flatMapCompletable(this::applyServerTime);
    }

    private Long getDeltaTimeServer() {
        // While the flag is set the stored delta is ignored and 0 is returned.
        if (isChangeLocalTime()) {
            return 0L;
        } else {
            // A stored "1500" gives 1500L; a stored value that is not a whole number makes
            // Long.valueOf throw NumberFormatException here.
            Long deltaTimeServer = Long.valueOf(localStorageService.getData(KEY_DELTA_TIME_SERVER_VALUE, DEFAULT_VALUE_LONG_INVALID));

            return deltaTimeServer;
        }
    }

    private static Long parseServerTime(JSONObject json) throws JSONException {
        // getLong throws JSONException when "time" is missing or not numeric, and RxJava's map
        // passes that on as an error on the stream.
        return json.getLong("time");
    }

    private static Long parseSyncTime(JSONObject json) throws JSONException {
        return json.getLong("time");
    }

    private CompletableSource applyServerTime(Long timeServer) {
        //разница с локальным временем
        long timeLocal = System.currentTimeMillis();
        // Clearing the flag first means the delta saved next is what getTimeDelta returns.
        saveChangingLocalTime(false);
        return saveTimeServer(timeServer - timeLocal);
    }

    private Completable saveTimeServer(long timeServer) {
        // The write runs only when the Completable is subscribed, which flatMapCompletable does as
        // soon as the server value arrives.
        return Completable.create(emitter -> {
            localStorageService.putString(KEY_DELTA_TIME_SERVER_VALUE, String.valueOf(timeServer));
            emitter.onComplete();
        });
    }
}
