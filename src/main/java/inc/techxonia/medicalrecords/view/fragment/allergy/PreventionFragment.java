/*
 * Shows the prevention text of an allergy record, or the group when the text is empty, and lets
 * the user edit it in CkeditorActivity. The record is observed by id and current profile. The
 * latest emitted entity is cached in entity; the edit click sends its text out, and the result
 * handler writes the new text back, saves it through the view model and observes again.
 */
package inc.techxonia.medicalrecords.view.fragment.allergy;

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
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.view.activity.CkeditorActivity;
import inc.techxonia.medicalrecords.viewmodel.AllergyViewModel;

public class PreventionFragment extends BaseFragment {


    @BindView(R.id.group)
    Group group;
    @BindView(R.id.tv_prevention)
    TextView tvPrevention;
    private AllergyViewModel viewModel;
    private Long id;
    private AllergyEntity entity;
    /**
     * Holds the LiveData of the current query so setupViewModel can remove its observers before it
     * observes a new one.
     */
    private LiveData<AllergyEntity> liveData;

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_allergy_prevention_details, viewGroup, false);
        ButterKnife.bind(this, inflate);

        id = getArguments().getLong("id");
        this.viewModel = new ViewModelProvider(this).get(AllergyViewModel.class);

        setupViewModel();

        return inflate;
    }

    private void setupViewModel() {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM allergy_table WHERE id = " + this.id +" AND profile_id = "+currentProfileId);
        // Without this step, every successful edit would leave the earlier LiveData still
        // delivering to setDataToView next to the new one.
        if (liveData != null) {
            liveData.removeObservers(getViewLifecycleOwner());
        }
        liveData = viewModel.getSingleDataWithLiveData(query);
        liveData.observe(getViewLifecycleOwner(), new Observer<AllergyEntity>() {
            @Override
            public void onChanged(AllergyEntity entity) {
                if (entity == null) {
                    return;
                }
                setDataToView(entity,entity.getAllergyPreventionMethod());
            }
        });
    }

    /**
     * The text view and the group are never visible together: non-empty text hides the group,
     * while null or empty text hides the text view and shows the group.
     */
    private void setDataToView(AllergyEntity entity, String preventionMethod) {
        this.entity=entity;
        if (preventionMethod != null && !preventionMethod.isEmpty()) {
            this.tvPrevention.setText(preventionMethod);
            group.setVisibility(View.GONE);
            tvPrevention.setVisibility(View.VISIBLE);
        } else {
            this.tvPrevention.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        // Until the first emission arrives there is no record whose text could be edited, so the
        // click is ignored.
        if (entity == null) {
            return;
        }
        Intent intent= new Intent(getActivity(),CkeditorActivity.class);
        intent.putExtra("title",getString(R.string.edit_prevention));
        intent.putExtra("data",entity.getAllergyPreventionMethod());
        intent.putExtra("from","prevention");
        // Request code 1000 matches this launch to the check in onActivityResult.
        startActivityForResult(intent,1000);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edited text comes back in the data extra and is applied to the entity cached at
        // click time. A cancelled result or another request code changes nothing.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            entity.setAllergyPreventionMethod(data.getStringExtra("data"));
            viewModel.update(entity);
            setupViewModel();
        }
    }
}
