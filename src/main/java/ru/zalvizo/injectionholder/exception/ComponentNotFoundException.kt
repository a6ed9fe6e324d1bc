/*
 * Thrown when no stored component matches the requested class.
 */
package ru.zalvizo.injectionholder.exception

class ComponentNotFoundException(componentName: String) :
    RuntimeException("No component compatible with $componentName is stored")
