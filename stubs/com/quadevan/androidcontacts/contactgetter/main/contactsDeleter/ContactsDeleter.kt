// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// deleting contacts.
package com.quadevan.androidcontacts.contactgetter.main.contactsDeleter

import com.quadevan.androidcontacts.contactgetter.acresult.ACResult
import com.quadevan.androidcontacts.contactgetter.entity.ContactData

/**
 * Deletes contacts from the device and reports through a completion handler.
 */
interface ContactsDeleter {
    fun deleteContact(contact: ContactData, func: (ACResult<ContactData, Exception>) -> Unit)

    fun deleteContacts(
        contacts: List<ContactData>,
        func: (ACResult<List<ContactData>, Map<ContactData, Exception>>) -> Unit
    )
}
