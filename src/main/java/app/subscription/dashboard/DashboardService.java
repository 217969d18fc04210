/*
 * Contract for loading the dashboard from a map of configuration values.
 */
package app.subscription.dashboard;

import java.util.HashMap;

public interface DashboardService {

    public void loadDashboard(HashMap<String,String> confDetails);
}
