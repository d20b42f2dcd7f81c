// Stand-in for the contacts library (com.quadevan.androidcontacts), written from the app's calls:
// reads the device contacts through ContactsContract.
package com.quadevan.androidcontacts.contactgetter.main.contactsGetter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.quadevan.androidcontacts.contactgetter.entity.Address;
import com.quadevan.androidcontacts.contactgetter.entity.ContactData;
import com.quadevan.androidcontacts.contactgetter.entity.Email;
import com.quadevan.androidcontacts.contactgetter.entity.NameData;
import com.quadevan.androidcontacts.contactgetter.entity.PhoneNumber;
import com.quadevan.androidcontacts.contactgetter.main.FieldType;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a query over the device contacts: which data to read and which contacts to keep. Needs
 * the READ_CONTACTS permission; run it off the main thread.
 */
public class ContactsGetterBuilder {
    private final ContentResolver resolver;
    private final Set<FieldType> fields = EnumSet.noneOf(FieldType.class);
    private String phoneLike;

    public ContactsGetterBuilder(Context context) {
        this.resolver = context.getContentResolver();
    }

    public ContactsGetterBuilder allFields() {
        fields.addAll(EnumSet.allOf(FieldType.class));
        return this;
    }

    public ContactsGetterBuilder addField(FieldType... fieldTypes) {
        Collections.addAll(fields, fieldTypes);
        return this;
    }

    /**
     * Keeps only contacts with a phone number containing this one; both are compared by their
     * digits and '+' alone, so "+1 (555) 123-4567" matches "+1(555)1234567".
     */
    public ContactsGetterBuilder withPhoneLike(String phone) {
        this.phoneLike = phone;
        return this;
    }

    /**
     * The first matching contact in display-name order, or null when none matches.
     */
    public ContactData firstOrNull() {
        List<ContactData> contacts = buildList(ContactData.class);
        return contacts.isEmpty() ? null : contacts.get(0);
    }

    /**
     * The matching contacts in display-name order, each an instance of contactClass (which needs
     * a public no-argument constructor).
     */
    public <T extends ContactData> List<T> buildList(Class<T> contactClass) {
        Set<Long> phoneMatches = phoneLike != null ? findContactIdsByPhone(normalizePhone(phoneLike)) : null;

        Map<Long, T> contacts = new LinkedHashMap<>();
        Map<Long, String> displayNames = new HashMap<>();
        String[] projection = {ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY,
                ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI};
        try (Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, projection, null, null,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                if (phoneMatches != null && !phoneMatches.contains(id)) {
                    continue;
                }
                T contact = newContact(contactClass);
                contact.setLookupKey(cursor.getString(1));
                displayNames.put(id, cursor.getString(2));
                String photoUri = cursor.getString(3);
                contact.setUpdatedPhotoUri(photoUri != null ? Uri.parse(photoUri) : null);
                contacts.put(id, contact);
            }
        }
        if (contacts.isEmpty()) {
            return new ArrayList<>();
        }

        if (fields.contains(FieldType.NAME_DATA)) {
            readRows(ContactsContract.Data.CONTENT_URI, ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID,
                    ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                    ContactsContract.Data.MIMETYPE + " = ?",
                    new String[]{ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE},
                    (id, value) -> {
                        ContactData contact = contacts.get(id);
                        if (contact != null && contact.getNameData() == null && value != null) {
                            contact.setNameData(new NameData(value));
                        }
                    });
            // A contact without a structured name (one saved with a number only) keeps the name
            // the contact list shows for it.
            for (Map.Entry<Long, T> entry : contacts.entrySet()) {
                if (entry.getValue().getNameData() == null) {
                    String displayName = displayNames.get(entry.getKey());
                    entry.getValue().setNameData(new NameData(displayName != null ? displayName : ""));
                }
            }
        }
        if (fields.contains(FieldType.PHONE_NUMBERS)) {
            readRows(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, null, null,
                    (id, value) -> {
                        ContactData contact = contacts.get(id);
                        if (contact != null) {
                            contact.getPhoneList().add(new PhoneNumber(id, value));
                        }
                    });
        }
        if (fields.contains(FieldType.EMAILS)) {
            readRows(ContactsContract.CommonDataKinds.Email.CONTENT_URI, ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Email.ADDRESS, null, null,
                    (id, value) -> {
                        ContactData contact = contacts.get(id);
                        if (contact != null && value != null) {
                            contact.getEmailList().add(new Email(value));
                        }
                    });
        }
        if (fields.contains(FieldType.ADDRESS)) {
            readRows(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID,
                    ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, null, null,
                    (id, value) -> {
                        ContactData contact = contacts.get(id);
                        if (contact != null && value != null) {
                            contact.getAddressesList().add(new Address(value));
                        }
                    });
        }
        return new ArrayList<>(contacts.values());
    }

    private Set<Long> findContactIdsByPhone(String wanted) {
        Set<Long> ids = new HashSet<>();
        if (wanted.isEmpty()) {
            return ids;
        }
        readRows(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER, null, null,
                (id, value) -> {
                    if (value != null && normalizePhone(value).contains(wanted)) {
                        ids.add(id);
                    }
                });
        return ids;
    }

    private static String normalizePhone(String phone) {
        StringBuilder normalized = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (Character.isDigit(c) || c == '+') {
                normalized.append(c);
            }
        }
        return normalized.toString();
    }

    /**
     * Reads two columns (contact id, value) of every row of uri that matches the selection.
     */
    private void readRows(Uri uri, String idColumn, String valueColumn, String selection, String[] selectionArgs,
                          RowReader reader) {
        try (Cursor cursor = resolver.query(uri, new String[]{idColumn, valueColumn}, selection, selectionArgs, null)) {
            while (cursor != null && cursor.moveToNext()) {
                reader.read(cursor.getLong(0), cursor.getString(1));
            }
        }
    }

    private static <T extends ContactData> T newContact(Class<T> contactClass) {
        try {
            return contactClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException(contactClass.getName() + " needs a public no-argument constructor", e);
        }
    }

    private interface RowReader {
        void read(long contactId, String value);
    }
}
