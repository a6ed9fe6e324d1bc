/*
 * Runtime-retained scope; the annotated component reuses a single instance for each binding marked
 * with it.
 */
package ru.galnelio.moscorepresentation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface PushScope {
}
