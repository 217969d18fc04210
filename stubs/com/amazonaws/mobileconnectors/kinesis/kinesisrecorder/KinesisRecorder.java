// Stand-in for the AWS Kinesis recorder (com.amazonaws:aws-android-sdk-kinesis), which no registry
// serves. The app only builds one: it keeps its working directory, region and credentials; nothing
// is sent to AWS.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;

public class KinesisRecorder {

    private final File directory;
    private final Regions region;
    private final AWSCredentialsProvider credentialsProvider;

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        this.directory = directory;
        this.region = region;
        this.credentialsProvider = credentialsProvider;
    }
}
