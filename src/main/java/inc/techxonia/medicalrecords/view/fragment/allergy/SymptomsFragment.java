/*
 * Shows the symptom text of an allergy record, or the group when it is empty, and edits it through
 * CkeditorActivity. The record is observed by id and current profile, and each emission is cached
 * in entity. A click sends that entity's symptom text out with request code 1000, and a successful
 * result stores the returned text, saves it through the view model and sets up observing again.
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

public class SymptomsFragment extends BaseFragment {


    @BindView(R.id.group)
    Group group;
    @BindView(R.id.tv_symptom)
    TextView tvSymptom;
    private AllergyViewModel viewModel;
    private Long id;
    private AllergyEntity entity;

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_allergy_symptoms_details, viewGroup, false);
        ButterKnife.bind(this, inflate);

        id = getArguments().getLong("id");

        this.viewModel = new ViewModelProvider(this).get(AllergyViewModel.class);

        setupViewModel();

        return inflate;
    }

    private void setupViewModel() {

        // The row must match both the argument id and the inherited currentProfileId; a missing id
        // key gives 0 here.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM allergy_table WHERE id = " + this.id+" AND profile_id = "+currentProfileId);

        viewModel.getSingleDataWithLiveData(query)
                .observe(getViewLifecycleOwner(), new Observer<AllergyEntity>() {
            @Override
            public void onChanged(AllergyEntity entity) {
                if (entity != null) {
                    setDataToView(entity,entity.getAllergySymptom());
                }
            }
        });

    }

    /**
     * Caches the entity for the edit click, then shows either the text view or the group, never
     * both: null or empty symptom text shows the group.
     */
    private void setDataToView(AllergyEntity entity, String allergySymptom) {
        this.entity = entity;
        if (allergySymptom != null && !allergySymptom.isEmpty()) {
            this.tvSymptom.setText(allergySymptom);
            this.group.setVisibility(View.GONE);
            this.tvSymptom.setVisibility(View.VISIBLE);
        } else {
            this.tvSymptom.setVisibility(View.GONE);
            this.group.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        // Clicks before the first emission do nothing, because onActivityResult needs a cached
        // entity to update.
        if (entity == null) {
            return;
        }
        Intent intent= new Intent(getActivity(),CkeditorActivity.class);
        intent.putExtra("title",getString(R.string.edit_symptoms));
        intent.putExtra("data",entity.getAllergySymptom());
        intent.putExtra("from","symptom");
        // The from value symptom and the current text travel as extras, and the same 1000 code is
        // checked in onActivityResult.
        startActivityForResult(intent,1000);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1000 is applied; the new text arrives in the data extra and
        // overwrites the cached entity's symptom.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            entity.setAllergySymptom(data.getStringExtra("data"));
            viewModel.update(entity);
            // Each call observes a new LiveData while earlier observers stay attached until the
            // view lifecycle ends, so several observers can deliver the same row.
            setupViewModel();
        }
    }
}
