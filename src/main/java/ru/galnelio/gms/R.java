package ru.galnelio.gms;

public final class R {

    private R() { }

}
