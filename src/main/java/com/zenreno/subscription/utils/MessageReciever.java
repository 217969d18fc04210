/*
 * Receives SMS broadcasts, turns each PDU into a message, and hands an OTP taken from the body to
 * the supplied listener whenever the sender contains one of two fixed strings.
 */
package com.zenreno.subscription.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.movie.bms.unpaid.receivers.OTPReceiver.OtpListener;

public class MessageReciever extends BroadcastReceiver {
	OtpListener otpListener;

	public MessageReciever(OtpListener otpListener) {
		this.otpListener = otpListener;
	}

	private void extractOtp(String senderNum, String message) {
		String otp = "";

		// The listener is called once per message, with an empty string when the sender does not
		// match or no six-digit run is found. For example, "code 12345678, ref 654321" skips the
		// eight-digit run and yields 654321.
		if (senderNum.contains("SHMART") || senderNum.contains("BMSOTP")) {
			Pattern pattern = Pattern.compile("(\\d+)");
			Matcher matcher = pattern.matcher(message);
			// first group of exactly six digits is taken as the OTP
			while (matcher.find()) {
				String candidate = matcher.group();
				if (candidate.length() == 6) {
					otp = candidate;
					break;
				}
			}
		}

		otpListener.onOtpReceived(otp);

	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String sender;
		String body;
		Bundle bundle = intent.getExtras();
		SmsMessage[] msgs;
		if (bundle != null) {
			try {
				// Any failure while reading PDUs, such as a missing "pdus" extra, is caught and
				// printed, and the rest of that broadcast is not processed.
				Object[] pdus = (Object[]) bundle.get("pdus");
				msgs = new SmsMessage[pdus.length];
				for (int i = 0; i < msgs.length; i++) {
					msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
					sender = msgs[i].getDisplayOriginatingAddress();
					body = msgs[i].getDisplayMessageBody();
					extractOtp(sender, body);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
}
