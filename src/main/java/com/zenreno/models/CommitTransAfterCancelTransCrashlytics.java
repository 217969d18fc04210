package com.zenreno.models;

/**
 * Event posted on the bus when commit follows a cancelled transaction, with the values to report.
 */
public class CommitTransAfterCancelTransCrashlytics {

    public String transactionId;

    public String blnSuccess;

    public String intException;
}
