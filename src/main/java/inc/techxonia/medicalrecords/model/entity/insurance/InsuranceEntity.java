/*
 * Holds one insurance card tied to a profile by profileId: the provider, policy identifiers,
 * validity dates, contact channels, notes and a type. Accessors store and return values unchanged,
 * with no checks.
 */
package inc.techxonia.medicalrecords.model.entity.insurance;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

/**
 * One insurance card of a profile: provider, policy, dates and contact details.
 */
public class InsuranceEntity extends CommonEntity {
    /**
     * Boxed id of the owning profile, null until set. Nothing here checks that such a profile
     * exists.
     */
    private Long profileId;
    private String cardNickname;
    private String insuranceProvider;
    /**
     * Both dates are text in the caller's format. Nothing here parses or compares them.
     */
    private String effectiveDate;
    private String expiryDate;
    /**
     * Policy number, group id, plan code and member id are free text, so identifiers containing
     * letters, dashes or leading zeros are stored exactly as given.
     */
    private String policyNumber;
    private String groupId;
    private String planCode;
    /**
     * Its accessors are getMemberID and setMemberID, spelled with a capital ID.
     */
    private String memberID;
    /**
     * The main and alternative phones are each a country code plus a number, all kept as text.
     */
    private String countryCode;
    private String phone;
    private String altCountryCode;
    private String altPhone;
    /**
     * Email and web address are stored as given, without format checks.
     */
    private String emailAddress;
    private String webUrl;
    private String notes;
    /**
     * Free text with no fixed set of values enforced here.
     */
    private String type;

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public String getCardNickname() {
        return cardNickname;
    }

    public void setCardNickname(String cardNickname) {
        this.cardNickname = cardNickname;
    }

    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    public void setInsuranceProvider(String insuranceProvider) {
        this.insuranceProvider = insuranceProvider;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getMemberID() {
        return memberID;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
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

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
