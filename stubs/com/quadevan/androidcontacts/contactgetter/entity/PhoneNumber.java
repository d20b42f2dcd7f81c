// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// a phone number of a contact.
package com.quadevan.androidcontacts.contactgetter.entity;

/**
 * One phone number as stored, and the id of the contact it belongs to.
 */
public class PhoneNumber {
    private final long contactId;
    private final String mainData;

    public PhoneNumber(long contactId, String mainData) {
        this.contactId = contactId;
        this.mainData = mainData;
    }

    public long getContactId() {
        return contactId;
    }

    public String getMainData() {
        return mainData;
    }
}
