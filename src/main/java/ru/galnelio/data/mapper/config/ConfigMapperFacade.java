package ru.galnelio.data.mapper.config;

/**
 * Declares an empty public class with no fields or methods.
 */
public class ConfigMapperFacade {
}
