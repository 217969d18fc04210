package com.movie.bms.network.api;

/**
 * Holds fixed request values, platform "mobile" and versionCode "211". getPlatform also supplies
 * the food-and-beverages channel default.
 */
public final class ApiConstants {
   public static final ApiConstants instance;
   private static String platform = "mobile";
   private static String versionCode = "211";

   static {
      instance = new ApiConstants();
      platform = "mobile";
      versionCode = String.valueOf(211);
   }

   private ApiConstants() {
   }

   public final String getVersionCode() {
      return versionCode;
   }

   public final String getPlatform() {
      return platform;
   }
}
