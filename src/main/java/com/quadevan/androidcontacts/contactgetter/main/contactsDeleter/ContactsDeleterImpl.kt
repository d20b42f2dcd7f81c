/*
 * Deletes phone contacts through the contacts content provider in one batch, with one delete
 * operation per contact addressed by its lookup key. The single-contact method wraps its handler
 * in DeleteContactCallback and passes through the list method. The list handler can be called more
 * than once. It first gets failure with a map from contact to exception, then result with the
 * deleted contacts, then completed only when nothing failed. An exception thrown anywhere in the
 * batch reports every contact as failed with that exception.
 */
package com.quadevan.androidcontacts.contactgetter.main.contactsDeleter

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.quadevan.androidcontacts.contactgetter.acresult.ACResult
import com.quadevan.androidcontacts.contactgetter.acresult.ACResult.Companion.completed
import com.quadevan.androidcontacts.contactgetter.acresult.ACResult.Companion.failure
import com.quadevan.androidcontacts.contactgetter.acresult.ACResult.Companion.result
import com.quadevan.androidcontacts.contactgetter.entity.ContactData

/**
 * Default delete-contact(s) implementation for [ContactsDeleter].
 */
internal class ContactsDeleterImpl(context: Context) : ContactsDeleter {
    private val resolver = context.contentResolver

    /**
     * Deletes [contact] from phone.
     *
     * @param func completion handler
     *
     * @see ContactsDeleter.deleteContacts
     */
    override fun deleteContact(contact: ContactData, func: (ACResult<ContactData, Exception>) -> Unit) {
        // The contact goes in as a one-element list, so batching and result matching are shared
        // with the multi-contact path.
        deleteContacts(listOf(contact), DeleteContactCallback(func))
    }

    /**
     * Deletes [contacts] from phone.
     *
     * @param func completion handler
     *
     * @see ContactsDeleter.deleteContacts
     */
    override fun deleteContacts(
        contacts: List<ContactData>,
        func: (ACResult<List<ContactData>, Map<ContactData, Exception>>) -> Unit
    ) {
        try {
            // An empty list reports completion at once, without calling failure or result and
            // without touching the provider.
            if (contacts.isEmpty()) {
                func.completed()
                return
            }

            val lookupUris = contacts.map { contact ->
                Uri.withAppendedPath(
                    ContactsContract.Contacts.CONTENT_LOOKUP_URI,
                    contact.lookupKey
                )
            }

            val operations = lookupUris.map { uri ->
                ContentProviderOperation.newDelete(uri).build()
            }

            // applyBatch takes an ArrayList and returns one result per operation, in the same
            // order as the contacts.
            val results = resolver.applyBatch(ContactsContract.AUTHORITY, ArrayList(operations))

            // Operation results carry only a row count, so they are matched back to
            // their contacts by index: count 0 is a failed delete, count 1 a deleted contact
            val fails = results
                .filter { ctx -> ctx.count != null && ctx.count == 0 }
                .mapNotNull { ctx -> contacts.getOrNull(results.indexOf(ctx)) }
                .associateWith { UnsuccessfulDeleteException() }

            // Example: counts 1, 0, 1 give the first and third contacts as deleted and the second
            // as failed. The handler then gets failure, then result, and no completed call.
            val deleted = results
                .filter { ctx -> ctx.count != null && ctx.count == 1 }
                .mapNotNull { ctx -> contacts.getOrNull(results.indexOf(ctx)) }

            fails.takeIf { it.isNotEmpty() }?.let { func.failure(it) }
            deleted.takeIf { it.isNotEmpty() }?.let { func.result(it) }
            if (fails.isEmpty()) func.completed()
        } catch (e: Exception) {
            // Every contact in the input is mapped to the same exception, including any that the
            // batch may already have deleted.
            func.failure(contacts.associateWith { e })
        }
    }
}
