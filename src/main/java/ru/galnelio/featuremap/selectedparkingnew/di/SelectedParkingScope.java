/*
 * Runtime-retained javax.inject scope annotation that ties bindings to one component's lifetime.
 */
package ru.galnelio.featuremap.selectedparkingnew.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SelectedParkingScope {}
