/*
 * Lets a subclass have the user pick one doctor from the stored doctor table using the same
 * GenericSearchActivity picker and result keys that contact picking uses. openDoctorListActivity
 * stores the callback, reads every doctor in ascending position order, maps each to a GenericModel
 * row and starts the picker for a result. onActivityResult rebuilds the chosen row from the
 * returned key, title and desc and passes it to the stored listener.
 */
package inc.techxonia.medicalrecords.base.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.view.activity.GenericSearchActivity;
import inc.techxonia.medicalrecords.view.model.GenericModel;
import inc.techxonia.medicalrecords.viewmodel.DoctorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class DoctorFetchActivity extends BaseActivity {
    /**
     * Identifies this picker's reply in onActivityResult.
     */
    private static final int CONTACT_NUMBER_REQUEST = 1241;
    private OnDoctorNamePickListener onDoctorNamePickListener;
    private List<GenericModel> genericModelList;

    protected void openDoctorListActivity(OnDoctorNamePickListener onDoctorNamePickListener) {
        this.onDoctorNamePickListener = onDoctorNamePickListener;
        DoctorViewModel doctorViewModel = new ViewModelProvider(this).get(DoctorViewModel.class);
        // The list is used right after this call, so getAllData must return the rows synchronously
        // on the calling thread.
        List<DoctorEntity> doctorEntityList = doctorViewModel.getAllData
                (new SimpleSQLiteQuery("SELECT * FROM doctor_table Order BY position asc"));
        genericModelList = getDoctorNameList(doctorEntityList);
        Intent intent = new Intent(this, GenericSearchActivity.class);
        intent.putParcelableArrayListExtra("genericModels", (ArrayList) genericModelList);
        intent.putExtra("title",getString(R.string.select_doctor));
        intent.putExtra("searchText",getString(R.string.search_doctor));
        startActivityForResult(intent, CONTACT_NUMBER_REQUEST);
    }

    /**
     * Produces one row per doctor and keeps the query's position order, because no sorting happens
     * afterwards. A null or empty name gets a placeholder title. The key is the id as text and
     * desc is the speciality.
     */
    private List<GenericModel> getDoctorNameList(List<DoctorEntity> doctorEntityList) {
        List<GenericModel> stringList = new ArrayList<>();
        for (DoctorEntity doctorEntity : doctorEntityList) {
            GenericModel genericModel = new GenericModel();
            if (doctorEntity.getFullName() == null
                    || doctorEntity.getFullName().isEmpty()) {
                genericModel.setTitle("Lorem Ipsum");
            } else {
                genericModel.setTitle(doctorEntity.getFullName());
            }
            genericModel.setKey(doctorEntity.getId()+"");
            genericModel.setDesc(doctorEntity.getSpeciality());
            stringList.add(genericModel);
        }
        return stringList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONTACT_NUMBER_REQUEST) {
            if (resultCode == RESULT_OK) {
                GenericModel genericModel = new GenericModel();
                genericModel.setKey(Objects.requireNonNull(data).getStringExtra("key"));
                genericModel.setTitle(Objects.requireNonNull(data).getStringExtra("title"));
                genericModel.setDesc(Objects.requireNonNull(data).getStringExtra("desc"));
                // The result is dropped when no listener was stored on this instance, for example
                // if openDoctorListActivity was never called on it.
                if (onDoctorNamePickListener != null) {
                    onDoctorNamePickListener.onDoctorPick(genericModel);
                }
            }
        }
    }

    public interface OnDoctorNamePickListener {
        void onDoctorPick(GenericModel genericModel);
    }
}
