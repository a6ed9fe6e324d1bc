// Stand-in for the Mapbox common SDK (not served): conversions of plain values to bindgen Values.
package com.mapbox.common.location

import com.mapbox.bindgen.Value

fun String.toValue(): Value = Value(this)

fun Long.toValue(): Value = Value(this)

fun Float.toValue(): Value = Value(this.toDouble())
