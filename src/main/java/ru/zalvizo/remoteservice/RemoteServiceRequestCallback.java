/*
 * Declares an empty public interface with no methods.
 */
package ru.zalvizo.remoteservice;

public interface RemoteServiceRequestCallback {
}
