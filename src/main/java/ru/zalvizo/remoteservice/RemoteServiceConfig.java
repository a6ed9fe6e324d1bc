/*
 * Interface exposing base URL, raw header map, maximum retries and timeout.
 */
package ru.zalvizo.remoteservice;

import java.util.Map;

public interface RemoteServiceConfig {
    String getBaseUrl();

    Map getHeaders();

    int getMaxRetries();

    int getTimeout();
}
