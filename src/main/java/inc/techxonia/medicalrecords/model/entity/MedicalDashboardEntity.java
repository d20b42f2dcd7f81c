/*
 * Describes one dashboard module: a display name, an int drawable value, a key string, and whether
 * a folder is available for it. The full constructor also sets position, a field that this class
 * uses but does not declare, so it comes from CommonEntity.
 */
package inc.techxonia.medicalrecords.model.entity;

public class MedicalDashboardEntity extends CommonEntity {

    private String moduleName;
    private int drawable;
    private String moduleKey;
    private boolean isFolderAvailable;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    /**
     * The position argument goes to the inherited field, because this class has no position field
     * of its own.
     */
    public MedicalDashboardEntity(String moduleName, int drawable, String moduleKey, int position, boolean isFolderAvailable) {
        this.moduleName = moduleName;
        this.drawable = drawable;
        this.moduleKey = moduleKey;
        this.isFolderAvailable = isFolderAvailable;
        this.position = position;
    }

    public boolean isFolderAvailable() {
        return isFolderAvailable;
    }

    public void setFolderAvailable(boolean folderAvailable) {
        isFolderAvailable = folderAvailable;
    }

    /**
     * Leaves every field at its default, meaning null strings, 0 for drawable and false for
     * isFolderAvailable, until the setters run.
     */
    public MedicalDashboardEntity() {
    }
}
