// Stand-in for Yandex MapKit (not served): whether location fixes are filtered.
package com.yandex.mapkit.location;

public enum FilteringMode {
    ON,
    OFF
}
