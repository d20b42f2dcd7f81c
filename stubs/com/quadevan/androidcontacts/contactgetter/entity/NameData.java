// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// a contact's name.
package com.quadevan.androidcontacts.contactgetter.entity;

/**
 * The name of a contact as shown in full.
 */
public class NameData {
    private final String fullName;

    public NameData(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }
}
