// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// an e-mail address of a contact.
package com.quadevan.androidcontacts.contactgetter.entity;

/**
 * One e-mail address as stored.
 */
public class Email {
    private final String mainData;

    public Email(String mainData) {
        this.mainData = mainData;
    }

    public String getMainData() {
        return mainData;
    }
}
