package app.upi;

public final class PaymentResponse {

    @com.google.gson.t.c("Status")
    @com.google.gson.t.a
    private String status;

    public final String getStatus() {
        return this.status;
    }
}
