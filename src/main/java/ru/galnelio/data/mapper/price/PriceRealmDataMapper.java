/*
 * Declares a public mapper class that has no fields or methods.
 */
package ru.galnelio.data.mapper.price;

public class PriceRealmDataMapper {
}
