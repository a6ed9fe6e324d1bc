package ru.galnelio.featureabonement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Скоуп абонемента
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AbonementScope {
}
