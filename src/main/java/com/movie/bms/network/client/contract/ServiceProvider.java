/*
 * Contract for obtaining the app's typed API clients, one getter per service area, plus
 * switchEnvironment to point clients built afterwards at another environment.
 * RetrofitServiceProvider implements it with lazily cached Retrofit clients.
 */
package com.movie.bms.network.client.contract;

import com.movie.bms.network.api.GarvevoApi;
import com.movie.bms.network.api.DynamicUrlApi;
import com.movie.bms.network.api.InboxApi;
import com.movie.bms.network.api.CommandApiService;
import com.movie.bms.network.api.MerchandiseApi;
import com.movie.bms.network.api.MobileApi;
import com.movie.bms.network.api.ReviewApi;
import com.movie.bms.network.api.SearchApi;
import com.movie.bms.network.api.TransactionApi;

public interface ServiceProvider {

    /**
     * In RetrofitServiceProvider, auth and location clients made before a switch stay in use.
     */
    void switchEnvironment(String environment);

    CommandApiService getMainService();

    GarvevoApi getAuthService();

    TransactionApi getBookingService();

    DynamicUrlApi getGatewayService();

    SearchApi getPaymentService();

    MobileApi getContentService();

    MerchandiseApi getLocationService();

    InboxApi getSocialService();

    ReviewApi getUserService();

}
