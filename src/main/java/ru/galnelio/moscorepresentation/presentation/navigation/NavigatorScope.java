/*
 * Scope annotation, kept at runtime, for bindings that share one navigator component's lifetime.
 */
package ru.galnelio.moscorepresentation.presentation.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorScope {
}
