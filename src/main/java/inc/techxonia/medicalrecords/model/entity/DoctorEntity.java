/*
 * Holds one doctor's directory details. Each field has a getter that returns it and a setter that
 * replaces it, with no checks or conversion, and the shared fields come from CommonEntity. Most
 * values, including phone numbers and work experience, are kept as text exactly as given.
 */
package inc.techxonia.medicalrecords.model.entity;

/**
 * One doctor of the shared directory; specialist and languages hold JSON arrays as text.
 */
public class DoctorEntity extends CommonEntity {
    /**
     * All text fields start as null until set. Nothing here trims, checks or formats them, so
     * readers must expect null and empty values.
     */
    private String fullName;
    private String designation;
    private String speciality;
    /**
     * Kept as a single string, and no parsing happens in this class, so turning it into a list and
     * back is up to the code that reads and writes it.
     */
    private String specialist;
    private String hospital;
    private String languages;
    private String typesOf;
    /**
     * Country code and number are separate fields, with a second pair, altCountryCode and
     * altPhone, for an alternative number.
     */
    private String countryCode;
    private String phone;
    private String altCountryCode;
    private String altPhone;
    private String address;
    private String email;
    private String medicalSchool;
    private String workExperience;
    /**
     * A primitive, so a new entity reads as false until setPrivateDoctor is called. Its accessors
     * are named isPrivateDoctor and setPrivateDoctor, dropping the field's "is" in the setter.
     */
    private boolean isPrivateDoctor;
    /**
     * Raw picture bytes, null until set.
     */
    private byte[] doctorImage;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getSpecialist() {
        return specialist;
    }

    public void setSpecialist(String specialist) {
        this.specialist = specialist;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getTypesOf() {
        return typesOf;
    }

    public void setTypesOf(String typesOf) {
        this.typesOf = typesOf;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getMedicalSchool() {
        return medicalSchool;
    }

    public void setMedicalSchool(String medicalSchool) {
        this.medicalSchool = medicalSchool;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public boolean isPrivateDoctor() {
        return isPrivateDoctor;
    }

    public void setPrivateDoctor(boolean isPrivateDoctor) {
        this.isPrivateDoctor = isPrivateDoctor;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this entity.
     */
    public byte[] getDoctorImage() {
        return doctorImage;
    }

    /**
     * Keeps the caller's array by reference, so later changes the caller makes to it show up here.
     */
    public void setDoctorImage(byte[] doctorImage) {
        this.doctorImage = doctorImage;
    }
}
