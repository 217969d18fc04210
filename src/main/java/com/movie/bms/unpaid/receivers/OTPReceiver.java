/*
 * Parses incoming SMS broadcasts into messages and hands a six-digit code from matching senders to
 * an OtpListener. onReceive turns each PDU from the intent extras into an SmsMessage, using the
 * format extra on API 23 and above, and passes sender and body to extractOtp, which reports the
 * result to the listener held since construction. The listener is called once per PDU, with an
 * empty string when the sender or the body does not match.
 */
package com.movie.bms.unpaid.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OTPReceiver extends BroadcastReceiver {
    /**
     * May be null; extractOtp then still parses the message but reports nothing.
     */
    private OtpListener listener;

    public OTPReceiver(OtpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {
                // Any exception while reading the PDUs, such as a missing pdus array or a PDU that
                // cannot be parsed, is printed and the remaining PDUs are skipped.
                Object[] pdus = (Object[]) extras.get("pdus");
                SmsMessage smsMessage;
                for(int i=0; i<pdus.length; i++) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String format = extras.getString("format");
                        smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i], format);
                    } else {
                        smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);
                    }
                    extractOtp(smsMessage.getDisplayOriginatingAddress(), smsMessage.getDisplayMessageBody());
                }
            } catch(Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /** Picks the first six-digit number from a message sent by a known sender; empty if none. */
    private void extractOtp(String from, String body) {
        String otp = "";
        if (from.contains("VM-BMSHOW") || from.contains("MD-BMSHOW") || from.contains("AD-BMSHOW") || from.contains("BMSHOW")) {
            String messageBody = body;
            Pattern pattern = Pattern.compile("(\\d+)");
            Matcher matcher = pattern.matcher(messageBody);
            // Digit runs are tried in order and only a run of exactly six counts, so in "Ref 12345
            // code 482913" the run 12345 is skipped and 482913 is taken; a seven-digit run is
            // never cut down to six.
            while (matcher.find()) {
                String possibleOtp = matcher.group();
                if (possibleOtp.length() == 6) {
                    otp = possibleOtp;
                    String str = "Message otp: " + possibleOtp;
                    break;
                }
            }
        }
        if (this.listener != null) {
            this.listener.onOtpReceived(otp);
        }
    }

    public interface OtpListener {
        void onOtpReceived(String otp);
    }
}
