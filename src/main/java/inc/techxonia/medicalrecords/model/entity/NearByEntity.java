/*
 * Adds a store's name and picture bytes to the place fields inherited from PlaceEntity. The image
 * array is kept and returned by reference.
 */
package inc.techxonia.medicalrecords.model.entity;

/**
 * One nearby store of the shared directory.
 */
public class NearByEntity extends PlaceEntity {
    private String storeName;
    private byte[] storeImage;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public byte[] getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(byte[] storeImage) {
        this.storeImage = storeImage;
    }
}
