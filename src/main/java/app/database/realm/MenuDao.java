/*
 * Replaces the stored region menus in Realm and reads them back. saveMenus swaps the list-style
 * menus synchronously. saveHMMenus swaps the other menu type asynchronously and reports through
 * the callback. getMenus maps the stored list-style menus from an instance kept in the realm field
 * until release. The generic save does nothing here, so callers must use the named methods.
 */
package app.database.realm;

import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmMenuHm;
import com.zenreno.common.utils.database.realmmodels.menubyregion.RealmMenuLI;
import com.zenreno.models.newdeinit.MenuHM;
import com.zenreno.models.newdeinit.MenuLI;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import app.log.Logger;

public class MenuDao extends BaseRealmDao {

    private RealmResults<RealmMenuLI> menuResults;

    public MenuDao(DaoCallback callback) {
        super(callback);
    }

    @Override
    public <E> void save(E entity) {
        // not implemented
    }

    public void saveMenus(List<MenuLI> menus, final String cityCode) {
        Logger.logDebug("MenuByRegionDataAccessObject", "MenuByRegionDataAccessObject");
        // try-with-resources closes the instance even when the transaction throws; Realm then
        // cancels the transaction, and the old menus remain.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Deleting before copying makes the stored set exactly the new list, mapped with
                // cityCode, rather than a merge with earlier rows.
                RealmResults<RealmMenuLI> results = r.where(RealmMenuLI.class).findAll();
                if (results != null && results.size() > 0) {
                    results.deleteAllFromRealm();
                }
                r.copyToRealmOrUpdate(RealmMapper.toRealmMenuLIList(menus, cityCode));
            });
        }
    }

    @Override
    public void onChange(Object element) {
        // nothing to do
    }

    public List<com.zenreno.models.getmenubyregion.MenuLI> getMenus() {
        // Every call opens a new instance into the field, and release closes only the latest one.
        realm = Realm.getDefaultInstance();
        menuResults = realm.where(RealmMenuLI.class).findAll();
        return ModelMapper.toMenuList(menuResults);
    }

    public <E> void saveHMMenus(List<E> menus, final String cityCode) {
        Logger.logDebug("HMMenuByRegionDataAccessObject", "HMMenuByRegionDataAccessObject");
        Realm backgroundRealm = Realm.getDefaultInstance();
        backgroundRealm.executeTransactionAsync(realm -> {
                    // Mapping runs inside the background transaction. The unchecked cast assumes
                    // the list holds MenuHM items.
                    RealmList realmMenus = RealmMapper.toRealmMenuHmList((List<MenuHM>) menus, cityCode);
                    RealmResults<RealmMenuHm> results = realm.where(RealmMenuHm.class).findAll();
                    if (results != null && results.size() > 0) {
                        results.deleteAllFromRealm();
                    }
                    realm.copyToRealm(realmMenus);
                },
                () -> {
                    // Success and error both close the background instance, so it stays open only
                    // while the task is pending.
                    if (callback != null) {
                        callback.onSuccess2(MenuHM.class);
                    }
                    if (backgroundRealm != null) {
                        backgroundRealm.close();
                    }
                },
                error -> {
                    if (callback != null) {
                        callback.onError(error);
                    }
                    if (backgroundRealm != null) {
                        backgroundRealm.close();
                    }
                });
    }
}
