/*
 * Builds and shows a Material alert dialog with a title, a message, one or two buttons, and its
 * own fonts, sizes and text colours. Callers set the buttons with setButtonProperty and register a
 * MaterialButtonClickListener first, because showDialog reads both while it builds the dialog.
 * Each button tap is forwarded to that listener.
 */
package inc.techxonia.medicalrecords.view.component.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.Constant;

public class CustomMaterialDialog {

    private Context context;
    /**
     * These defaults give an OK and a Cancel button when setButtonProperty is never called.
     */
    private boolean isTwoButton = true;
    private Constant.PostiveButtonType postiveButtonType = Constant.PostiveButtonType.OK;
    private Constant.NegativeButtonType negativeButtonType = Constant.NegativeButtonType.CANCEL;

    private MaterialButtonClickListener materialButtonClickListener;

    public CustomMaterialDialog(Context context) {
        this.context = context;
    }

    public void setButtonProperty(boolean isTwoButton, Constant.PostiveButtonType postiveButtonType,
                                  Constant.NegativeButtonType negativeButtonType) {
        this.negativeButtonType = negativeButtonType;
        this.postiveButtonType = postiveButtonType;
        this.isTwoButton = isTwoButton;
    }

    public void showDialog(String mTitle, String mMessage) {

        // Each call builds a new dialog, so later property changes affect only later calls.
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(context,R.style.CustomMaterialDialog);

        dialog.setTitle(mTitle);
        dialog.setMessage(mMessage);

        // The listener must be set before the user taps, because this lambda calls it without a
        // null check.
        dialog.setPositiveButton(postiveButtonType.getValue(), (i, i2) -> {
            materialButtonClickListener.onPositiveButtonCLick();
        });

        // With one button, only the positive label is added.
        if (isTwoButton) {

            dialog.setNegativeButton(negativeButtonType.getValue(), (i, i2) -> {
                materialButtonClickListener.onNegativeButtonClick();
            });
        }

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();

        // Styling runs after show because the title, message and button views are found in the
        // dialog's window only once it is shown. If any lookup or cast fails, the stack trace is
        // printed and the dialog stays visible with its theme's styling.
        try {

            TextView mTitleTextView = (TextView) alertDialog.getWindow().findViewById(android.R.id.message);
            TextView mAlertTitle = (TextView) alertDialog.getWindow().findViewById(R.id.alertTitle);
            Button mNegativeButton = alertDialog.getWindow().findViewById(android.R.id.button1);
            Button mPositiveButton = alertDialog.getWindow().findViewById(android.R.id.button2);

            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            Typeface typeface2 = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_regular.ttf");
            Typeface typeface3 = Typeface.createFromAsset(context.getAssets(), "fonts/rubik_medium.ttf");
            mTitleTextView.setTypeface(typeface);
            mAlertTitle.setTypeface(typeface3);
            mNegativeButton.setTypeface(typeface2);
            mPositiveButton.setTypeface(typeface2);
            // Sizes are in scaled pixels, the default unit of setTextSize(float).
            mNegativeButton.setTextSize(14);
            mPositiveButton.setTextSize(14);
            mTitleTextView.setTextSize(15);
            mAlertTitle.setTextSize(19);
            mTitleTextView.setTextColor(context.getResources().getColor(R.color.black_opacity_87));
            mAlertTitle.setTextColor(context.getResources().getColor(R.color.black_opacity_87));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCustomMaterialDialogListener(MaterialButtonClickListener materialButtonClickListener) {
        this.materialButtonClickListener = materialButtonClickListener;
    }

    public interface MaterialButtonClickListener {

        void onPositiveButtonCLick();

        void onNegativeButtonClick();
    }
}
