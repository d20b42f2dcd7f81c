/*
 * Holds raw image bytes beside a Long id that this class can read but never set.
 */
package inc.techxonia.medicalrecords.model;

public class TempImage {
    private Long id;
    private byte[] blob;

    public void setBlob(byte[] file) {
        this.blob = file;
    }

    public Long getId() {
        return id;
    }

    public byte[] getBlob() {
        return blob;
    }
}
