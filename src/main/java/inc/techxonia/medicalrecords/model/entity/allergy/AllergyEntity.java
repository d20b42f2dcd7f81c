/*
 * Holds the text of one allergy record (title, description, cause, symptom and prevention method)
 * plus the Long id of the profile it belongs to, on top of the fields CommonEntity supplies. Every
 * accessor passes its value straight through, with no checks or conversion, so null and empty
 * strings are stored as given.
 */
package inc.techxonia.medicalrecords.model.entity.allergy;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

public class AllergyEntity extends CommonEntity {

    /**
     * All five text fields are free strings that start as null until a setter runs.
     */
    private String allergyTitle;
    private String allergyDescription;
    private String allergyCause;
    private String allergySymptom;
    private String allergyPreventionMethod;

    /**
     * Boxed Long, so an allergy with no profile assigned reads as null rather than 0.
     */
    private Long profileId;

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }
    public String getAllergyTitle() {
        return allergyTitle;
    }

    public void setAllergyTitle(String allergyTitle) {
        this.allergyTitle = allergyTitle;
    }

    public String getAllergyDescription() {
        return allergyDescription;
    }

    public void setAllergyDescription(String allergyDescription) {
        this.allergyDescription = allergyDescription;
    }

    public String getAllergyCause() {
        return allergyCause;
    }

    public void setAllergyCause(String allergyCause) {
        this.allergyCause = allergyCause;
    }

    public String getAllergySymptom() {
        return allergySymptom;
    }

    public void setAllergySymptom(String allergySymptom) {
        this.allergySymptom = allergySymptom;
    }

    public String getAllergyPreventionMethod() {
        return allergyPreventionMethod;
    }

    public void setAllergyPreventionMethod(String allergyPreventionMethod) {
        this.allergyPreventionMethod = allergyPreventionMethod;
    }
}
