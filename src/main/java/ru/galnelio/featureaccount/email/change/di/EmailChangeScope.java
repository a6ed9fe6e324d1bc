/*
 * A scope annotation, kept at runtime, for marking email-change bindings.
 */
package ru.galnelio.featureaccount.email.change.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface EmailChangeScope { }
