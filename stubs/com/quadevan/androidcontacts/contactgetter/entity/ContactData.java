// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// one device contact as read from ContactsContract.
package com.quadevan.androidcontacts.contactgetter.entity;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * A device contact: its lookup key, photo and the data rows that were asked for. Lists of data
 * that were not asked for stay empty, and the name stays null.
 */
public class ContactData {
    private String lookupKey;
    private NameData nameData;
    private List<PhoneNumber> phoneList = new ArrayList<>();
    private List<Email> emailList = new ArrayList<>();
    private List<Address> addressesList = new ArrayList<>();
    private Uri updatedPhotoUri;

    public ContactData() {
    }

    public String getLookupKey() {
        return lookupKey;
    }

    public void setLookupKey(String lookupKey) {
        this.lookupKey = lookupKey;
    }

    public NameData getNameData() {
        return nameData;
    }

    public void setNameData(NameData nameData) {
        this.nameData = nameData;
    }

    public List<PhoneNumber> getPhoneList() {
        return phoneList;
    }

    public List<Email> getEmailList() {
        return emailList;
    }

    public List<Address> getAddressesList() {
        return addressesList;
    }

    /**
     * The contact's current full-size photo, or null when it has none.
     */
    public Uri getUpdatedPhotoUri() {
        return updatedPhotoUri;
    }

    public void setUpdatedPhotoUri(Uri updatedPhotoUri) {
        this.updatedPhotoUri = updatedPhotoUri;
    }
}
