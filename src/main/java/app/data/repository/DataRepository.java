/*
 * Merges the remote API and purchase-history contracts into one repository type.
 */
package app.data.repository;

import app.purchase.PurchaseHistoryService;
import app.core.common.data.repository.remote.ApiDataSource;

public interface DataRepository extends ApiDataSource, PurchaseHistoryService {
}
