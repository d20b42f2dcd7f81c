/*
 * Holds one attached file: the profile and dashboard ids say where it belongs, the bytes hold its
 * content, and the name, extension and type describe it. Accessors store values unchanged.
 */
package inc.techxonia.medicalrecords.model.entity;

/**
 * One photo or file attached to a record (listId) of a profile's module.
 */
public class ImageEntity extends CommonEntity {
    /**
     * Boxed Long ids, so an unset id reads as null rather than zero.
     */
    private Long profileId;
    private Long medicalDashboardId;
    private Long listId;
    /**
     * The whole file content in memory. getFile returns this same array, not a copy, so changes to
     * it affect this entity.
     */
    private byte[] file;
    private Long fileType;
    private String extension;
    private String fileName;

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

    public Long getListId() {
        return listId;
    }

    public void setListId(Long listId) {
        this.listId = listId;
    }

    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }

    public Long getFileType() {
        return fileType;
    }

    public void setFileType(Long fileType) {
        this.fileType = fileType;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
