// Stand-in for Yandex MapKit (not served): the event a layer object was updated with.
package com.yandex.mapkit.layers;

public class ObjectEvent {
}
