/*
 * Gson model holding only the payment reply's Status field, read by the UPI launcher.
 */
package app.upi;

public final class PaymentResponse {

    @com.google.gson.annotations.SerializedName("Status")
    @com.google.gson.annotations.Expose
    private String status;

    public final String getStatus() {
        return this.status;
    }
}
