/*
 * Callback that billing code uses to pass an error message to a listener.
 */
package inc.techxonia.medicalrecords.billing;

public interface BillingUpdatesListener {
    void onBillingError(String message);
}
