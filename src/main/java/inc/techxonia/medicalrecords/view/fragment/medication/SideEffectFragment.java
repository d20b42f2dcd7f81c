/*
 * Shows one medication's side-effect text and lets the user edit it. onCreateView reads the "id"
 * argument, creates a fragment-scoped MedicationViewModel and calls setupViewModel, which observes
 * the row for that id and the current profile. Each non-null emission goes to setDataToView, which
 * caches the entity and switches between the text and the empty-state group. The edit button sends
 * the text to CkeditorActivity under request code 1000. onActivityResult saves the returned text
 * and then runs setupViewModel again, which replaces the observed LiveData.
 */
package inc.techxonia.medicalrecords.view.fragment.medication;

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
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.view.activity.CkeditorActivity;
import inc.techxonia.medicalrecords.viewmodel.MedicationViewModel;

public class SideEffectFragment extends BaseFragment {
    @BindView(R.id.tv_side_effect)
    TextView tvSideEffect;
    @BindView(R.id.group)
    Group group;

    private MedicationViewModel viewModel;
    private Long id;
    private MedicationEntity entity;
    /**
     * Holds the LiveData currently being observed, so a later setupViewModel call can detach the
     * old one before it subscribes to a new one.
     */
    private LiveData<MedicationEntity> medicationLiveData;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_side_effect_details, container, false);
        ButterKnife.bind(this, view);
        // getLong returns 0 when the "id" key is absent.
        id = getArguments().getLong("id");
        viewModel = new ViewModelProvider(this).get(MedicationViewModel.class);
        setupViewModel();
        return view;
    }

    private void setupViewModel() {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medication_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        // getViewLifecycleOwner() throws IllegalStateException if the fragment has no view at this
        // point.
        if (medicationLiveData != null) {
            medicationLiveData.removeObservers(getViewLifecycleOwner());
        }
        medicationLiveData = viewModel.getSingleMedicationWithLiveData(query);
        // Observation is tied to the view lifecycle, so it stops when the fragment's view is
        // destroyed.
        medicationLiveData.observe(getViewLifecycleOwner(), entity -> {
            if (entity != null) {
                setDataToView(entity, entity.getMedicineSideEffect());
            }
        });
    }

    /**
     * Null and "" side-effect text both hide the text view and show the empty-state group; only
     * non-empty text is displayed.
     */
    private void setDataToView(MedicationEntity entity, String sideEffect) {
        this.entity = entity;
        if (sideEffect != null) {
            if (!sideEffect.isEmpty()) {
                tvSideEffect.setText(sideEffect);
                group.setVisibility(View.GONE);
                tvSideEffect.setVisibility(View.VISIBLE);
            } else {
                tvSideEffect.setVisibility(View.GONE);
                group.setVisibility(View.VISIBLE);
            }
        } else {
            tvSideEffect.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Bound to the R.id.fab_edit_composition button in this fragment's layout. "from" is
     * "sideEffect", and 1000 is the request code matched in onActivityResult.
     */
    @OnClick(R.id.fab_edit_composition)
    public void onViewClicked() {
        // Taps made before the first row has loaded do nothing.
        if (entity == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), CkeditorActivity.class);
        intent.putExtra("title", getString(R.string.edit_side_effect));
        intent.putExtra("data", entity.getMedicineSideEffect());
        intent.putExtra("from", "sideEffect");
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1000 changes anything. The view is redrawn by
        // re-querying through setupViewModel rather than by drawing the entity directly.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            entity.setMedicineSideEffect(data.getStringExtra("data"));
            viewModel.update(entity);
            setupViewModel();
        }
    }
}
