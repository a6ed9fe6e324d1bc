/*
 * Declares an empty public class with no fields or methods.
 */
package ru.zalvizo.remoteservice;

public class RequestMethods {
}
