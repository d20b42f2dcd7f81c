package inc.techxonia.medicalrecords.view.activity.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.DeepLinkActivity;

public class NotificationActivity extends DeepLinkActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.tv_generic_button)
    TextView tvGenericButton;
    @BindView(R.id.image)
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String msgBody = intent.getStringExtra("messageBody");
        String mtitle = intent.getStringExtra("title");
        String feature = intent.getStringExtra("feature");

        message.setText(msgBody);
        title.setText(mtitle);
        setupButtonAndOpenRespectiveModule(feature);
        // Glide shows the illustration drawable while the image loads. With no "image" extra, the
        // ImageView keeps whatever the layout gives it.
        if (intent.getStringExtra("image") != null)
            Glide.with(this).load(intent.getStringExtra("image")).placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_notification_illus, null)).into(image);

    }

    private void setupButtonAndOpenRespectiveModule(String feature) {
        // A null or empty feature skips the arrow icon and the URI parsing and falls through to a
        // plain OK button.
        if ((feature != null) && (!feature.isEmpty())) {
            tvGenericButton.setCompoundDrawablePadding(8);
            tvGenericButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_forward_arrow, null), null);
            Uri link = Uri.parse(feature);
            // getLastPathSegment() returns null for a URI with no path. That case is mapped to "",
            // which reaches the default OK branch.
            switch (link.getLastPathSegment() != null ? link.getLastPathSegment() : "") {
                case "appUpdate":
                    // The label depends on whether the package named in the URI is already
                    // installed: Update plus the version parameter if it is, Install if it is not.
                    if (Utils.appInstalledOrNot(this, link.getQueryParameter("package")))
                        tvGenericButton.setText(getText(R.string.update) + " " + link.getQueryParameter("version"));
                    else tvGenericButton.setText(getText(R.string.install));
                    tvGenericButton.setOnClickListener(view -> {
                        // finish() only marks the activity to close. The rest of the lambda still
                        // runs, so the store link still opens.
                        finish();
                        performButtonAction(link.getQueryParameter("package"));
                    });
                    break;
                case "premium":
                    tvGenericButton.setText(getText(R.string.grab_offer));
                    tvGenericButton.setOnClickListener(view -> {
                        finish();
                        // The lifetime and subscription query values are passed on as strings and
                        // are null when the parameter is missing from the URI.
                        final Intent intent = new Intent(NotificationActivity.this, WhyPremiumActivity.class);
                        intent.putExtra("isFromSetting", true);
                        intent.putExtra("lifetime", link.getQueryParameter("lifetime"));
                        intent.putExtra("subscription", link.getQueryParameter("subscription"));
                        startActivity(intent);
                    });
                    break;
                default:
                    tvGenericButton.setText(getText(R.string.ok));
                    tvGenericButton.setOnClickListener(view -> {
                        finish();
                    });
                    break;
            }
        } else {
            tvGenericButton.setText(getText(R.string.ok));
            tvGenericButton.setOnClickListener(view -> {
                finish();
            });
        }
    }

    private void performButtonAction(String packages) {
        if (packages != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packages));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
