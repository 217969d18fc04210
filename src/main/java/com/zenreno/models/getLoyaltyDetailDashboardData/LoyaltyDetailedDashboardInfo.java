/*
 * Empty model class that declares no state or behaviour.
 */
package com.zenreno.models.getLoyaltyDetailDashboardData;

public class LoyaltyDetailedDashboardInfo {
}
