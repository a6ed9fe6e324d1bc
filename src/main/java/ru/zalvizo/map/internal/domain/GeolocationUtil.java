/*
 * Declares an empty public class with no fields or methods.
 */
package ru.zalvizo.map.internal.domain;

public class GeolocationUtil {
}
