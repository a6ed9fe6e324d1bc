/*
 * Scope annotation, readable at runtime, that ties one instance per binding to its component.
 */
package ru.galnelio.moscorepresentation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface PayFinePresenterScope {
}
