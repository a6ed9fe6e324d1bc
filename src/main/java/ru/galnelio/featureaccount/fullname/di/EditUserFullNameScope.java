/*
 * Declares a member-less javax.inject scope annotation retained at runtime.
 */
package ru.galnelio.featureaccount.fullname.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface EditUserFullNameScope {
}
