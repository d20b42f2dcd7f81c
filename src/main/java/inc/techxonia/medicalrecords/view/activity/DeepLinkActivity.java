/*
 * Base activity that shows a notification dialog with an image, title, message and one action
 * button chosen from a link. showPopUpDialog inflates the layout, loads the image with Glide and
 * passes the dialog to setupButtonAndOpenRespectiveModule, which picks the button text and action
 * from the link's last path segment. appUpdate opens the store page for a package, premium opens
 * WhyPremiumActivity, and anything else, including an empty link, just dismisses. The cancel view
 * dismisses in every case.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.setting.WhyPremiumActivity;

public abstract class DeepLinkActivity extends BaseActivity {
    protected void showPopUpDialog(String imageUrl, String message, String title, String uriPath) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        View v = inflater.inflate(R.layout.dialog_notification, null);
        builder.setView(v);
        ImageView imageView = (ImageView) v.findViewById(R.id.image);
        TextView messageView = (TextView) v.findViewById(R.id.message);
        TextView titleView = (TextView) v.findViewById(R.id.title);
        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        TextView tvGenericButton = (TextView) v.findViewById(R.id.tv_generic_button);
        // The placeholder shows until the image loads, and stays if loading fails.
        Glide.with(this).load(imageUrl).placeholder(R.drawable.hd_logo).into(imageView);
        titleView.setText(title);
        messageView.setText(message);

        // The dialog is created before the buttons are wired, so the click handlers can capture it
        // to dismiss it.
        AlertDialog alertDialog = builder.create();
        setupButtonAndOpenRespectiveModule(uriPath, tvGenericButton, tvCancel, alertDialog);
        alertDialog.show();
    }

    private void setupButtonAndOpenRespectiveModule(String uriPath, TextView tvGenericButton, TextView tvCancel, AlertDialog alertDialog) {
        tvCancel.setOnClickListener(v -> alertDialog.dismiss());
        if (uriPath == null || uriPath.isEmpty()) {
            tvGenericButton.setText(getText(R.string.ok));
            tvGenericButton.setOnClickListener(v -> alertDialog.dismiss());
        } else {
            Uri uri = Uri.parse(uriPath);
            // A link with no path segment is switched on as an empty segment and behaves like an
            // empty link.
            switch (uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment()) {
                case "appUpdate":
                    //Check whether app installed or not
                    if (Utils.appInstalledOrNot(this, uri.getQueryParameter("package"))) {
                        // Shows the update text, a space and the "version" query value; a link
                        // without that parameter gets "null" appended.
                        tvGenericButton.setText(getText(R.string.update) + " " + uri.getQueryParameter("version"));
                    } else {
                        tvGenericButton.setText(getText(R.string.install));
                    }
                    // The package is read again at click time; if it is missing,
                    // performButtonAction does nothing and the click only dismisses.
                    tvGenericButton.setOnClickListener(v -> {
                        alertDialog.dismiss();
                        performButtonAction(uri.getQueryParameter("package"));
                    });
                    break;
                case "premium":
                    tvGenericButton.setText(getText(R.string.grab_offer));
                    tvGenericButton.setOnClickListener(v -> {
                        alertDialog.dismiss();
                        Intent intent = new Intent(this, WhyPremiumActivity.class);
                        // Passes isFromSetting as true to WhyPremiumActivity.
                        intent.putExtra("isFromSetting", true);
                        startActivity(intent);
                    });
                    break;
                default:
                    tvGenericButton.setText(getText(R.string.ok));
                    tvGenericButton.setOnClickListener(v -> alertDialog.dismiss());
                    break;
            }
        }
    }

    private void performButtonAction(String packageName) {
        if (packageName != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The market scheme needs an installed store app; if none handles it, the exception is
            // printed and the click has only dismissed the dialog.
            intent.setData(Uri.parse("market://details?id=" + packageName));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
