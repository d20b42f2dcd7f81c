/*
 * Holds one vaccination record for a profile as plain fields with getter and setter pairs and no
 * checks of its own. Like the surgery record, it keeps the date as a string and the time as a
 * Long, and it stores cost as a string next to a separate currency.
 */
package inc.techxonia.medicalrecords.model.entity.vaccine;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

public class VaccineEntity extends CommonEntity {
    /**
     * Boxed profile id tying the vaccination to a profile; null until set.
     */
    private Long profileId;
    private String vaccineTitle;
    private String vaccineType;
    /**
     * Type, body part, details and purpose are free text, and no set of allowed values is enforced
     * here.
     */
    private String bodyPart;
    private String vaccineDetails;
    private String vaccinePurpose;
    private String vaccineDate;
    private Long vaccineTime;
    /**
     * Cost and currency are independent strings, so any arithmetic on cost needs parsing by the
     * caller.
     */
    private String cost;
    private String currency;

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public String getVaccineTitle() {
        return vaccineTitle;
    }

    public void setVaccineTitle(String vaccineTitle) {
        this.vaccineTitle = vaccineTitle;
    }

    public String getVaccineType() {
        return vaccineType;
    }

    public void setVaccineType(String vaccineType) {
        this.vaccineType = vaccineType;
    }

    public String getBodyPart() {
        return bodyPart;
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }

    public String getVaccineDetails() {
        return vaccineDetails;
    }

    public void setVaccineDetails(String vaccineDetails) {
        this.vaccineDetails = vaccineDetails;
    }

    public String getVaccinePurpose() {
        return vaccinePurpose;
    }

    public void setVaccinePurpose(String vaccinePurpose) {
        this.vaccinePurpose = vaccinePurpose;
    }

    public String getVaccineDate() {
        return vaccineDate;
    }

    public void setVaccineDate(String vaccineDate) {
        this.vaccineDate = vaccineDate;
    }

    public Long getVaccineTime() {
        return vaccineTime;
    }

    public void setVaccineTime(Long vaccineTime) {
        this.vaccineTime = vaccineTime;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
