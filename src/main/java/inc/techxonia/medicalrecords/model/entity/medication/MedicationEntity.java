/*
 * Holds one medication record for a profile as plain mutable fields with getter and setter pairs,
 * and does no checks or conversions of its own. Dates, dosage, interval and taken time are all
 * free-form strings, so the code that fills the object must apply any format or ordering rule. The
 * position value is inherited from CommonEntity and exposed through overrides that read and write
 * it unchanged. Two flags start with defaults: notifications off and visibility on.
 */
package inc.techxonia.medicalrecords.model.entity.medication;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

//responsible for handling medication data

public class MedicationEntity extends CommonEntity {
    /**
     * Links the medication to a profile by id; as a boxed Long it stays null until setProfileId is
     * called.
     */
    private Long profileId;
    private String medicineName;
    private String medicineDescription;
    private String medicineComposition;
    private String manufacturingForm; // liquid, solid, powder , etc
    private String medicineSideEffect;
    /**
     * The dosage amount and its unit are separate strings that are never parsed or tied together,
     * so "2" with unit "tablet" is stored exactly as given.
     */
    private String dosage;
    private String dosageUnit;
    /**
     * Manufacturing and expiry dates are unvalidated strings; nothing checks that the expiry comes
     * after manufacture.
     */
    private String manufacturingDate;
    private String expiryDate;
    /**
     * The interval value, its type and the taken time are three independent strings, and combining
     * them into a schedule is left to whoever reads them.
     */
    private String medicineTakenInterval;
    private String medicineTakenIntervalType;
    private String medicineTakenTime;
    /**
     * Defaults to false, so a newly built record reports notifications off until
     * setNotificationEnable(true) is called.
     */
    private boolean isNotificationEnable = false;
    /**
     * Start and end dates are stored as given, and no check keeps the end after the start.
     */
    private String medicineStartDate;
    private String medicineEndDate;
    /**
     * Defaults to true, so isShow() returns true on a new record until setShow(false) is called.
     */
    private boolean isShow = true;
    private String dosageInstruction;

    /**
     * Both overrides pass straight through to the inherited position field, so using them is the
     * same as accessing the field directly.
     */
    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getMedicineDescription() {
        return medicineDescription;
    }

    public void setMedicineDescription(String medicineDescription) {
        this.medicineDescription = medicineDescription;
    }

    public String getManufacturingForm() {
        return manufacturingForm;
    }

    public void setManufacturingForm(String manufacturingForm) {
        this.manufacturingForm = manufacturingForm;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getDosageUnit() {
        return dosageUnit;
    }

    public void setDosageUnit(String dosageUnit) {
        this.dosageUnit = dosageUnit;
    }

    public String getManufacturingDate() {
        return manufacturingDate;
    }

    public void setManufacturingDate(String manufacturingDate) {
        this.manufacturingDate = manufacturingDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getMedicineTakenInterval() {
        return medicineTakenInterval;
    }

    public void setMedicineTakenInterval(String medicineTakenInterval) {
        this.medicineTakenInterval = medicineTakenInterval;
    }

    /**
     * The boolean accessors pair an is-getter with a setter that drops the prefix:
     * isNotificationEnable() goes with setNotificationEnable, and isShow() goes with setShow.
     */
    public boolean isNotificationEnable() {
        return isNotificationEnable;
    }

    public void setNotificationEnable(boolean notificationEnable) {
        isNotificationEnable = notificationEnable;
    }

    public String getMedicineStartDate() {
        return medicineStartDate;
    }

    public void setMedicineStartDate(String medicineStartDate) {
        this.medicineStartDate = medicineStartDate;
    }

    public String getMedicineEndDate() {
        return medicineEndDate;
    }

    public void setMedicineEndDate(String medicineEndDate) {
        this.medicineEndDate = medicineEndDate;
    }

    public String getMedicineTakenTime() {
        return medicineTakenTime;
    }

    public void setMedicineTakenTime(String medicineTakenTime) {
        this.medicineTakenTime = medicineTakenTime;
    }

    public String getMedicineTakenIntervalType() {
        return medicineTakenIntervalType;
    }

    public void setMedicineTakenIntervalType(String medicineTakenIntervalType) {
        this.medicineTakenIntervalType = medicineTakenIntervalType;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public String getDosageInstruction() {
        return dosageInstruction;
    }

    public void setDosageInstruction(String dosageInstruction) {
        this.dosageInstruction = dosageInstruction;
    }

    public String getMedicineComposition() {
        return medicineComposition;
    }

    public void setMedicineComposition(String medicineComposition) {
        this.medicineComposition = medicineComposition;
    }

    public String getMedicineSideEffect() {
        return medicineSideEffect;
    }

    public void setMedicineSideEffect(String medicineSideEffect) {
        this.medicineSideEffect = medicineSideEffect;
    }
}
