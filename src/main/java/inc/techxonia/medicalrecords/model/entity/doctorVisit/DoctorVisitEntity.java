/*
 * Holds one doctor visit: the date as a String, the time as a Long, the doctor's name, a note, the
 * visit type, the cost and its currency, a title, the symptom, and the Long id of its profile, on
 * top of the fields CommonEntity supplies. Every accessor passes values through untouched, so any
 * parsing or formatting of date, time or cost happens in the code that calls them.
 */
package inc.techxonia.medicalrecords.model.entity.doctorVisit;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

public class DoctorVisitEntity extends CommonEntity {
    /**
     * The date and the time are kept in separate fields of different types. Changing one does not
     * update the other.
     */
    private String doctorVisitDate;
    private Long doctorVisitTime;
    private String doctorName;
    private String doctorVisitNote;
    private String doctorVisitType;
    /**
     * Cost is kept as text, not a number, and apart from its currency, so any arithmetic has to
     * parse it first and pair it with currency.
     */
    private String cost;
    private String currency;
    private String doctorVisitTitle;
    private String symptom;
    /**
     * Boxed Long, so a visit not yet tied to a profile reads as null.
     */
    private Long profileId;

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public String getDoctorVisitDate() {
        return doctorVisitDate;
    }

    public void setDoctorVisitDate(String doctorVisitDate) {
        this.doctorVisitDate = doctorVisitDate;
    }

    public Long getDoctorVisitTime() {
        return doctorVisitTime;
    }

    public void setDoctorVisitTime(Long doctorVisitTime) {
        this.doctorVisitTime = doctorVisitTime;
    }

    public String getDoctorVisitNote() {
        return doctorVisitNote;
    }

    public void setDoctorVisitNote(String doctorVisitNote) {
        this.doctorVisitNote = doctorVisitNote;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorVisitType() {
        return doctorVisitType;
    }

    public void setDoctorVisitType(String doctorVisitType) {
        this.doctorVisitType = doctorVisitType;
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

    public String getDoctorVisitTitle() {
        return doctorVisitTitle;
    }

    public void setDoctorVisitTitle(String doctorVisitTitle) {
        this.doctorVisitTitle = doctorVisitTitle;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }
}
