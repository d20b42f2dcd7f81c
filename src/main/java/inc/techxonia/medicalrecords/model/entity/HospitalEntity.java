/*
 * Adds a hospital's name and picture bytes to the contact and opening-hour fields of PlaceEntity.
 * Accessors store and return values as given, and the image array is kept by reference without
 * copying.
 */
package inc.techxonia.medicalrecords.model.entity;

/**
 * One hospital of the shared directory.
 */
public class HospitalEntity extends PlaceEntity {
    private String hospitalName;
    private byte[] hospitalImage;

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public byte[] getHospitalImage() {
        return hospitalImage;
    }

    public void setHospitalImage(byte[] hospitalImage) {
        this.hospitalImage = hospitalImage;
    }
}
