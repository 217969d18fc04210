/*
 * Builds the "name = value" strings handed to web pages: session id, device id, selected region,
 * platform and a large user-profile record. Each encoder gathers its values, into a Gson
 * JsonObject where there are several, turns them into text and URL-encodes that as UTF-8,
 * returning an empty string if the encoding throws. One lazily created instance is shared through
 * getInstance, and no method keeps state between calls. Region names and codes are also sent in
 * slug form produced by slugify.
 */
package com.movie.bms.webactivities;

import com.zenreno.models.regionlist.Region;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import app.analytics.sender.mqtt.SessionManager;
import app.log.Logger;
import app.callbacks.AppPreferences;

public class WebDataEncoder {
  /**
   * Created on the first getInstance call and returned by every later one.
   */
  private static WebDataEncoder instance;
  private String logTag = WebDataEncoder.class.getSimpleName();
  /**
   * Any character that is not a word character or hyphen; run after whitespace has become hyphens
   * and after NFD, so accent marks split off by normalization are dropped.
   */
  private static final Pattern nonSlugPattern = Pattern.compile("[^\\w-]");
  /**
   * Matches one whitespace character at a time, so two spaces become "--".
   */
  private static final Pattern whitespacePattern = Pattern.compile("[\\s]");

  private WebDataEncoder() {
    // ensures usage restriction to singleton instance
  }

  /**
   * Returns single instance of WebDataEncoder
   *
   * @return WebDataEncoder
   */

  public static WebDataEncoder getInstance() {
    if (instance == null) {
      instance = new WebDataEncoder();
    }
    return instance;
  }

  /**
   * Encodes sessionId
   *
   * @param sessionManager
   * @return String
   */

  public String encodeSessionId(SessionManager sessionManager) {
    try {
      // Only the value is URL-encoded; the prefix keeps its spaces around "=".
      return "sessionId = " + URLEncoder.encode(String.valueOf(sessionManager.getSessionId()),
          "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    // Callers receive an empty string rather than an exception when encoding fails.
    return "";
  }

  /**
   * Turns text into a lowercase hyphenated slug; "São Paulo" becomes "São-Paulo", NFD splits the ã
   * into a plus a combining tilde, the tilde is stripped, giving "sao-paulo". Null yields an empty
   * string.
   */
  private String slugify(String value) {
    if (value != null) {
      String noSpaces = whitespacePattern.matcher(value).replaceAll("-");
      String normalized = Normalizer.normalize(noSpaces, Normalizer.Form.NFD);
      String slug = nonSlugPattern.matcher(normalized).replaceAll("");
      // Locale.ENGLISH keeps the lowercasing the same whatever the device locale is.
      return slug.toLowerCase(Locale.ENGLISH);
    }
    return "";
  }

  /**
   * Encodes region data
   *
   * @param region
   * @return String
   */
  public String encodeRegion(Region region) {
    // Raw and slugged forms of the same region name and code sit side by side in one object.
    JsonObject rgn = new JsonObject();
    rgn.addProperty("regionNameSlug", slugify(region.getRegionName()));
    rgn.addProperty("regionCodeSlug", slugify(region.getRegionCode()));
    rgn.addProperty("regionName", region.getRegionName());
    rgn.addProperty("regionCode", region.getRegionCode());
    rgn.addProperty("subName", region.getSelectedSubRegionName());
    rgn.addProperty("subCode", region.getSelectedSubRegionCode());
    rgn.addProperty("Lat", region.getRegionLat());
    rgn.addProperty("Long", region.getRegionLong());
    try {
      // URLEncoder escapes the JSON punctuation, so {"a":"b"} becomes %7B%22a%22%3A%22b%22%7D and
      // spaces become "+".
      return "rgn = " + URLEncoder.encode(rgn.toString(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      Logger.logDebugThrowable(logTag, e);
    }
    return "";
  }

  /**
   * Encodes platform
   *
   * @param appVersion
   * @return String
   */
  public String encodePlatform(String appVersion) {
    JsonObject platform = new JsonObject();
    platform.addProperty("version", appVersion);
    // The code is a fixed constant sent with whatever version the caller passes.
    platform.addProperty("code", "LKMOBAND1");
    try {
      return "platform = " + URLEncoder.encode(platform.toString(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      Logger.logDebugThrowable(logTag, e);
    }
    return "";
  }

  /**
   * Encodes user data
   *
   * @param UserProfile
   * @return String
   */

  public String encodeUserData(AppPreferences UserProfile) {
    // Assembles the member record under upper-case keys, from the profile, login state, wallet,
    // loyalty and address values in AppPreferences.
    JsonObject ud = new JsonObject();
    ud.addProperty("MEMBERID", UserProfile.getMemberId());
    ud.addProperty("LSID", UserProfile.getMemberLsid());
    // Logged-in users send their member email and mobile; otherwise both keys take
    // getUserEmailAddress.
    ud.addProperty("MEMBEREMAIL", UserProfile.isLoggedIn()
        ? UserProfile.getMemberEmail() : UserProfile.getUserEmailAddress());
    ud.addProperty("MOBILE", UserProfile.isLoggedIn()
        ? UserProfile.getMemberMobileNo() : UserProfile.getUserEmailAddress());
    ud.addProperty("FIRSTNAME", UserProfile.getMemberName());
    ud.addProperty("LASTNAME", UserProfile.getMemberLastName());
    ud.addProperty("GENDER", UserProfile.getGender());
    ud.addProperty("DOB", UserProfile.getBirthDate());
    ud.addProperty("FAV", UserProfile.getMemberFav());
    ud.addProperty("ISPROFILECOMPLETE", Boolean.valueOf(UserProfile.getProfileComplete()));
    ud.addProperty("PROFILEVALUE", UserProfile.getMemberProfileValue());
    ud.addProperty("SEQUENCE", UserProfile.getMemberSequence());
    ud.addProperty("EXPIRY", UserProfile.getMemberLoginExpiry());
    ud.addProperty("MARITALSTATUS", UserProfile.getMaritalStatus());
    ud.addProperty("ANNIVERSARY", UserProfile.getAnniversary());
    // LD and the two HASACTIVETRANS COD/COP keys are sent empty, and REFCODE and NEWUSER are fixed
    // at "N".
    ud.addProperty("LD", "");
    // getSelectedRegion() is dereferenced directly, so a null selected region throws
    // NullPointerException here.
    ud.addProperty("REGIONCODE", UserProfile.getSelectedRegion().getRegionCode());
    ud.addProperty("SUBREGIONCODE", UserProfile.getSelectedRegion().getSelectedSubRegionCode());
    ud.addProperty("EMAILSUBSCRIPTION", Boolean.valueOf(UserProfile.getMemberEmailSubscribed()));
    ud.addProperty("MOBILESUBSCRIPTION", Boolean.valueOf(UserProfile.getMemberMobileSubscribed()));
    ud.addProperty("EMAILVERIFIED", UserProfile.getEmailVerified());
    ud.addProperty("ISVERIFIEDMOB", UserProfile.getIsVerifiedMob());
    ud.addProperty("HASACTIVETRANS", UserProfile.getHasActiveTrans());
    ud.addProperty("ISBLACKLISTED", UserProfile.getIsBlacklisted());
    // Wallet name and email reuse the member's profile values; the mobile number and wallet state
    // come from wallet-specific getters.
    ud.addProperty("WALLETFIRSTNAME", UserProfile.getMemberName());
    ud.addProperty("WALLETLASTNAME", UserProfile.getMemberLastName());
    ud.addProperty("WALLETEMAILID", UserProfile.getMemberEmail());
    ud.addProperty("WALLETMOBILENO", UserProfile.getWalletMobileNo());
    ud.addProperty("WALLETSTATUS", UserProfile.getWalletStatus());
    ud.addProperty("WALLETACKNO", UserProfile.getWalletAckNo());
    ud.addProperty("WALLETTRANSACTIONREFNO", UserProfile.getWalletTransactionRefNo());
    ud.addProperty("WALLETRESPONSECODE", UserProfile.getWalletResponseCode());
    ud.addProperty("WALLETAUTOREFUNDMODE", UserProfile.getWalletRefundMode());
    ud.addProperty("WALLETACTIVATIONDT", UserProfile.getWalletActivationDt());
    ud.addProperty("WALLETACTIVATIONTM", UserProfile.getWalletActivationTm());
    ud.addProperty("WALLETREFCODE", UserProfile.getWalletRefCode());
    ud.addProperty("ISWALLETELIGIBLE", UserProfile.getWalletEligible());
    ud.addProperty("PROFILEIMAGEURL", UserProfile.getProfilePicUrl());
    ud.addProperty("REFCODE", "N");
    ud.addProperty("NEWUSER", "N");
    ud.addProperty("GENREFCODE", UserProfile.getGenRefCode());
    ud.addProperty("RCSHORT", UserProfile.getReferralShortUrl());
    ud.addProperty("RCLONG", UserProfile.getReferralShortUrl());
    ud.addProperty("LOYALTYVARIANTID", UserProfile.getSubscriptionVariantId());
    ud.addProperty("LOYALTYISSUBSCRIBED", Boolean.valueOf(UserProfile.isSubscribed()));
    ud.addProperty("LOYALTYISTARGETTED", Boolean.valueOf(UserProfile.isTargeted()));
    ud.addProperty("LABEL", UserProfile.getAddressLabel());
    ud.addProperty("ADDRLINE1", UserProfile.getMemberAddress());
    ud.addProperty("LANDMARK", UserProfile.getMemberLandmark());
    ud.addProperty("CITY", UserProfile.getMemberCity());
    ud.addProperty("PINCODE", UserProfile.getPinCode());
    ud.addProperty("STATE", UserProfile.getState());
    ud.addProperty("HASACTIVETRANSCOD", "");
    ud.addProperty("HASACTIVETRANSCOP", "");
    try {
      return "ud = " + URLEncoder.encode(ud.toString(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }

    return "";
  }

  /**
   * Encodes the device id
   *
   * @param sessionManager
   * @return String
   */

  public String encodeDeviceId(SessionManager sessionManager) {
    try {
      // URLEncoder.encode throws NullPointerException for a null device id; only the encoding
      // exception is caught.
      return "bmsId = " + URLEncoder.encode(sessionManager.getDeviceId(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return "";
  }
}
