/*
 * Runtime-retained scope marker; each scoped binding resolves to one instance within the component
 * carrying it.
 */
package ru.galnelio.moscorepresentation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ReservationEndedTodayDetailScope {
}
