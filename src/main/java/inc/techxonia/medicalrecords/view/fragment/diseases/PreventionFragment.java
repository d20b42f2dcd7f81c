/*
 * Shows one disease record's prevention text and lets the user edit it in CkeditorActivity.
 * setupViewModel observes the record's row. setDataToView caches the entity and switches between
 * the text view and an empty-state group. The edit button sends the cached text to the editor with
 * request code 1000. onActivityResult writes the returned text onto the cached entity, saves it
 * through the ViewModel and subscribes again. Editing is possible only after the first row has
 * arrived.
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

public class PreventionFragment extends BaseFragment {

    // views
    @BindView(R.id.tv_prevention)
    TextView tvPrevention;
    @BindView(R.id.group)
    Group group;
    // vars
    private DiseasesViewModel viewModel;
    private Long id;
    private DiseasesEntity entity;
    /**
     * Kept so that a new subscription can first remove the observers of the previous one.
     */
    private LiveData<DiseasesEntity> liveData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_diseases_prevention_details,container,false);
        ButterKnife.bind(this,view);
        id=getArguments().getLong("id");
        viewModel=new ViewModelProvider(this).get(DiseasesViewModel.class);
        setupViewModel();
        return view;
    }

    private void setupViewModel(){
        SimpleSQLiteQuery query=new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE id = "+id+" AND profile_id = "+currentProfileId);
        // Without this, each completed edit would add another observer, and the view would be set
        // once per stale subscription.
        if (liveData!=null) liveData.removeObservers(getViewLifecycleOwner());
        liveData=viewModel.getSingleDataWithLiveData(query);
        liveData.observe(getViewLifecycleOwner(), diseasesEntity -> {
            if (diseasesEntity != null) setDataToView(diseasesEntity, diseasesEntity.getDiseasesPreventionMethod());
        });
    }

    /**
     * A non-empty text is shown with the group hidden; null or empty hides the text view and shows
     * the group instead.
     */
    private void setDataToView(DiseasesEntity entity, String diseasesPreventionMethod) {
        // Cached for the edit button and for onActivityResult, which change this same object.
        this.entity=entity;
        if (diseasesPreventionMethod!=null && !diseasesPreventionMethod.isEmpty()) {
            tvPrevention.setText(diseasesPreventionMethod);
            group.setVisibility(View.GONE);
            tvPrevention.setVisibility(View.VISIBLE);
        }
        else{
            tvPrevention.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        // Before the first row arrives, entity is null and the click is ignored.
        if (entity==null) return;
        Intent intent=new Intent(getActivity(), CkeditorActivity.class);
        intent.putExtra("title",getString(R.string.edit_prevention));
        intent.putExtra("data",entity.getDiseasesPreventionMethod());
        // The "from" extra is "prevention" here and "symptom" in the symptoms screens.
        intent.putExtra("from","prevention");
        // The request code 1000 must match the check in onActivityResult.
        startActivityForResult(intent,1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor or any other request code leaves the record unchanged.
        if (requestCode==1000 && resultCode==Activity.RESULT_OK){
            // The edited text is read from the same "data" key used to send it.
            entity.setDiseasesPreventionMethod(data.getStringExtra("data"));
            viewModel.update(entity);
            // Subscribing again after the update makes the screen observe the row afresh, and the
            // previous observer is removed first.
            setupViewModel();
        }
    }
}
