/*
 * Defines ReceiverScope, a javax.inject scope annotation kept at runtime for dependency injection.
 */
package ru.galnelio.corelegacy.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ReceiverScope {
}
