/*
 * Ties one extra id to a list id, a medical dashboard id and a profile id, on top of what
 * CommonEntity supplies. All four are nullable Long values with plain accessors that do no
 * checking.
 */
package inc.techxonia.medicalrecords.model.entity.generic;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

public class GenericExtraEntity extends CommonEntity {

    /**
     * Boxed, so an unset link reads as null instead of 0. Callers must check for null before
     * unboxing.
     */
    private Long extraId;
    private Long listId;
    private Long medicalDashboardId;
    private Long profileId;

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }
    public Long getMedicalDashboardId() {
        return medicalDashboardId;
    }

    public void setMedicalDashboardId(Long medicalDashboardId) {
        this.medicalDashboardId = medicalDashboardId;
    }

    public Long getExtraId() {
        return extraId;
    }

    public void setExtraId(Long extraId) {
        this.extraId = extraId;
    }

    public Long getListId() {
        return listId;
    }

    public void setListId(Long listId) {
        this.listId = listId;
    }
}
