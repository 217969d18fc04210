/*
 * Builds a NetworkRequest whose whole query is encoded into the URL: build requires an artist
 * code, then appends t, pid, f and ch parameters to Urls.artistUrl.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.StringHelper;
import com.test.network.Urls;

public class ArtistRequest {

    private String artistCode = "";

    private String url = Urls.artistUrl;

    private String channelKey = "ch";
    private String platform = "mobile";

    public ArtistRequest setArtistCode(String artistCode) {
        this.artistCode = artistCode;
        return this;
    }

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        // Checked before the URL is built, so a blank code fails fast with
        // IllegalArgumentException instead of sending an empty pid.
        if (StringHelper.isBlank(this.artistCode)) {
            throw new IllegalArgumentException("Artist code missing");
        }

        request.setUrl(Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("t", "<API_TOKEN>")
                .appendQueryParameter("pid", this.artistCode)
                .appendQueryParameter("f", "json")
                .appendQueryParameter(this.channelKey, this.platform)
                .build().toString());

        return request;
    }

}
