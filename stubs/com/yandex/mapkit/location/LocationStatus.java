// Stand-in for Yandex MapKit (not served): whether locations can be had.
package com.yandex.mapkit.location;

public enum LocationStatus {
    NOT_AVAILABLE,
    AVAILABLE,
    RESET
}
