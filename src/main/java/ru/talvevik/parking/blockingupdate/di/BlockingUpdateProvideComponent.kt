/*
 * Declares an empty public class with no constructor parameters or members.
 */
package ru.talvevik.parking.blockingupdate.di

class BlockingUpdateProvideComponent
