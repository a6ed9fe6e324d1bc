/*
 * Supplies beacon configuration keyed by integer minor: gated parking ids, messages, the map of
 * available beacons, and a UUID string.
 */
package ru.galnelio.domain.repository;

import java.util.Map;

public interface BeaconConfigRepository {
    Integer getGatedParkingIdByBeaconMinor(int minor);

    Map<Integer, Integer> getAvailableBeacons();

    String getUuid();

    String getMessageByBeaconMinor(int minor);

    Map<Integer, String> getMessages();
}
