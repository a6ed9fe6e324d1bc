// Stand-in for Yandex MapKit (not served): told when a map task (an animation) has finished.
package com.yandex.mapkit.map;

public interface Callback {
    void onTaskFinished();
}
