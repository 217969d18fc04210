package app.fnb;

/**
 * Booking WhatsAppApi Interface to handle/support booking info updates for WhatsApp
 */
public interface BookingWhatsAppApi {
}
