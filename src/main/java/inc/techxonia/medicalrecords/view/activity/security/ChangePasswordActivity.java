/*
 * Lets the user create or change a four-digit numeric PIN. onCreate loads the security row with id
 * 1 through SecurityViewModel and picks the screen title from the "isChangePassword" intent extra.
 * Pressing proceed runs validatePin. If both fields hold the same four characters, it encrypts the
 * PIN, marks it as set and writes the row back on a background task. The screen then closes
 * through onBackPressed. The back arrow closes the screen without saving anything.
 */
package inc.techxonia.medicalrecords.view.activity.security;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.utils.aysnc.AdvancedAsyncTask;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;
import inc.techxonia.medicalrecords.viewmodel.SecurityViewModel;

public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.root_layout)
    ConstraintLayout rootLayout;
    @BindView(R.id.create_your_new_password)
    TextView title;
    @BindView(R.id.input_enter_new_password)
    CustomMaterialInput inputEnterNewPassword;
    @BindView(R.id.input_enter_confirm_password)
    CustomMaterialInput inputEnterConfirmPassword;
    private SecurityViewModel securityViewModel;
    /**
     * The row with id 1, loaded once in onCreate. The background save changes and writes back this
     * same instance, so onCreate must have run before any click.
     */
    private SecurityEntity securityEntity;
    /**
     * Only chooses the title; validation and saving are the same in both modes.
     */
    private boolean isChangePassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        setupMaterialInputHints();
        securityViewModel = new ViewModelProvider(this).get(SecurityViewModel.class);
        securityEntity = securityViewModel.getSingleData(new SimpleSQLiteQuery("SELECT * FROM security_table WHERE id = 1"));
        // Defaults to false, so a caller that passes no extra gets the create-password title.
        isChangePassword = getIntent().getBooleanExtra("isChangePassword", false);
        if (isChangePassword) {
            title.setText(getString(R.string.change_your_password));
        } else {
            title.setText(getString(R.string.create_password));
        }
    }

    private void setupMaterialInputHints() {
        inputEnterNewPassword.setHelperTextAndHintText(getString(R.string.enter_new_password), getString(R.string.new_pin_code));
        inputEnterNewPassword.configureEditText(InputType.TYPE_CLASS_NUMBER, 4, 5);
        inputEnterConfirmPassword.setHelperTextAndHintText(getString(R.string.enter_confirm_new_pin), getString(R.string.confirm_new_pin));
        inputEnterConfirmPassword.configureEditText(InputType.TYPE_CLASS_NUMBER, 4, 6);
    }

    @OnClick({R.id.iv_back_arrow, R.id.proceed})
    public void onViewClicked(View view) {
        // Both fields are read and trimmed before the switch, even for the back arrow, which
        // ignores them. Because of the trim, " 1234 " counts as "1234".
        String pin = inputEnterNewPassword.getEditText().getText().toString().trim();
        String confirmPin = inputEnterConfirmPassword.getEditText().getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
            case R.id.proceed:
                // validation entered pin
                if (validatePin(pin, confirmPin)) {
                    // validatePin returns true once the save task has been started, not once it
                    // has finished, so the screen closes while the update may still be running.
                    onBackPressed();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs the checks in order, and the first one that fails shows its snackbar and returns false.
     * For example, pin "123" gives pin_size_less, and so does "12345", since the test is != 4. Pin
     * "1234" with confirm "1243" passes every length check and then gives pin_not_matches.
     */
    private boolean validatePin(String pin, String confirmPin) {
        if (pin.isEmpty()) {
            Utils.showSnackBar(this, rootLayout, getString(R.string.pin_cannot_be_empty));
            return false;
        }
        if (pin.length() != 4) {
            Utils.showSnackBar(this, rootLayout, getString(R.string.pin_size_less));
            return false;
        }
        if (confirmPin.isEmpty()) {
            Utils.showSnackBar(this, rootLayout, getString(R.string.pin_cannot_be_empty));
            return false;
        }
        if (confirmPin.length() != 4) {
            Utils.showSnackBar(this, rootLayout, getString(R.string.pin_size_less));
            return false;
        }
        if (pin.equals(confirmPin)) {
            // save pin in the database
            new AdvancedAsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void aVoid) {
                    securityEntity.setPinCode(Utils.encryptRSAToString(pin));
                    securityEntity.setPinCodeSet(true);
                    securityViewModel.update(securityEntity);
                    return null;
                }

                @Override
                protected void onBackgroundError(Exception e) {
                    super.onBackgroundError(e);
                    Utils.showSnackBar(ChangePasswordActivity.this, rootLayout, "Something went wrong");
                }
            }.execute((Void) null);
            return true;
        } else {
            Utils.showSnackBar(this, rootLayout, getString(R.string.pin_not_matches));
            return false;
        }
    }
}
