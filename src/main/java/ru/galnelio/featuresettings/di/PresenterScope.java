/*
 * Runtime-retained scope annotation; scoped bindings keep one instance per component.
 */
package ru.galnelio.featuresettings.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterScope {
}
