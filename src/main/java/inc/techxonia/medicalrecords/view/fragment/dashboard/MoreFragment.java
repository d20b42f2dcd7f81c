/*
 * Builds the dashboard's "more" tab: a version line, a set of links and shortcuts, and the
 * special-app list that FeatureFragment sets up. The version line joins the package's version name
 * with a free or premium tag. That tag is read from the "is_purchase" and "is_subscription"
 * preference flags, which the restore flow in PremiumBottomSheet writes. Taps on the bound rows
 * all go through onViewClicked. It sends an intent for the store, share and email actions, opens
 * policy pages in a Custom Tab, or starts the hospital, doctor and nearby-store list screens.
 */
package inc.techxonia.medicalrecords.view.fragment.dashboard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.doctor.DoctorListActivity;
import inc.techxonia.medicalrecords.view.activity.hospital.HospitalListActivity;
import inc.techxonia.medicalrecords.view.activity.nearBy.NearByListActivity;
import inc.techxonia.medicalrecords.view.fragment.FeatureFragment;

import java.util.Objects;

public class MoreFragment extends FeatureFragment {

    @BindView(R.id.tv_version)
    TextView tvVersion;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // Binding must happen before tvVersion is used below.
        ButterKnife.bind(this, view);
        setupSpecialAppRecyclerviewAndAdapter();
        // Stays empty if the package lookup fails, so the version line still shows, just without a
        // number.
        String versionName = "";
        try {
            // requireNonNull throws if the fragment is not attached to an activity when the view
            // is created.
            versionName = Objects.requireNonNull(getActivity()).getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 1).versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        boolean isPurchase = SharedPreferenceManager.getInstance(getContext()).getBoolean("is_purchase", false);
        boolean isSubscription = SharedPreferenceManager.getInstance(getContext()).getBoolean("is_subscription", false);
        String verifyPurchase;
        // The user is shown as free only when both flags are false; either flag alone gives
        // premium. Example: is_purchase false and is_subscription true give the premium tag.
        if (!isPurchase && !isSubscription) {
            verifyPurchase = "(" + getString(R.string.free) + ")";
        } else {
            verifyPurchase = "(" + getString(R.string.premium) + ")";
        }
        // Example: versionName "3.1" with both flags false gives the version label, a space,
        // "3.1", a space, and then the free label in parentheses.
        String fullVersion = getString(R.string.version)+" "+versionName+" "+verifyPurchase;
        tvVersion.setText(fullVersion);
        return view;
    }

    @OnClick({R.id.rate_us, R.id.share_app, R.id.feedback, R.id.privacy, R.id.disclaimer, R.id.term_and_condition,
            R.id.faq, R.id.tv_add_hospital, R.id.tv_add_doctor, R.id.tv_add_nearby_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rate_us:
                // Uses the market: scheme with this app's own package id; openMarket catches the
                // failure when no app handles that scheme.
                openMarket("market://details?id=" + getContext().getPackageName());
                break;
            case R.id.share_app:
                // Sends plain text with ACTION_SEND, taking the subject and body from string
                // resources; the system chooses the receiving app.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject));
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.body));
                intent.setType("text/plain");
                startActivity(intent);
                break;
            case R.id.feedback:
                String[] TO = {"support@medical-records.example"};
                // ACTION_SENDTO with an empty mailto: URI limits the handlers to email apps; the
                // recipient and a fixed subject are passed as extras.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from Multi-Profile Medical Records App");
                // The activity starts only when one resolves, so on a device without an email app
                // the tap does nothing instead of throwing.
                if (emailIntent.resolveActivity(getContext().getPackageManager()) != null) {
                    startActivity(emailIntent);
                }
                break;
            case R.id.privacy:
                // Each of the four policy rows opens a URL from Constant.
                openWebView(Constant.PRIVACY_POLICY, getString(R.string.privacy));
                break;
            case R.id.disclaimer:
                openWebView(Constant.DISCLAIMER, getString(R.string.disclaimer));
                break;
            case R.id.term_and_condition:
                openWebView(Constant.TERM_AND_CONDITION, getString(R.string.term_and_condition));
                break;
                case R.id.faq:
                openWebView(Constant.FAQ, getString(R.string.faq));
                break;

            case R.id.tv_add_hospital:
                startActivity(new Intent(getContext(), HospitalListActivity.class));
                break;
            case R.id.tv_add_doctor:
                startActivity(new Intent(getContext(), DoctorListActivity.class));
                break;
            case R.id.tv_add_nearby_store:
                startActivity(new Intent(getContext(), NearByListActivity.class));
                break;
        }
        // Runs after every branch, including ids that the switch does not list.
        Utils.disableView(view, 1000);
    }

    /**
     * If no app can handle the link, the exception is caught and only logged, so rating does not
     * crash on a device without a store app.
     */
    private void openMarket(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the page with a Custom Tabs intent built with default settings.
     */
    public void openWebView(final String url, final String title) {
        String url1 = url;
        Uri webpage = Uri.parse(url1);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getContext(), webpage);
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
