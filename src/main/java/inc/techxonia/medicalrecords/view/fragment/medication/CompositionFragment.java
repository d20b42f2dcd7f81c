/*
 * Shows one medication's composition text and lets the user edit it. onCreateView reads the "id"
 * argument, gets a fragment-scoped MedicationViewModel and observes the medication row that
 * matches that id and the current profile. Each non-null emission goes to setDataToView, which
 * caches the entity and switches between the text view and the empty-state group. The edit button
 * sends the cached composition to CkeditorActivity under request code 1000, and onActivityResult
 * saves the returned text through the view model and redraws.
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

public class CompositionFragment extends BaseFragment {

    @BindView(R.id.tv_composition)
    TextView tvComposition;
    @BindView(R.id.group)
    Group group;

    /**
     * Last entity delivered by the observer; it stays null until a non-null row arrives, which is
     * why the edit click returns early until then.
     */
    private MedicationEntity entity;
    private MedicationViewModel viewModel;
    private Long id;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_composition_details, container, false);
        ButterKnife.bind(this, view);
        // Bundle.getLong returns 0 when the "id" key is absent, so the query would then look for
        // id 0.
        id = getArguments().getLong("id");
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the fragment rather than its activity.
        viewModel = new ViewModelProvider(this).get(MedicationViewModel.class);
        setupViewModel();
        return view;
    }


    private void setupViewModel() {
        // The row must match both the id and currentProfileId, so a medication with this id that
        // belongs to another profile yields no entity and nothing is drawn.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medication_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        // Observing with the view lifecycle owner ties delivery to the fragment's view, so updates
        // stop once the view is destroyed.
        viewModel.getSingleMedicationWithLiveData(query).observe(getViewLifecycleOwner(), entity -> {
            if (entity != null) {
                setDataToView(entity, entity.getMedicineComposition());
            }
        });
    }

    /**
     * Null and empty text are treated the same way: for "" the text view is hidden and the
     * empty-state group is shown. Only non-empty text makes tvComposition visible.
     */
    private void setDataToView(MedicationEntity entity, String composition) {
        this.entity = entity;
        if (composition != null) {
            if (!composition.isEmpty()) {
                tvComposition.setText(composition);
                group.setVisibility(View.GONE);
                tvComposition.setVisibility(View.VISIBLE);

            } else {
                tvComposition.setVisibility(View.GONE);
                group.setVisibility(View.VISIBLE);
            }
        } else {
            tvComposition.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.fab_edit_composition)
    public void onViewClicked() {
        // Guards against taps that arrive before the first row has loaded.
        if (entity == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), CkeditorActivity.class);
        intent.putExtra("title", getString(R.string.edit_composition));
        intent.putExtra("data", entity.getMedicineComposition());
        // "from" tags the request as "composition"; 1000 is the request code that onActivityResult
        // checks.
        intent.putExtra("from", "composition");
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor returns a result other than RESULT_OK, so the entity and view stay
        // unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // The editor returns the edited text in the "data" extra. It is written to the entity,
            // saved, and the view is refreshed so it shows the saved value.
            entity.setMedicineComposition(data.getStringExtra("data"));
            viewModel.update(entity);
            setDataToView(entity, entity.getMedicineComposition());
        }
    }
}
