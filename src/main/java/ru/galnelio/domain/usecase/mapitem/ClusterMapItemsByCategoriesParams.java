/*
 * Empty parameter type with no fields; its instances carry no data.
 */
package ru.galnelio.domain.usecase.mapitem;

public class ClusterMapItemsByCategoriesParams {
}
