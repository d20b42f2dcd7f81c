/*
 * Shows and edits the symptom text of one doctor visit, reusing the disease symptoms layout.
 * setupViewModel observes the visit row for the current profile. setDataToView caches the entity
 * and fills the text view, showing the empty-state group when the symptom is blank. The edit
 * button sends the symptom to CkeditorActivity with request code 1000. A successful result is
 * stored on the cached entity, saved through DoctorVisitViewModel and followed by a fresh
 * observation.
 */
package inc.techxonia.medicalrecords.view.fragment.doctorVisit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.view.activity.CkeditorActivity;
import inc.techxonia.medicalrecords.viewmodel.DoctorVisitViewModel;

public class SymptomsFragment extends BaseFragment {

    // views
    @BindView(R.id.tv_symptom)
    TextView tvSymptom;
    @BindView(R.id.group)
    Group group;

    // vars
    private DoctorVisitViewModel viewModel;
    private Long id;
    private DoctorVisitEntity entity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The disease symptoms layout is shared here, so it must keep the tv_symptom, group and
        // fab_edit ids that the bindings use.
        View view=inflater.inflate(R.layout.fragment_diseases_symptoms_details,container,false);
        ButterKnife.bind(this,view);
        id=getArguments().getLong("id");
        viewModel=new ViewModelProvider(this).get(DoctorVisitViewModel.class);
        setupViewModel();
        return view;
    }

    private void setupViewModel(){
        // Reads from doctor_visit_table, so the symptom shown is the visit's own, not a disease's.
        SimpleSQLiteQuery query=new SimpleSQLiteQuery("SELECT * FROM doctor_visit_table WHERE id = "+id+" AND profile_id = "+currentProfileId);
        viewModel.getSingleDataWithLiveData(query).observe(getViewLifecycleOwner(), new Observer<DoctorVisitEntity>() {
            @Override
            public void onChanged(DoctorVisitEntity doctorVisitEntity) {
                if (doctorVisitEntity != null) {
                    setDataToView(doctorVisitEntity, doctorVisitEntity.getSymptom());
                }
            }
        });
    }

    /**
     * A non-empty symptom fills the text view and hides the group; a blank one clears the text and
     * shows the group. The text view's visibility is never changed here.
     */
    private void setDataToView(DoctorVisitEntity entity, String diseasesSymptom) {
        // Cached so the edit button and the result handler work on the row last shown.
        this.entity=entity;
        if (diseasesSymptom!=null && !diseasesSymptom.isEmpty()) {
            tvSymptom.setText(diseasesSymptom);
            group.setVisibility(View.GONE);
        }
        else{
            tvSymptom.setText("");
            group.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        // With no row received yet, the edit button is ignored.
        if (entity == null) {
            return;
        }
        Intent intent=new Intent(getActivity(), CkeditorActivity.class);
        intent.putExtra("title",getString(R.string.edit_symptoms));
        intent.putExtra("data",entity.getSymptom());
        intent.putExtra("from","symptom");
        // The result comes back to onActivityResult under request code 1000.
        startActivityForResult(intent,1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than a RESULT_OK reply to request 1000 leaves the visit as it was.
        if (requestCode==1000 && resultCode==Activity.RESULT_OK){
            // The edited symptom is read from the "data" extra and written onto the cached visit
            // before saving.
            entity.setSymptom(data.getStringExtra("data"));
            viewModel.update(entity);
            setupViewModel();
        }
    }
}
