// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// a delete that removed nothing.
package com.quadevan.androidcontacts.contactgetter.main.contactsDeleter

/**
 * The contacts provider deleted no row for a contact.
 */
class UnsuccessfulDeleteException : Exception("The contact was not deleted")
