package ru.zalvizo.remoteservice;

public final class R {
    private R() {
    }
}
