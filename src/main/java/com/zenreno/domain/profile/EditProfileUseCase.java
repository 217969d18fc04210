package com.zenreno.domain.profile;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Profile edits: details, profile image upload and removal, and the wallet check. Results are
 * posted to the bus the implementation is given.
 */
public interface EditProfileUseCase {

    void updateProfile(String authToken, String name, String email, String social, String gender, String addrOne, String addrLine1, String dob, String city, String emailVerified, String mobileVerified, String verificationStatus, String nickName, String addrLine3, String pincode, String areaCode, String twitter, String facebook, String anniversary, String company);

    void getUploadSignature(String authToken, String fileName, String fileType, String bucket, String acl);

    void deleteProfileImage(String authToken, String fileName, String bucket, String userId, String fileType);

    void uploadImage(String url, MultipartBody.Part file, RequestBody key, RequestBody acl, RequestBody policy, RequestBody algo, RequestBody credential, RequestBody date, RequestBody sign);

    void checkWalletExist(String cinemaId, String authToken);

    void stop();
}
