/*
 * Holds one medical test tied to a profile through profileId. Accessors store and return each
 * field unchanged, with no checks.
 */
package inc.techxonia.medicalrecords.model.entity.medicalTest;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

/**
 * One medical test of a profile: title, report, purpose, date, time and cost.
 */
public class MedicalTestEntity extends CommonEntity {
    /**
     * Boxed id of the owning profile, null until set.
     */
    private Long profileId;
    private String medicalTestTitle;
    private String medicalTestReportDetails;
    private String medicalTestPurpose;
    /**
     * The date is text while the time is a boxed Long. The two are set separately, so a test can
     * have a date and a null time.
     */
    private String medicalTestDate;
    private Long medicalTestTime;
    /**
     * Cost is text, with its currency in a separate field. Nothing here parses it, so a value such
     * as 12.50 is stored as the exact string given.
     */
    private String cost;
    private String currency;

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public String getMedicalTestTitle() {
        return medicalTestTitle;
    }

    public void setMedicalTestTitle(String medicalTestTitle) {
        this.medicalTestTitle = medicalTestTitle;
    }

    public String getMedicalTestReportDetails() {
        return medicalTestReportDetails;
    }

    public void setMedicalTestReportDetails(String medicalTestReportDetails) {
        this.medicalTestReportDetails = medicalTestReportDetails;
    }

    public String getMedicalTestPurpose() {
        return medicalTestPurpose;
    }

    public void setMedicalTestPurpose(String medicalTestPurpose) {
        this.medicalTestPurpose = medicalTestPurpose;
    }

    public String getMedicalTestDate() {
        return medicalTestDate;
    }

    public void setMedicalTestDate(String medicalTestDate) {
        this.medicalTestDate = medicalTestDate;
    }

    public Long getMedicalTestTime() {
        return medicalTestTime;
    }

    public void setMedicalTestTime(Long medicalTestTime) {
        this.medicalTestTime = medicalTestTime;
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
