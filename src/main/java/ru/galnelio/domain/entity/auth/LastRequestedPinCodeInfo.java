package ru.galnelio.domain.entity.auth;

/**
 * When a sign-in code was last requested for a phone (and city), in epoch millis. A negative or
 * missing time means that no request is known.
 */
public class LastRequestedPinCodeInfo {

    private String phone;

    private Long requestTime;

    private String cityId = "";

    public LastRequestedPinCodeInfo() {
    }

    public LastRequestedPinCodeInfo(String phone, Long requestTime) {
        this.phone = phone;
        this.requestTime = requestTime;
    }

    public LastRequestedPinCodeInfo(String phone, Long requestTime, String cityId) {
        this.phone = phone;
        this.requestTime = requestTime;
        this.cityId = cityId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Long requestTime) {
        this.requestTime = requestTime;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public boolean isRequestTimeInitialized() {
        return requestTime != null && requestTime >= 0;
    }
}
