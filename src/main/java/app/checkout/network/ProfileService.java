/*
 * Builds profile-update and pin-validation requests and returns the client's Observables without
 * subscribing. Nothing is sent until the caller subscribes, and the caller chooses the threads and
 * handles errors. Each instance builds its own ApiClient with logging enabled.
 */
package app.checkout.network;

import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.validpin.ValidPinAPIResponse;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;

public class ProfileService implements ProfileApi{

    private ApiClient api;

    public ProfileService(){
        api = new ApiClient.Builder()
                .setLoggingEnabled(true)
                .build();
    }

    /**
     * Copies the given profile fields into a set-profile request, and the update flag is always
     * true.
     */
    public Observable<SetProfileAPIResponse> setProfile(String mGender,String mName,String dob,String country,String state,String city,String address,String pinCode,String
            email,String mobile,String areaCode,String nationality,String bmsId){
        NetworkRequest request = new ObjectFactory().setProfileRequest()
               .setBmsId(bmsId)
               .setGender(mGender)
               .setName(mName)
               .setNationality(nationality)
               .setState(state)
               .setCity(city)
               .setAddress(address)
               .setPinCode(pinCode)
               .setEmail(email)
               .setMobile(mobile)
               .setUpdateProfile(true)
               .build();
        return api.setProfile(request);
    }

    /**
     * Builds the same request as CodService.validateCodPin, but the caller gets the Observable
     * instead of a bus event.
     */
    public Observable<ValidPinAPIResponse> validatePin(String venueCode, String pinCode, String strTransactionId){
        NetworkRequest request = new ObjectFactory().validatePinRequest()
                .setVenueCode(venueCode)
                .setPinCode(pinCode)
                .setTransactionId(strTransactionId)
                .build();
        return api.validatePin(request);
    }

}
