/*
 * Search picker that lists GenericModel items passed in the intent, filters them as the user types
 * and returns the tapped item. The intent's searchText becomes the search hint and title the
 * toolbar text. The adapter is built before the text watcher is attached, because the watcher's
 * delayed filter call uses it. A row tap returns key, title and desc with RESULT_OK and finishes.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.view.adpater.GenericSearchAdapter;
import inc.techxonia.medicalrecords.view.model.GenericModel;

import java.util.List;

public class GenericSearchActivity extends BaseActivity implements GenericSearchAdapter.OnRowClickListener {

    @BindView(R.id.et_search_text)
    EditText etSearchText;
    @BindView(R.id.button_close)
    ImageView buttonClose;
    @BindView(R.id.rv_generic_search)
    RecyclerView rvGenericSearch;

    private List<GenericModel> genericModels;
    private GenericSearchAdapter genericSearchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_generic_search);

        ButterKnife.bind(this);

        displayBothAds(false, true);

        genericModels = getIntent().getParcelableArrayListExtra("genericModels");
        etSearchText.setHint(getIntent().getStringExtra("searchText"));
        setToolBarWithBackPress(getIntent().getStringExtra("title"));

        // Must run before setEditTextWatcher, since filter calls dereference genericSearchAdapter.
        setUpRecyclerViewAndAdapter();
        setEditTextWatcher();
    }

    private void setEditTextWatcher() {
        etSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change posts its own filter call 50 ms later; earlier posts are not
                // removed, so fast typing queues several filter runs in order.
                etSearchText.postDelayed(() -> genericSearchAdapter.getFilter().filter(s.toString()), 50);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setUpRecyclerViewAndAdapter() {
        // The activity serves both as the adapter's context and as its row-click listener.
        genericSearchAdapter = new GenericSearchAdapter(this, genericModels, this);
        rvGenericSearch.setLayoutManager(new LinearLayoutManager(this));
        rvGenericSearch.setAdapter(genericSearchAdapter);
    }

    @Override
    public void onRowClickListener(GenericModel genericModel) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("key", genericModel.getKey());
        // Both "value" and "title" carry the model's title.
        resultIntent.putExtra("value", genericModel.getTitle());
        resultIntent.putExtra("title", genericModel.getTitle());
        resultIntent.putExtra("desc", genericModel.getDesc());
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
}
