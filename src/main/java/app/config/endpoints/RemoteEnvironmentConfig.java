/*
 * Supplies environment settings from two sources. The URL getters pick a host from the environment
 * name held in a field. PREPROD and SIT get their own hosts, and null or any other name gets the
 * PROD host. The timing, text and flag getters read Firebase Remote Config through a lazily
 * resolved instance, and the JSON serializer parses structured values. setEnvironment is the only
 * way to move off PROD: it stores the name and calls the EnvironmentUrls setters for the three
 * known names. Nothing remote is cached, so each remote-backed getter reads the current config
 * value on every call.
 */
package app.config.endpoints;

import com.zenreno.models.TransactionRemoteConfigData;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.common.AppConstants;
import app.json3.JsonSerializer;
import com.movie.bms.bookingsummary.BookingFlags;

public final class RemoteEnvironmentConfig implements EnvironmentConfig {

    /**
     * Kotlin Lazy: the Firebase instance is obtained on the first getValue call, so constructing
     * this class does not touch Firebase. Every remote-backed getter goes through this field.
     */
    private final Lazy<FirebaseRemoteConfig> remoteConfig;
    private final JsonSerializer jsonSerializer;
    /**
     * Starts as PROD and changes only in setEnvironment. Every URL getter reads it on each call,
     * so a switch affects all later calls.
     */
    private String environment;

    public RemoteEnvironmentConfig(Lazy<? extends FirebaseRemoteConfig> firebaseRemoteConfig, JsonSerializer jsonSerializer) {
        // Unchecked cast from the wildcard type. It holds because the field is only read through
        // getValue, whose result is used as a FirebaseRemoteConfig.
        this.remoteConfig = (Lazy<FirebaseRemoteConfig>) firebaseRemoteConfig;
        this.jsonSerializer = jsonSerializer;
        this.environment = "PROD";
    }

    /**
     * PREPROD and SIT get their own host, while null, PROD and any other name, such as "UAT", get
     * the PROD host. The other URL getters follow the same pattern.
     */
    @Override public String getAuthApiUrl() {
        String environmentName = environment;
        if (environmentName == null) {
            return "https://lk.tickets.example/";
        }
        // The hashCode test only picks a branch, and each branch still calls equals. A different
        // name that shares a hash code therefore ends at the final return.
        int hashCode = environmentName.hashCode();
        if (hashCode != 2464599) {
            if (hashCode != 82110) {
                if (hashCode == 399628378 && environmentName.equals("PREPROD")) {
                    return "https://lk.tickets-preprod.example/";
                }
            } else if (environmentName.equals("SIT")) {
                return "https://lk.tickets-sit.example/";
            }
        } else if (environmentName.equals("PROD")) {
            return "https://lk.tickets.example/";
        }
        // Fallback for any name other than the three known ones.
        return "https://lk.tickets.example/";
    }

    @Override public TransactionRemoteConfigData getRemoteConfigData() {
        // Reads and parses the transaction_notification_data JSON on every call. Nothing is
        // cached, so a newly activated config value shows up on the next call.
        return jsonSerializer.fromJson(remoteConfig.getValue().getString("transaction_notification_data"), TransactionRemoteConfigData.class);
    }

    @Override public long getPollDuration() {
        // Fixed value, the same in every environment and not read from remote config.
        return 300L;
    }

    @Override public String getContentApiUrl() {
        String environmentName = environment;
        if (environmentName == null) {
            // The field can only be null after setEnvironment(null), which stores the name before
            // it throws. This null check, like the others, then gives the PROD host.
            return "https://nlk.tickets.example/api/";
        }
        int hashCode = environmentName.hashCode();
        if (hashCode != 2464599) {
            if (hashCode != 82110) {
                if (hashCode == 399628378 && environmentName.equals("PREPROD")) {
                    return "https://nlk.tickets-preprod.example/api/";
                }
            } else if (environmentName.equals("SIT")) {
                return "https://lk.tickets-sit.example/api/";
            }
        } else if (environmentName.equals("PROD")) {
            return "https://nlk.tickets.example/api/";
        }
        return "https://nlk.tickets.example/api/";
    }

    /**
     * Fixed like getPollDuration.
     */
    @Override public long getPollInterval() {
        return 30L;
    }

    /**
     * Same selection as getAuthApiUrl, over the services hosts.
     */
    @Override public String getBookingApiUrl() {
        String environmentName = environment;
        if (environmentName == null) {
            return "https://services-nlk.tickets.example/";
        }
        int hashCode = environmentName.hashCode();
        if (hashCode != 2464599) {
            if (hashCode != 82110) {
                if (hashCode == 399628378 && environmentName.equals("PREPROD")) {
                    return "https://services-in.tickets-preprod.example/";
                }
            } else if (environmentName.equals("SIT")) {
                return "https://services-lk.tickets-sit.example/";
            }
        } else if (environmentName.equals("PROD")) {
            return "https://services-nlk.tickets.example/";
        }
        return "https://services-nlk.tickets.example/";
    }

    @Override public long getConnectTimeout() {
        return 10L;
    }

    /**
     * The SIT value uses a different last path segment from the PREPROD and PROD values.
     */
    @Override public String getLocationApiUrl() {
        String environmentName = environment;
        if (environmentName == null) {
            return "https://in.tickets.example/api/fanhood/discovery/";
        }
        int hashCode = environmentName.hashCode();
        if (hashCode != 2464599) {
            if (hashCode != 82110) {
                if (hashCode == 399628378 && environmentName.equals("PREPROD")) {
                    return "https://in.tickets-preprod.example/api/fanhood/discovery/";
                }
            } else if (environmentName.equals("SIT")) {
                return "https://in.tickets-sit.example/api/store/discovery/";
            }
        } else if (environmentName.equals("PROD")) {
            return "https://in.tickets.example/api/fanhood/discovery/";
        }
        return "https://in.tickets.example/api/fanhood/discovery/";
    }

    @Override public long getReadTimeout() {
        return 10L;
    }

    /**
     * The PROD and fallback value has no trailing slash, while the PREPROD and SIT values end with
     * one.
     */
    @Override public String getMainApiUrl() {
        String environmentName = environment;
        if (environmentName == null) {
            return "https://data-nlk.tickets.example";
        }
        int hashCode = environmentName.hashCode();
        if (hashCode != 2464599) {
            if (hashCode != 82110) {
                if (hashCode == 399628378 && environmentName.equals("PREPROD")) {
                    return "https://data-in.tickets-preprod.example/";
                }
            } else if (environmentName.equals("SIT")) {
                return "https://de-lk.tickets-sit.example/";
            }
        } else if (environmentName.equals("PROD")) {
            return "https://data-nlk.tickets.example";
        }
        return "https://data-nlk.tickets.example";
    }

    /**
     * Returns the same host as getAuthApiUrl and getSocialApiUrl for each environment.
     */
    @Override public String getPaymentApiUrl() {
        String environmentName = environment;
        if (environmentName == null) {
            return "https://lk.tickets.example/";
        }
        int hashCode = environmentName.hashCode();
        if (hashCode != 2464599) {
            if (hashCode != 82110) {
                if (hashCode == 399628378 && environmentName.equals("PREPROD")) {
                    return "https://lk.tickets-preprod.example/";
                }
            } else if (environmentName.equals("SIT")) {
                return "https://lk.tickets-sit.example/";
            }
        } else if (environmentName.equals("PROD")) {
            return "https://lk.tickets.example/";
        }
        return "https://lk.tickets.example/";
    }

    @Override public String getSocialApiUrl() {
        String environmentName = environment;
        if (environmentName == null) {
            return "https://lk.tickets.example/";
        }
        int hashCode = environmentName.hashCode();
        if (hashCode != 2464599) {
            if (hashCode != 82110) {
                if (hashCode == 399628378 && environmentName.equals("PREPROD")) {
                    return "https://lk.tickets-preprod.example/";
                }
            } else if (environmentName.equals("SIT")) {
                return "https://lk.tickets-sit.example/";
            }
        } else if (environmentName.equals("PROD")) {
            return "https://lk.tickets.example/";
        }
        return "https://lk.tickets.example/";
    }

    @Override public String getUserApiUrl() {
        String environmentName = environment;
        if (environmentName == null) {
            return "https://sa-nlk.tickets.example/";
        }
        int hashCode = environmentName.hashCode();
        if (hashCode != 2464599) {
            if (hashCode != 82110) {
                if (hashCode == 399628378 && environmentName.equals("PREPROD")) {
                    return "https://sa-in.tickets-preprod.example/";
                }
            } else if (environmentName.equals("SIT")) {
                return "https://sa.tickets-sit.example/";
            }
        } else if (environmentName.equals("PROD")) {
            return "https://sa-nlk.tickets.example/";
        }
        return "https://sa-nlk.tickets.example/";
    }

    @Override public int getMaxRetryCount() {
        return 5;
    }

    /**
     * The notification timeout and retry delay are fixed in the same way as the other timing
     * getters; neither is read from remote config.
     */
    @Override public long getNotificationTimeout() {
        return 210L;
    }

    @Override public long getNotificationRetryDelay() {
        return 20L;
    }

    /**
     * Fixed like the other timing values.
     */
    @Override public long getLocationRefreshMinutes() {
        return 30L;
    }

    /**
     * The number of recent searches that RecentSearchCache keeps.
     */
    @Override public int getViewType() {
        return 5;
    }

    /**
     * One config, so one fixed id.
     */
    @Override public long getStableId() {
        return 0L;
    }

    @Override public boolean isCustomTrustEnabled() {
        // Constant true for every environment, not read from remote config.
        return true;
    }

    /**
     * Writes AppConstants.environment and the field before branching, so both hold the new name
     * even when it is unknown and no setter runs. A null name is stored in both and then throws
     * NullPointerException at hashCode.
     */
    @Override public void setEnvironment(String environment) {
        AppConstants.environment = environment;
        this.environment = environment;
        int hashCode = environment.hashCode();
        if (hashCode != 2464599) {
            if (hashCode != 82110) {
                if (hashCode == 399628378 && environment.equals("PREPROD")) {
                    // Each known name gets the same ten EnvironmentUrls setter calls, one value
                    // per setter.
                    EnvironmentUrls.instance.setDataBaseUrl("https://data-in.tickets-preprod.example/");
                    EnvironmentUrls.instance.setApiBaseUrl("https://nlk.tickets-preprod.example/api/");
                    EnvironmentUrls.instance.setV2MobileApiUrl("https://nlk.tickets-preprod.example/api/v2/mobile/");
                    EnvironmentUrls.instance.setV3MobileApiUrl("https://nlk.tickets-preprod.example/api/v3/mobile/");
                    EnvironmentUrls.instance.setPznUrl("https://pzn-in.tickets-preprod.example/");
                    EnvironmentUrls.instance.setSaUrl("https://sa-in.tickets-preprod.example/");
                    EnvironmentUrls.instance.setWebUrl("https://lk.tickets-preprod.example/");
                    EnvironmentUrls.instance.setServicesUrl("https://services-in.tickets-preprod.example/");
                    EnvironmentUrls.instance.setAccountKitUrl("https://in.tickets-preprod.example/login/mumbai/account-kit?phoneNumber=");
                    EnvironmentUrls.instance.setIntuneUrl("https://intune.tickets.example/");
                    return;
                }
                // The name matched neither outer hash and is not PREPROD, so this returns without
                // setting any URL.
                return;
            } else if (!environment.equals("SIT")) {
                // The hash matched the SIT branch but the name is different, so no URL is set.
                return;
            } else {
                EnvironmentUrls.instance.setDataBaseUrl("https://de-lk.tickets-sit.example/");
                EnvironmentUrls.instance.setApiBaseUrl("https://lk.tickets-sit.example/api/");
                EnvironmentUrls.instance.setV2MobileApiUrl("https://lk.tickets-sit.example/api/v2/mobile/api/");
                EnvironmentUrls.instance.setV3MobileApiUrl("https://lk.tickets-sit.example/api/v3/mobile/api");
                EnvironmentUrls.instance.setPznUrl("https://pzn.tickets-sit.example/");
                EnvironmentUrls.instance.setSaUrl("https://sa.tickets-sit.example/");
                EnvironmentUrls.instance.setWebUrl("https://lk.tickets-sit.example/");
                EnvironmentUrls.instance.setServicesUrl("https://services-lk.tickets-sit.example/");
                EnvironmentUrls.instance.setAccountKitUrl("https://m.tickets-sit.example/login/mumbai/account-kit?phoneNumber=");
                EnvironmentUrls.instance.setIntuneUrl("https://intune.tickets-sit.example/");
                return;
            }
        } else if (!environment.equals("PROD")) {
            // The hash matched the PROD branch but the name is different, so no URL is set.
            return;
        }
        // Reached only when the name equals PROD, because every other path returns earlier.
        EnvironmentUrls.instance.setDataBaseUrl("https://data-nlk.tickets.example");
        EnvironmentUrls.instance.setApiBaseUrl("https://nlk.tickets.example/api/");
        EnvironmentUrls.instance.setV2MobileApiUrl("https://nlk.tickets.example/api/v2/mobile/api/");
        EnvironmentUrls.instance.setV3MobileApiUrl("https://nlk.tickets.example/api/v2/mobile/api/");
        EnvironmentUrls.instance.setPznUrl("https://pzn-in.tickets.example/");
        EnvironmentUrls.instance.setSaUrl("https://sa-nlk.tickets.example/");
        EnvironmentUrls.instance.setWebUrl("https://lk.tickets.example/");
        EnvironmentUrls.instance.setServicesUrl("https://services-nlk.tickets.example/");
        EnvironmentUrls.instance.setAccountKitUrl("https://in.tickets.example/login/mumbai/account-kit?phoneNumber=");
        EnvironmentUrls.instance.setIntuneUrl("https://intune.tickets.example/");
    }

    /**
     * Parses show_native_transaction_flow into BookingFlags on each call. eventType "MT" reads the
     * movies flag, and any other value reads the non-movies flag; that includes null, since
     * areEqual is null-safe. If parsing yields null, both cases return false. Example: with movies
     * true and nonMovies false, "MT" gives true and "ET" gives false.
     */
    @Override public boolean isFeatureEnabled(String eventType) {
        FirebaseRemoteConfig value = remoteConfig.getValue();
        BookingFlags bookingFlags = jsonSerializer.fromJson(value.getString("show_native_transaction_flow"), BookingFlags.class);
        if (Intrinsics.areEqual((Object) eventType, (Object) "MT")) {
            if (bookingFlags != null) {
                return bookingFlags.getMovies();
            }
            return false;
        } else if (bookingFlags != null) {
            return bookingFlags.getNonMovies();
        } else {
            return false;
        }
    }

    /**
     * The values below are read from remote config under the key of the same name; a missing key
     * gives 0, false or an empty string.
     */
    @Override public long getConfigFetchInterval() {
        return remoteLong("config_fetch_interval");
    }

    @Override public long getCacheExpiryDuration() {
        return remoteLong("cache_expiry_duration");
    }

    @Override public long getSessionTimeout() {
        return remoteLong("session_timeout");
    }

    @Override public long getSearchDebounceTime() {
        return remoteLong("search_debounce_time");
    }

    @Override public boolean isForceUpdateEnabled() {
        // parseBoolean is true only for "true" in any letter case, so "1", "yes" or an empty
        // string give false.
        return Boolean.parseBoolean(remoteConfig.getValue().getString("force_update_enabled"));
    }

    @Override public String getImageBaseUrl() {
        // The raw string is returned with no trimming or checking; the same holds for the URL and
        // text getters below.
        return remoteConfig.getValue().getString("image_base_url");
    }

    @Override public String getSupportUrl() {
        return remoteConfig.getValue().getString("support_url");
    }

    @Override public String getTermsUrl() {
        return remoteConfig.getValue().getString("terms_url");
    }

    @Override public String getPrivacyPolicyUrl() {
        return remoteConfig.getValue().getString("privacy_policy_url");
    }

    @Override public String getFaqUrl() {
        return remoteConfig.getValue().getString("faq_url");
    }

    @Override public String getUpdateMessage() {
        return remoteConfig.getValue().getString("update_message");
    }

    @Override public String getLatestAppVersion() {
        return remoteConfig.getValue().getString("latest_app_version");
    }

    /**
     * toLongOrNull gives null for text that is empty, not a whole number, or outside the Long
     * range, and each such case maps to 0. Example: "45" gives 45, while " 45" and "4.5" give 0.
     */
    private long remoteLong(String key) {
        Long value = StringsKt.toLongOrNull(remoteConfig.getValue().getString(key));
        return value != null ? value : 0L;
    }

    // The setters keep no value; the passed URL is discarded.
    public static final class EnvironmentUrls {
        /**
         * The single shared instance. The private constructor allows no other, so setEnvironment
         * always calls this one.
         */
        public static final EnvironmentUrls instance = new EnvironmentUrls();

        private EnvironmentUrls() {
        }

        public final void setAccountKitUrl(String url) {
        }

        public final void setApiBaseUrl(String url) {
        }

        public final void setDataBaseUrl(String url) {
        }

        public final void setIntuneUrl(String url) {
        }

        public final void setPznUrl(String url) {
        }

        public final void setSaUrl(String url) {
        }

        public final void setServicesUrl(String url) {
        }

        public final void setV2MobileApiUrl(String url) {
        }

        public final void setV3MobileApiUrl(String url) {
        }

        public final void setWebUrl(String url) {
        }
    }
}
