/*
 * Turns a layout resource id into a new fragment instance. The PIN layout yields a fresh
 * FragmentPin, and any other id returns null, which callers must handle.
 */
package inc.techxonia.medicalrecords.base.fragment;

import androidx.fragment.app.Fragment;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.fragment.security.FragmentPin;

public class FragmentMapper {

    public static Fragment getAssociateFragment(int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_pin:
                return new FragmentPin();
            default:
                return null;
        }
    }
}
