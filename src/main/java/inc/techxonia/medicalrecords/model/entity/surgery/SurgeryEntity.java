/*
 * Holds one surgery record for a profile as plain fields with getter and setter pairs, doing no
 * validation or conversion. The date is kept as a string and the time as a separate Long. The cost
 * is a string with its currency held apart, so any combining or parsing of these is left to the
 * code that reads them.
 */
package inc.techxonia.medicalrecords.model.entity.surgery;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

//responsible for handling surgery data
public class SurgeryEntity extends CommonEntity {
    /**
     * Boxed id linking the surgery to a profile; it is null until set.
     */
    private Long profileId;
    private String surgeryTitle;
    private String doctorName;
    private String surgeryReason;
    private String surgeryResult;
    private String surgeryAfterCare;
    private String note;
    /**
     * Date and time are split across a string and a Long, and nothing here keeps the two
     * consistent with each other.
     */
    private String surgeryDate;
    private Long surgeryTime;
    /**
     * Cost stays a string, so an amount such as "120.50" is stored exactly as typed, and the
     * currency beside it is never checked against it.
     */
    private String cost;
    private String currency;

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public String getSurgeryTitle() {
        return surgeryTitle;
    }

    public void setSurgeryTitle(String surgeryTitle) {
        this.surgeryTitle = surgeryTitle;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getSurgeryReason() {
        return surgeryReason;
    }

    public void setSurgeryReason(String surgeryReason) {
        this.surgeryReason = surgeryReason;
    }

    public String getSurgeryResult() {
        return surgeryResult;
    }

    public void setSurgeryResult(String surgeryResult) {
        this.surgeryResult = surgeryResult;
    }

    public String getSurgeryAfterCare() {
        return surgeryAfterCare;
    }

    public void setSurgeryAfterCare(String surgeryAfterCare) {
        this.surgeryAfterCare = surgeryAfterCare;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSurgeryDate() {
        return surgeryDate;
    }

    public void setSurgeryDate(String surgeryDate) {
        this.surgeryDate = surgeryDate;
    }

    public Long getSurgeryTime() {
        return surgeryTime;
    }

    public void setSurgeryTime(Long surgeryTime) {
        this.surgeryTime = surgeryTime;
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
