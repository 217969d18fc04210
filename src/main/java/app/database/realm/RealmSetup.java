/*
 * Initializes Realm and sets the default configuration that every DAO reaches through
 * Realm.getDefaultInstance.
 */
package app.database.realm;

import android.content.Context;

import com.zenreno.common.utils.database.realmmodels.ModelLibraryModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmSetup {

    /**
     * Must run before any getDefaultInstance call. Because of deleteRealmIfMigrationNeeded, a
     * stored file whose schema needs migration is deleted, and its data lost, rather than
     * migrated.
     */
    public static RealmConfiguration initRealm(Context context) {
        Realm.init(context); // initialize Realm

        // configuration for the app database
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("appdatabase.realm")
                .schemaVersion(30)
                .modules(Realm.getDefaultModule(), new ModelLibraryModule())
                .deleteRealmIfMigrationNeeded()
                .build();

        // use it as the default configuration
        Realm.setDefaultConfiguration(configuration);

        return configuration;
    }
}
