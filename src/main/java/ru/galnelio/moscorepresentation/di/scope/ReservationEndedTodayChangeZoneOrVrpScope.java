/*
 * Scope annotation retained at runtime; bindings marked with it yield one instance per component
 * using it.
 */
package ru.galnelio.moscorepresentation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ReservationEndedTodayChangeZoneOrVrpScope {
}
