/*
 * Scope annotation kept at runtime for bindings shared within one profile-scoped component.
 */
package ru.galnelio.featureaccount.account.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ProfileScope {

}
