/*
 * Hosts FragmentPin in R.id.fragment_container. It passes on the caller's "isFromAppLock" boolean
 * extra, which defaults to false, as a fragment argument with the same key.
 */
package inc.techxonia.medicalrecords.view.activity.security;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.view.fragment.security.FragmentPin;

public class PinActivity extends BaseActivity {

    private boolean isFromAppLock = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);
        isFromAppLock = getIntent().getBooleanExtra("isFromAppLock", false);
        addPinFragment();
    }

    private void addPinFragment() {
        FragmentPin fragmentPin = new FragmentPin();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromAppLock", isFromAppLock);
        fragmentPin.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Using replace rather than add means that when onCreate runs again after recreation, the
        // restored fragment is swapped out and the container still holds one FragmentPin.
        fragmentTransaction.replace(R.id.fragment_container, fragmentPin);
        fragmentTransaction.commit();
    }
}
