/*
 * Holds a person's profile details: contact data, birth date, body measures, blood group, picture
 * and setup state, with the shared fields coming from CommonEntity. Each accessor stores or
 * returns its value unchanged. Nothing converts between units or checks formats.
 */
package inc.techxonia.medicalrecords.model.entity;

/**
 * One person's profile, the owner ("Self") or a family member; records point at it.
 */
public class ProfileEntity extends CommonEntity {
    private String fullName;
    private String address;
    private String countryCode;
    private String mobileNumber;
    /**
     * The birth date is text in whatever form the caller gives. Nothing here parses it or works
     * out an age from it.
     */
    private String dateOfBirth;
    private String gender;
    private String bloodGroup;
    /**
     * Weight and height are text, each paired with a unit field (weightType, heightType). A value
     * means something only together with its unit, and nothing here converts between units.
     */
    private String weight;
    private String weightType;
    private String heightType;
    private String height;
    private String altCountryCode;
    private String altPhone;
    /**
     * Website and email are stored as given, without format checks.
     */
    private String website;
    private String email;
    /**
     * Free text naming the kind of profile. No enum or allowed set is enforced here, so
     * comparisons are plain string comparisons.
     */
    private String profileType;
    /**
     * Picture bytes kept by reference: getProfileImage returns this same array, not a copy.
     */
    private byte[] profileImage;
    /**
     * A primitive that starts false, so a new profile counts as not set up until
     * setProfileSetupComplete(true) is called.
     */
    private boolean isProfileSetupComplete;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightType() {
        return weightType;
    }

    public void setWeightType(String weightType) {
        this.weightType = weightType;
    }

    public String getHeightType() {
        return heightType;
    }

    public void setHeightType(String heightType) {
        this.heightType = heightType;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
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

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfileType() {
        return profileType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public byte[] getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(byte[] profileImage) {
        this.profileImage = profileImage;
    }

    public boolean isProfileSetupComplete() {
        return isProfileSetupComplete;
    }

    public void setProfileSetupComplete(boolean isProfileSetupComplete) {
        this.isProfileSetupComplete = isProfileSetupComplete;
    }
}
