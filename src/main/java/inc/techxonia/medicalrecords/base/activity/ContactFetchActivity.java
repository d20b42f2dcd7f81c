/*
 * Lets a subclass have the user pick one phone number from the device contacts.
 * handleContactListener stores the callback, then either loads contacts at once or asks for
 * READ_CONTACTS, and a granted reply resumes the same load. The load runs on a background task
 * that fills contactList. Afterwards openGenericSearchFragment turns each contact's numbers into
 * GenericModel rows, collapses rows that GenericModel treats as equal, sorts them by name and
 * starts GenericSearchActivity for a result. The chosen row's key, title and desc come back
 * through onActivityResult to the stored listener, so handleContactListener must be the entry
 * point.
 */
package inc.techxonia.medicalrecords.base.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quadevan.androidcontacts.contactgetter.entity.PhoneNumber;
import com.quadevan.androidcontacts.contactgetter.main.contactsGetter.ContactsGetterBuilder;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.ContactEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.model.GenericModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class ContactFetchActivity extends BaseActivity {
    private static final String TAG = ContactFetchActivity.class.getName();
    /**
     * Request code that marks the READ_CONTACTS reply in onRequestPermissionsResult;
     * CONTACT_NUMBER_REQUEST below plays the same role for the picker result in onActivityResult.
     */
    private static final int RequestPermissionCode = 96;
    private static final int CONTACT_NUMBER_REQUEST = 63;
    private OnContactPickListener onContactPickListener;
    /**
     * Written in doInBackground and read afterwards by openGenericSearchFragment, which the
     * post-execute callback calls once the load has finished.
     */
    private List<ContactEntity> contactList;
    /**
     * Created fresh on every load and dismissed either in the error callback or at the end of
     * openGenericSearchFragment.
     */
    private ProgressDialog progressDialog;

    /**
     * The listener is stored before anything else because onActivityResult calls it directly when
     * the picker returns.
     */
    protected void handleContactListener(OnContactPickListener onContactPickListener) {
        this.onContactPickListener = onContactPickListener;
        if (checkPermission()) {
            openContactFragment();
        } else {
            requestPermission();
        }
    }

    /**
     * Names are compared ignoring case. Plain String.compareTo is case-sensitive, so "Zoe" would
     * sort before "adam" because uppercase letters have lower code points.
     */
    public static Comparator<GenericModel> contactNameComparable =
            (contactModel1, contactModel2) -> {
                String contactName1 = contactModel1.getTitle();
                String contactName2 = contactModel2.getTitle();
                return contactName1.compareToIgnoreCase(contactName2);
            };

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(ContactFetchActivity.this,
                Manifest.permission.READ_CONTACTS);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(ContactFetchActivity.this, new
                        String[]{Manifest.permission.READ_CONTACTS},
                RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this class's permission request is handled. An empty grantResults array, as for an
        // interrupted request, leaves the screen unchanged and shows no toast.
        if (requestCode == RequestPermissionCode) {
            if (grantResults.length > 0) {
                // Only one permission is requested, so index 0 holds its result.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openContactFragment();
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    private void openContactFragment() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        // Not cancelable, so the user can't dismiss the dialog while contacts are still loading.
        progressDialog.setCancelable(false);
        new AdvancedAsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                progressDialog.show();
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void voids) {
                // getContactList later reads each entity's phone list, full name and photo URI.
                contactList = new ContactsGetterBuilder(ContactFetchActivity.this)
                        .allFields()
                        .buildList(ContactEntity.class);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The load has finished here, so contactList is filled before the picker is built.
                openGenericSearchFragment();
            }

            @Override
            protected void onBackgroundError(Exception e) {
                // On failure the picker is never opened; the dialog is closed and a toast is shown
                // instead.
                super.onBackgroundError(e);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Utils.showToastShort(ContactFetchActivity.this, "Something Went Wrong");
            }
        }.execute(null);
    }

    private void openGenericSearchFragment() {
        try {
            List<GenericModel> genericModels = getContactList(contactList);
            // The HashSet loses the original order, which is why the list is sorted by name
            // afterwards.
            Set<GenericModel> uniqueGenericModel = new HashSet<>(genericModels);
            List<GenericModel> uniqueGenericModelList = new ArrayList<>(uniqueGenericModel);
            Collections.sort(uniqueGenericModelList, contactNameComparable);
            Intent intent = new Intent(this, GenericSearchActivity.class);
            // putParcelableArrayListExtra needs an ArrayList, and the list was built as one, so
            // the raw cast holds.
            intent.putParcelableArrayListExtra("genericModels", (ArrayList) uniqueGenericModelList);
            intent.putExtra("title", getString(R.string.select_phone_number));
            intent.putExtra("searchText", getString(R.string.search_contact));
            startActivityForResult(intent, CONTACT_NUMBER_REQUEST);
        } catch (Exception e) {
            Utils.showToastShort(ContactFetchActivity.this, "Something Went Wrong");
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private List<GenericModel> getContactList(List<ContactEntity> contactEntityList) {
        List<GenericModel> genericModelList = new ArrayList<>();
        // Each phone number becomes its own row, so a contact with two numbers shows twice under
        // the same title.
        for (ContactEntity contact : contactEntityList) {
            List<PhoneNumber> phoneNumbers = contact.getPhoneList();
            for (PhoneNumber phoneNumber : phoneNumbers) {
                GenericModel genericModel = new GenericModel();
                genericModel.setTitle(contact.getNameData().getFullName());
                if (phoneNumber.getMainData() != null) {
                    // Dashes and spaces are removed, for example "+1 555-0100" becomes
                    // "+15550100".
                    String number = phoneNumber.getMainData().replace("-", "");
                    number = number.replace(" ", "");
                    // The key is the contact id as text, not the number; concatenating with ""
                    // turns it into a String.
                    genericModel.setKey(phoneNumber.getContactId() + "");
                    genericModel.setDesc(number);
                    genericModel.setUri(contact.getUpdatedPhotoUri());
                    // Rows whose number is empty after stripping, such as "- -", are dropped, and
                    // so are entries with null main data.
                    if (!number.isEmpty()) {
                        genericModelList.add(genericModel);
                    }
                }
            }
        }
        return genericModelList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONTACT_NUMBER_REQUEST) {
            // A cancelled picker does nothing. requireNonNull throws if a successful result
            // carries no Intent.
            if (resultCode == RESULT_OK) {
                GenericModel genericModel = new GenericModel();
                // Only key, title and desc are read back; the photo URI set on the row isn't
                // returned to the listener.
                genericModel.setKey(Objects.requireNonNull(data).getStringExtra("key"));
                genericModel.setTitle(Objects.requireNonNull(data).getStringExtra("title"));
                genericModel.setDesc(Objects.requireNonNull(data).getStringExtra("desc"));
                onContactPickListener.onContactPick(genericModel);
            }
        }
    }

    public interface OnContactPickListener {
        void onContactPick(GenericModel genericModel);
    }
}
