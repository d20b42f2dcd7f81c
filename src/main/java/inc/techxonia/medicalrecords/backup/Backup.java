/*
 * A plain holder for one list entry: built with the no-argument constructor, then filled field by
 * field through its setters and read back through its getters, with no checks or conversion in
 * between.
 */
package inc.techxonia.medicalrecords.backup;

/**
 * One backup or attached file shown in a list: name, path, size in bytes, device and time.
 */
public class Backup {
    private String fileName;
    private String filePath;
    /**
     * Held as text rather than a number, so sorting or adding sizes means parsing this string
     * first.
     */
    private String fileSize;
    private String createdDevice;
    private String timeStamp;

    /**
     * Every field stays null until its setter is called, and its getter returns null until then.
     */
    public Backup() {
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getCreatedDevice() {
        return createdDevice;
    }

    public void setCreatedDevice(String createdDevice) {
        this.createdDevice = createdDevice;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
