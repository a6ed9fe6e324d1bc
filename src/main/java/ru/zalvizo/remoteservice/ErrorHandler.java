/*
 * Empty interface with no methods that RemoteServiceErrorHandler extends.
 */
package ru.zalvizo.remoteservice;

public interface ErrorHandler {
}
