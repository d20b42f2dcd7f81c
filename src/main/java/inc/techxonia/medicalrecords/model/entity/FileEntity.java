/*
 * Holds a file's raw bytes and three nullable Long references to a profile, a medical dashboard
 * entry and a medication, on top of what CommonEntity supplies. The accessors store and return the
 * same array reference without copying it.
 */
package inc.techxonia.medicalrecords.model.entity;

public class FileEntity extends CommonEntity{

    /**
     * The caller and this entity share this array, so a change to it through either is seen by
     * both.
     */
    private byte[] file;
    private Long profileId;
    private Long medicalDashboardId;
    private Long medicationId;


    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }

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

    public Long getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(Long medicationId) {
        this.medicationId = medicationId;
    }
}
