/*
 * Ties one surgery id to a list id, a profile id and a medical dashboard id, on top of what
 * CommonEntity supplies. All four are nullable Long values with plain accessors that do no
 * checking.
 */
package inc.techxonia.medicalrecords.model.entity.generic;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;

public class GenericSurgeryEntity extends CommonEntity {

    /**
     * Boxed, so an unset link reads as null instead of 0. Callers must check for null before
     * unboxing.
     */
    private Long surgeryId;
    private Long listId;
    private Long profileId;
    private Long medicalDashboardId;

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

    public Long getSurgeryId() {
        return surgeryId;
    }

    public void setSurgeryId(Long surgeryId) {
        this.surgeryId = surgeryId;
    }


    public Long getListId() {
        return listId;
    }

    public void setListId(Long listId) {
        this.listId = listId;
    }
}
