/*
 * Shows the surgery result text of one record and lets the user edit it in a rich-text editor
 * activity. Each query emission caches the loaded row in the entity field, and both the edit
 * button and the result callback rely on that cache. When the editor returns RESULT_OK, the new
 * text is written into the cached entity and saved through the view model. The query is then
 * observed again.
 */
package inc.techxonia.medicalrecords.view.fragment.surgery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.view.activity.CkeditorActivity;
import inc.techxonia.medicalrecords.viewmodel.SurgeryViewModel;

public class SurgeryResultFragment extends BaseFragment {
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.tv_surgery_result)
    TextView tvSurgeryResult;
    private SurgeryViewModel viewModel;
    private Long id;
    private SurgeryEntity entity;
    /**
     * Kept so setupViewModel can remove the old observers before subscribing again. Without that,
     * every edit would leave one more observer attached.
     */
    private LiveData<SurgeryEntity> liveData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_surgery_result_details, container, false);
        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        id = bundle.getLong("id");

        viewModel = new ViewModelProvider(this).get(SurgeryViewModel.class);
        setupViewModel();

        return view;
    }


    private void setupViewModel() {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM surgery_table WHERE id = " + id+" AND profile_id = "+currentProfileId );

        if (liveData != null) {
            liveData.removeObservers(getViewLifecycleOwner());
        }
        liveData = viewModel.getSingleDataWithLiveData(query);
        liveData.observe(getViewLifecycleOwner(), entity -> {
            if (entity != null) setDataToView(entity,entity.getSurgeryResult());
        });

    }

    /**
     * The second argument is the text to show. When it is non-empty, the text view replaces the
     * group; otherwise the group is shown in its place. The entity is cached first, so editing
     * still works when the result is empty.
     */
    private void setDataToView(SurgeryEntity entity, String preventionMethod) {
        this.entity=entity;
        if (preventionMethod !=null && !preventionMethod.isEmpty()){
            tvSurgeryResult.setText(preventionMethod);
            group.setVisibility(View.GONE);
            tvSurgeryResult.setVisibility(View.VISIBLE);
        }
        else {
            tvSurgeryResult.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        // There is nothing to edit until the first emission has cached the entity.
        if (entity == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), CkeditorActivity.class);
        intent.putExtra("title", getString(R.string.edit_surgery_result)); //set activity title
        // The editor gets the current result, which may be null, as its starting content. The
        // request code 1000 must match the one checked in onActivityResult.
        intent.putExtra("data",entity.getSurgeryResult());
        intent.putExtra("from","surgeryResult");
        startActivityForResult(intent,1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or unrelated results are ignored. The entity is non-null here because the
        // editor can only be launched after it is cached.
        if (requestCode==1000 && resultCode==Activity.RESULT_OK){
            String prevention= data.getStringExtra("data");
            entity.setSurgeryResult(prevention);
            viewModel.update(entity);
            // Rebuilds the query and observer so the view shows the saved row.
            setupViewModel();
        }
    }
}
