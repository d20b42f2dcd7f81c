// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// a postal address of a contact.
package com.quadevan.androidcontacts.contactgetter.entity;

/**
 * One postal address, formatted as stored.
 */
public class Address {
    private final String mainData;

    public Address(String mainData) {
        this.mainData = mainData;
    }

    public String getMainData() {
        return mainData;
    }
}
