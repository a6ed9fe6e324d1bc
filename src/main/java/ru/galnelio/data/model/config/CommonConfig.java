package ru.galnelio.data.model.config;

/**
 * The part of the server config that the remote config request reads: the service's time zone.
 */
public class CommonConfig {

    private String timezone;

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
