/*
 * Runtime-retained javax.inject scope annotation; Dagger caches a binding marked with it once per
 * component.
 */
package ru.galnelio.featuresplash.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SplashScope {
}
