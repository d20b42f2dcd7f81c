/*
 * An immutable record of one listed app, except for its installed flag. All five text values are
 * fixed by the constructor, and setInstalled is the only way to change the object later.
 */
package inc.techxonia.medicalrecords.model;

/**
 * One app of the "more apps" list, read from the app_json Remote Config entry.
 */
public class AppModel {
    private String title;
    private String iconUrl;
    private String packageName;
    private String packageUrl;
    private String description;
    /**
     * Not a constructor argument, so it reads false on every new instance until setInstalled is
     * called.
     */
    private boolean isInstalled;

    /**
     * Values are stored exactly as passed, nulls included; no setters exist for them.
     */
    public AppModel(String title, String iconUrl, String packageName, String packageUrl,
                    String description) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
        this.packageUrl = packageUrl;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String getDescription() {
        return description;
    }

    public boolean isInstalled() {
        return isInstalled;
    }

    /**
     * The only mutator, so the installed state can be refreshed without rebuilding the object.
     */
    public void setInstalled(boolean isInstalled) {
        this.isInstalled = isInstalled;
    }
}
