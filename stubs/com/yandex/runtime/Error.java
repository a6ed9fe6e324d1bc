// Stand-in for the Yandex runtime (not served): the error a MapKit session reports.
package com.yandex.runtime;

public interface Error {
}
