/*
 * Shows the description and cause of one disease record. onCreateView binds the views, reads the
 * record id from the arguments, gets a DiseasesViewModel and starts observing that record. Each
 * non-null row the LiveData emits is written into the two text views. The edit button opens
 * DiseasesAddActivity in edit mode for the same id; this screen waits for no result and refreshes
 * only through the observed LiveData.
 */
package inc.techxonia.medicalrecords.view.fragment.diseases;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.view.activity.diseases.DiseasesAddActivity;
import inc.techxonia.medicalrecords.viewmodel.DiseasesViewModel;

public class DiseasesDetailsFragment extends BaseFragment{

    // views
    @BindView(R.id.tv_diseases_description)
    TextView tvDiseasesDescription;
    @BindView(R.id.tv_diseases_causes)
    TextView tvDiseasesCauses;

    // vars
    private DiseasesViewModel viewModel;
    private Long id;
    private DiseasesEntity entity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_diseases_details,container,false);
        ButterKnife.bind(this,view);
        // Bundle.getLong returns 0 when the "id" key is absent, so the query would then look up id
        // 0.
        id=getArguments().getLong("id");
        // The ViewModel is scoped to this fragment, not the activity, so sibling fragments each
        // get their own instance.
        viewModel=new ViewModelProvider(this).get(DiseasesViewModel.class);
        // This must come after binding and after id is set, because the query is built from id and
        // the observer writes into the bound text views.
        setupViewModel();
        return view;
    }

    private void setupViewModel(){
        // The row must match both the record id and currentProfileId from BaseFragment, so a
        // record owned by another profile yields no row.
        SimpleSQLiteQuery query=new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE id = "+id+" AND profile_id = "+currentProfileId);
        // Observing with the view lifecycle owner stops updates once this fragment's view is
        // destroyed, so the bound text views are never written after teardown.
        viewModel.getSingleDataWithLiveData(query).observe(getViewLifecycleOwner(), new Observer<DiseasesEntity>() {
            @Override
            public void onChanged(DiseasesEntity diseasesEntity) {
                // A null emission means no matching row; the views then keep their layout
                // defaults.
                if (diseasesEntity != null) {
                    setDataToView(diseasesEntity);
                }
            }
        });
    }

    /**
     * Each field falls back to "N/A" when it is null or empty, so a blank description shows "N/A"
     * rather than an empty line.
     */
    private void setDataToView(DiseasesEntity entity){
        if (entity.getDiseasesDescription()!=null && !entity.getDiseasesDescription().isEmpty())
            tvDiseasesDescription.setText(entity.getDiseasesDescription());
        else
            tvDiseasesDescription.setText("N/A");

        if (entity.getDiseasesCause()!=null && !entity.getDiseasesCause().isEmpty())
            tvDiseasesCauses.setText(entity.getDiseasesCause());
        else
            tvDiseasesCauses.setText("N/A");

    }

    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        // The id and isEdit=true extras tell DiseasesAddActivity to edit the existing record
        // rather than create one.
        Intent intent=new Intent(getActivity(), DiseasesAddActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("isEdit",true);
        startActivity(intent);
    }
}
