/*
 * Records and reads the last discovery time of each beacon, keyed by its minor.
 */
package ru.galnelio.domain.repository;

public interface BeaconRepository {
    void saveBeaconLastDiscoverTime(int minor, Long lastDiscoverTime);
    Long getBeaconLastDiscoverTime(int minor);
}
