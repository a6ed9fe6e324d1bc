package ru.galnelio.moscorepresentation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Металка скоупа
 */
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FinePhotoPresenterScope {
}
