// Stand-in for App Indexing's Thing (play-services-appindexing, not served).
package com.google.android.gms.appindexing;

import android.net.Uri;
import android.os.Bundle;

public class Thing {

    private final Bundle properties;

    Thing(Bundle properties) {
        this.properties = properties;
    }

    public static class Builder {
        private final Bundle properties = new Bundle();

        public Builder setId(String id) {
            properties.putString("id", id);
            return this;
        }

        public Builder setType(String type) {
            properties.putString("type", type);
            return this;
        }

        public Builder setName(String name) {
            properties.putString("name", name);
            return this;
        }

        public Builder setDescription(String description) {
            properties.putString("description", description);
            return this;
        }

        public Builder setUrl(Uri url) {
            properties.putString("url", url == null ? null : url.toString());
            return this;
        }

        public Thing build() {
            return new Thing(new Bundle(properties));
        }
    }
}
