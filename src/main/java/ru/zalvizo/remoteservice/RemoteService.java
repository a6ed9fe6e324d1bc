package ru.zalvizo.remoteservice;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface RemoteService {
    /**
     * Both calls return untyped Observables, so callers must cast the emitted items.
     */
    Observable getRemoteJson(int method, String url, HashMap threadHeaderArrayHashMap,
                             Map params, Object customData);

    Observable getRemoteJsonArray(int method, String url, HashMap threadHeaderArrayHashMap,
                                  Map params, Object customData);
}
