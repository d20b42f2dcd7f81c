// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// reports a one-contact batch delete as a single-contact outcome.
package com.quadevan.androidcontacts.contactgetter.main.contactsDeleter

import com.quadevan.androidcontacts.contactgetter.acresult.ACResult
import com.quadevan.androidcontacts.contactgetter.acresult.ACResult.Companion.completed
import com.quadevan.androidcontacts.contactgetter.acresult.ACResult.Companion.failure
import com.quadevan.androidcontacts.contactgetter.acresult.ACResult.Companion.result
import com.quadevan.androidcontacts.contactgetter.entity.ContactData

/**
 * Turns the list outcome of deleting one contact into that contact's outcome.
 */
internal class DeleteContactCallback(
    private val func: (ACResult<ContactData, Exception>) -> Unit
) : (ACResult<List<ContactData>, Map<ContactData, Exception>>) -> Unit {

    override fun invoke(outcome: ACResult<List<ContactData>, Map<ContactData, Exception>>) {
        when (outcome) {
            is ACResult.Result -> outcome.data.firstOrNull()?.let { func.result(it) }
            is ACResult.Failure -> outcome.error.values.firstOrNull()?.let { func.failure(it) }
            is ACResult.Completed -> func.completed()
        }
    }
}
