// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// the kinds of contact data that can be read.
package com.quadevan.androidcontacts.contactgetter.main;

/**
 * A kind of data row to read for each contact.
 */
public enum FieldType {
    NAME_DATA,
    PHONE_NUMBERS,
    EMAILS,
    ADDRESS
}
