/*
 * Holds the text of one disease record (title, description, cause, symptom and prevention method)
 * and the Long id of its profile, on top of the fields CommonEntity supplies. The accessors only
 * store and return values, so null and empty strings pass through unchanged.
 */
package inc.techxonia.medicalrecords.model.entity.diseases;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

public class DiseasesEntity extends CommonEntity {

    /**
     * The title field and its accessors use the singular disease prefix, while the other four use
     * diseases. Code that maps names by reflection must use them exactly as written.
     */
    private String diseaseTitle;
    private String diseasesDescription;
    private String diseasesCause;
    private String diseasesSymptom;
    private String diseasesPreventionMethod;
    /**
     * Boxed Long, so an unassigned profile stays null instead of 0.
     */
    private Long profileId;

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    public String getDiseaseTitle() {
        return diseaseTitle;
    }

    public void setDiseaseTitle(String diseaseTitle) {
        this.diseaseTitle = diseaseTitle;
    }

    public String getDiseasesDescription() {
        return diseasesDescription;
    }

    public void setDiseasesDescription(String diseasesDescription) {
        this.diseasesDescription = diseasesDescription;
    }

    public String getDiseasesSymptom() {
        return diseasesSymptom;
    }

    public void setDiseasesSymptom(String diseasesSymptom) {
        this.diseasesSymptom = diseasesSymptom;
    }

    public String getDiseasesPreventionMethod() {
        return diseasesPreventionMethod;
    }

    public void setDiseasesPreventionMethod(String diseasesPreventionMethod) {
        this.diseasesPreventionMethod = diseasesPreventionMethod;
    }

    public String getDiseasesCause() {
        return diseasesCause;
    }

    public void setDiseasesCause(String diseasesCause) {
        this.diseasesCause = diseasesCause;
    }
}
