/*
 * Starts a fingerprint scan and reports the outcome to the single listener given at construction.
 * init checks for sensor hardware and at least one enrolled fingerprint before creating a
 * FingerprintHelper and starting authentication; if either check fails nothing starts and the
 * listener is never called. The helper is an inner class, so its callbacks reach the outer
 * listener directly, and stop cancels the current scan through the helper's CancellationSignal.
 * Call init before stop: until init has started a scan no helper exists, and stop does nothing.
 */
package inc.techxonia.medicalrecords.utils;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

public class FingerPrintHandler {
    private Context mContext;
    private OnPFLockScreenFingerprintListener mLoginListener;


    public FingerPrintHandler(Context context, OnPFLockScreenFingerprintListener loginListener) {
        this.mContext = context;
        this.mLoginListener = loginListener;
    }

    /**
     * Handed to authenticate as is when a scan starts.
     */
    FingerprintManagerCompat.CryptoObject cryptoObject;
    /**
     * Replaced on every init that passes both checks, so stop only cancels the most recent scan.
     */
    FingerprintHelper mFingerprintHelper;

    /**
     * initialize code for finger print
     */
    public void init() {
        if (isFingerprintApiAvailable(mContext)) {
            if (isFingerprintsExists()) {
                prepareSensor();
            }
        }
    }

    /**
     * check if finger print api available
     *
     * @param context context used to obtain the fingerprint manager
     * @return return true if finger print api available else return false
     */
    private boolean isFingerprintApiAvailable(Context context) {
        if (FingerprintManagerCompat.from(context).isHardwareDetected()) {
            return true;
        }
        return false;
    }

    /**
     * init finger print scanner
     */
    private void prepareSensor() {
        // A new helper, and with it a new CancellationSignal, is made for each scan, so an earlier
        // cancel does not make the new scan's errors look like a cancellation.
        mFingerprintHelper = new FingerprintHelper(mContext);
        mFingerprintHelper.startAuth(cryptoObject);
    }

    public void stop() {
        if (mFingerprintHelper != null)
            mFingerprintHelper.cancel();
    }

    /**
     * check if atleast one finger print is added in your device.
     *
     * @return returns true if found else false
     */
    public boolean isFingerprintsExists() {
        // Any exception while asking is printed and treated as no fingerprints enrolled.
        try {
            return FingerprintManagerCompat.from(mContext).hasEnrolledFingerprints();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public class FingerprintHelper extends FingerprintManagerCompat.AuthenticationCallback {
        private Context mContext;
        private androidx.core.os.CancellationSignal mCancellationSignal;

        FingerprintHelper(Context context) {
            mContext = context;
        }

        void startAuth(FingerprintManagerCompat.CryptoObject cryptoObject) {

            mCancellationSignal = new androidx.core.os.CancellationSignal();
            FingerprintManagerCompat manager = FingerprintManagerCompat.from(mContext);
            // Flags 0 and a null handler are passed; the signal created above is the one cancel
            // uses to stop this scan.
            manager.authenticate(cryptoObject, 0, mCancellationSignal, this, null);
        }

        void cancel() {
            if (mCancellationSignal != null) {
                mCancellationSignal.cancel();
            }
        }

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            // Cancelling a scan also produces an error callback; returning here keeps a cancel
            // made through stop from reaching the listener as a failed login.
            if (mCancellationSignal != null && mCancellationSignal.isCanceled())
                return;
            if (mLoginListener != null) {
                mLoginListener.onFingerprintLoginFailed("" + errString);
            }
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            // Help messages go to the same failure method as errors, so the listener cannot tell
            // them apart by the method called.
            if (mLoginListener != null) {
                mLoginListener.onFingerprintLoginFailed("" + helpString);
            }
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            if (mLoginListener != null) {
                mLoginListener.onFingerprintSuccessful();
            }
        }

        @Override
        public void onAuthenticationFailed() {
            // Called when a finger was read but not recognised; the scan keeps running afterwards,
            // so this can fire more than once per scan.
            if (mLoginListener != null) {
                mLoginListener.onFingerprintLoginFailed("Invalid finger print");
            }
        }
    }

    public interface OnPFLockScreenFingerprintListener {
        void onFingerprintSuccessful();

        void onFingerprintLoginFailed(String message);
    }
}
