/*
 * Base holder for places, extended by HospitalEntity and NearByEntity, which add only a name and
 * an image on top of these contact, location and hours fields. Each accessor stores or returns its
 * value unchanged.
 */
package inc.techxonia.medicalrecords.model.entity;

/**
 * A place of the shared directories (a hospital or a nearby store): how to reach it and when it is
 * open, with opening and closing times as Long values.
 */
public class PlaceEntity extends CommonEntity {
    /**
     * The main and alternative phones are each split into a country code and a number, all stored
     * as text exactly as given.
     */
    private String phone;
    private String countryCode;
    private String altCountryCode;
    private String altPhone;
    private String address;
    private String email;
    /**
     * Latitude and longitude share one string. Nothing here parses it or checks its format.
     */
    private String latLong;
    /**
     * Both times are boxed, so they are null until set. This class does not check that opening
     * comes before closing, and it does not fix a unit for the values.
     */
    private Long openingTime;
    private Long closingTime;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAltCountryCode() {
        return altCountryCode;
    }

    public void setAltCountryCode(String altCountryCode) {
        this.altCountryCode = altCountryCode;
    }

    public String getAltPhone() {
        return altPhone;
    }

    public void setAltPhone(String altPhone) {
        this.altPhone = altPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLatLong() {
        return latLong;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }

    public Long getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(Long openingTime) {
        this.openingTime = openingTime;
    }

    public Long getClosingTime() {
        return closingTime;
    }

    public void setClosingTime(Long closingTime) {
        this.closingTime = closingTime;
    }
}
