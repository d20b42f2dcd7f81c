package inc.techxonia.medicalrecords.model;

import com.quadevan.androidcontacts.contactgetter.entity.ContactData;

/**
 * A device contact as the contact picker reads it; everything it holds comes from ContactData.
 */
public class ContactEntity extends ContactData {
}
