/*
 * Lets the user crop a profile photo and returns the result to the activity that opened it. start
 * passes an image URI and a retake flag. onCreate reads them, shows the image in the crop view and
 * registers this activity as the crop view's save and error listener. Use photo asks the crop view
 * to save a 640 by 640 JPEG into a fixed file in the app's external pictures folder.
 * onCroppedRegionSaved then returns that file's URI and path. onActivityResult shows the image
 * stored through setSourceUri when request 1 comes back OK.
 */
package com.movie.bms.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.movie.bms.utils.profile.ProfilePictureCapture;
import com.steelkiwi.cropiwa.CropIwaView;
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig;

import java.io.File;

public class ImageCropperActivity extends AppCompatActivity implements CropIwaView.CropSaveCompleteListener, CropIwaView.ErrorListener {
    @BindView(R.id.crop_view)
    public CropIwaView mProfileImage;
    @BindView(R.id.retake_cancel_text)
    public TextView mRetakeCancelText;
    @BindView(R.id.cropper_toolbar)
    public Toolbar mToolbar;

    private boolean isRetake;
    private ProfilePictureCapture cameraLauncher;
    private Uri imageUri;

    /**
     * context must be an Activity, or the cast throws ClassCastException. The caller receives the
     * outcome in its onActivityResult under request code 3. imageUri must not be null, because
     * onCreate parses it unconditionally.
     */
    public static void start(Context context, String imageUri, boolean isRetake) {
        Intent starter = new Intent(context, ImageCropperActivity.class);
        starter.putExtra("image_uri", imageUri);
        starter.putExtra("source", isRetake);
        ((Activity) context).startActivityForResult(starter, 3);
    }

    private void showImage(Uri sourceUri) {
        mProfileImage.setImageUri(sourceUri);
    }

    @OnClick(R.id.retake_cancel_btn)
    public void onRetakeCancelClick() {
        // With retake, the cropper stays open while the camera is launched; otherwise it closes
        // with result 0, which is RESULT_CANCELED.
        if (isRetake) {
            cameraLauncher.launchCamera();
        } else {
            setResult(0);
            finish();
        }
    }

    @OnClick(R.id.use_photo_btn)
    public void onUseImageClick() {
        try {
            // Saves through a FileProvider content URI for the file from createCropFile. The
            // authority string must match a provider declared for the app, or getUriForFile throws
            // and the catch below shows the error toast instead of cropping.
            mProfileImage.crop(new CropIwaSaveConfig.Builder(FileProvider.getUriForFile(this, "com.bt.bms.lk.profile_picture.fileprovider", createCropFile()))
                      .setSize(640, 640)
                      .setCompressFormat(Bitmap.CompressFormat.JPEG)
                      .setQuality(70)
                      .build());
        } catch (Exception e) {
            // The activity stays open after a failure here, so the user can try again or cancel.
            e.printStackTrace();
            Toast.makeText(this, getString(R.string.error_while_getting_image), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Target file for the cropped photo (JPG).
     *
     * @return cropped photo file
     */
    private File createCropFile() {
        // The name is the same every time, so each crop overwrites the previous one.
        // onCroppedRegionSaved rebuilds this path by hand and must stay in step with it.
        return new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "profile_picture_crop.jpg");
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // Swaps the up arrow for a close icon; tapping it then acts as cancel in
        // onOptionsItemSelected.
        getSupportActionBar().setHomeAsUpIndicator(androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(getResources(), R.drawable.ic_imagecropper_close, getTheme()));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    public void setSourceUri(Uri sourceUri) {
        this.imageUri = sourceUri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // on a successful result for request 1, show the stored source image
        if (resultCode == RESULT_OK && requestCode == 1) {
            // imageUri stays null unless setSourceUri ran earlier. In that case the user sees a
            // toast and the current image stays.
            if (null != this.imageUri) {
                showImage(this.imageUri);
            } else {
                Toast.makeText(this, getString(R.string.error_while_getting_image), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_cropper);

        // Read before the views are bound and used just below to pick the button label.
        isRetake = getIntent().getBooleanExtra("source", false);
        ButterKnife.bind(this);

        if (isRetake) {
            mRetakeCancelText.setText(R.string.profile_pic_crop_option_retake);
        } else {
            mRetakeCancelText.setText(R.string.profile_pic_crop_option_cancel);
        }

        mProfileImage.setCropSaveCompleteListener(this);
        mProfileImage.setErrorListener(this);

        setupToolbar();

        showImage(Uri.parse(getIntent().getStringExtra("image_uri")));

        cameraLauncher = new ProfilePictureCapture(this);
    }

    @Override
    public void onError(Throwable e) {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }

        // Home is the close icon set in setupToolbar, so it cancels without cropping.
        setResult(RESULT_CANCELED);
        finish();

        return true;
    }

    @Override
    public void onCroppedRegionSaved(Uri uri) {
        Intent resultIntent = new Intent();
        resultIntent.setData(uri);
        // Returns both the URI the crop view reports and a plain file path built from the same
        // folder and name as createCropFile.
        resultIntent.putExtra("crop_file_path", getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/profile_picture_crop.jpg");
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
