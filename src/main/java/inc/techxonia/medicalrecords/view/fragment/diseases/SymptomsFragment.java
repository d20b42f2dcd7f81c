/*
 * Shows one disease record's symptom text and lets the user edit it in CkeditorActivity.
 * onCreateView reads the id and calls setupViewModel, which observes that record's row within the
 * current profile. Each row is cached and shown, or the empty-state group is shown when the
 * symptom is blank. The edit button sends the current symptom to the editor with request code
 * 1000. A successful result is stored on the cached entity, saved through DiseasesViewModel and
 * followed by a fresh subscription.
 */
package inc.techxonia.medicalrecords.view.fragment.diseases;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.view.activity.CkeditorActivity;
import inc.techxonia.medicalrecords.viewmodel.DiseasesViewModel;

public class SymptomsFragment extends BaseFragment {

    // views
    @BindView(R.id.tv_symptom)
    TextView tvSymptom;
    @BindView(R.id.group)
    Group group;

    // vars
    private DiseasesViewModel viewModel;
    private Long id;
    private DiseasesEntity entity;
    /**
     * Holds the current subscription so it can be detached before a new one is made.
     */
    private LiveData<DiseasesEntity> symptomLiveData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_diseases_symptoms_details,container,false);
        ButterKnife.bind(this,view);
        id=getArguments().getLong("id");
        viewModel=new ViewModelProvider(this).get(DiseasesViewModel.class);
        setupViewModel();
        return view;
    }

    private void setupViewModel(){
        SimpleSQLiteQuery query=new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE id = "+id+" AND profile_id = "+currentProfileId);
        // Null only on the first call from onCreateView; after an edit, the old observers are
        // removed so that only one stays active.
        if (symptomLiveData!=null) {
            symptomLiveData.removeObservers(getViewLifecycleOwner());
        }
        // The query keeps the same id and profile, so the new subscription tracks the same row.
        symptomLiveData=viewModel.getSingleDataWithLiveData(query);
        symptomLiveData.observe(getViewLifecycleOwner(), new Observer<DiseasesEntity>() {
            @Override
            public void onChanged(DiseasesEntity diseasesEntity) {
                if (diseasesEntity != null) {
                    setDataToView(diseasesEntity, diseasesEntity.getDiseasesSymptom());
                }
            }
        });
    }

    /**
     * For example, "fever" shows the text and hides the group; "" or null hides the text view and
     * shows the group.
     */
    private void setDataToView(DiseasesEntity entity, String diseasesSymptom) {
        // The cached entity is the object the editor result is written into.
        this.entity=entity;
        if (diseasesSymptom!=null && !diseasesSymptom.isEmpty()) {
            tvSymptom.setText(diseasesSymptom);
            group.setVisibility(View.GONE);
            tvSymptom.setVisibility(View.VISIBLE);
        }
        else{
            tvSymptom.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        // Until a row has been emitted there is nothing to edit, so the click does nothing.
        if (entity == null) {
            return;
        }
        Intent intent=new Intent(getActivity(),CkeditorActivity.class);
        intent.putExtra("title",getString(R.string.edit_symptoms));
        intent.putExtra("data",entity.getDiseasesSymptom());
        intent.putExtra("from","symptom");
        // Code 1000 links this launch to the result handled in onActivityResult.
        startActivityForResult(intent,1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1000 changes the record; cancelling keeps the old
        // symptom.
        if (requestCode==1000 && resultCode==Activity.RESULT_OK){
            // The editor returns its text under the "data" key, the same key used to send the old
            // text.
            entity.setDiseasesSymptom(data.getStringExtra("data"));
            viewModel.update(entity);
            // Rebuilds the subscription after saving so the display follows the stored row.
            setupViewModel();
        }
    }
}
