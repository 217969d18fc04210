/*
 * Starts the camera app to take a profile picture, with the full-size photo written to a fixed
 * file in the app's external pictures directory through a FileProvider content URI. The same URI
 * is handed to the hosting EditProfileActivity or ImageCropperActivity before launch, so that
 * screen can read the photo when the result returns.
 */
package com.movie.bms.utils.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.movie.bms.profile.EditProfileActivity;
import com.movie.bms.profile.ImageCropperActivity;

import java.io.File;
import java.io.IOException;

public class ProfilePictureCapture {
    private Context context;

    public ProfilePictureCapture(Context context) {
        this.context = context;
    }

    private File createPictureFile() throws IOException {
        File cameraImageDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return new File(cameraImageDirectory, "profile_picture_full.jpg");
    }

    public void launchCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            File file = null;
            try {
                file = createPictureFile();
            } catch (IOException e) {
                Toast.makeText(context, "Oops! something went wrong", Toast.LENGTH_LONG).show();
            }
            if (file != null) {
                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(context, "com.bt.bms.lk.profile_picture.fileprovider", file);
                if (context instanceof EditProfileActivity) {
                    ((EditProfileActivity) context).setCropImageUri(uri);
                } else if (context instanceof ImageCropperActivity) {
                    ((ImageCropperActivity) context).setSourceUri(uri);
                }
                // EXTRA_OUTPUT makes the camera write the full image to the URI. The context is
                // then cast to Activity, so any other context throws ClassCastException. The
                // result returns with request code 1.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                ((Activity) context).startActivityForResult(takePictureIntent, 1);
            }
        } else {
            Toast.makeText(context, "You don't have camera app", Toast.LENGTH_LONG).show();
        }
    }
}
