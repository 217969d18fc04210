/*
 * Shows a bottom sheet of photo options: choose from gallery, take a photo and, when requested,
 * delete the photo. newInstance stores the delete flag in the arguments. setupDialog inflates and
 * binds the layout and reveals the delete row from that flag. onAttach takes the host as
 * PhotoOptionListener and creates a camera launcher. Each option does its work and then dismisses
 * the sheet.
 */
package com.movie.bms.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.lk.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.movie.bms.utils.profile.ProfilePictureCapture;

public class ProfilePictureOptionFragment extends BottomSheetDialogFragment {

    @BindView(R.id.option_delete_photo)
    FrameLayout mDeleteOptionContainer;

    private PhotoOptionListener listener;
    private ProfilePictureCapture cameraLauncher;

    public static ProfilePictureOptionFragment newInstance(boolean withDeleteOption) {

        ProfilePictureOptionFragment fragment = new ProfilePictureOptionFragment();

        Bundle args = new Bundle();
        // Kept in the arguments rather than a field so it survives the fragment being recreated.
        args.putBoolean("extra_delete_option_flag", withDeleteOption);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement PhotoOptionListener, or this cast throws ClassCastException on
        // attach.
        listener = (PhotoOptionListener) context;
        cameraLauncher = new ProfilePictureCapture(context);
    }

    @OnClick(R.id.option_choose_photo)
    public void onChoosePhotoClick() {
        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");

        // Offered as an extra entry in the chooser beside the apps that answer GET_CONTENT; both
        // are limited to images.
        final Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");

        Intent chooser = Intent.createChooser(galleryIntent, getString(R.string.profile_pic_choose_photo_title));
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{photoPickerIntent});

        // Started from the activity rather than the fragment, so the result for request code 2
        // goes to the activity's onActivityResult after this sheet is gone.
        getActivity().startActivityForResult(chooser, 2);
        dismiss();
    }

    @OnClick(R.id.option_delete_photo)
    public void onDeletePhotoClick() {
        listener.onDeletePhoto();
        dismiss();
    }

    @OnClick(R.id.option_open_camera)
    public void onTakePhotoClick() {
        cameraLauncher.launchCamera();
        dismiss();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.profile_picture_option_layout, null);
        ButterKnife.bind(this, contentView);

        boolean withDeleteOption = getArguments().getBoolean("extra_delete_option_flag");
        // Only turns the row on; when the flag is false the row keeps the visibility the layout
        // gives it.
        if (withDeleteOption) {
            mDeleteOptionContainer.setVisibility(View.VISIBLE);
        }

        dialog.setContentView(contentView);
    }

    public interface PhotoOptionListener {
        void onDeletePhoto();
    }
}
