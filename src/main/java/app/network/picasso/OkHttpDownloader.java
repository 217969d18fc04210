/*
 * Adapts an OkHttp client to Picasso's Downloader. load turns Picasso's network-policy bits into
 * an OkHttp CacheControl and runs the request synchronously. It returns the body stream, its
 * length and whether the cache was involved. shutdown closes the client's disk cache, if the
 * client has one.
 */
package app.network.picasso;

import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class OkHttpDownloader implements Downloader {

  private final Call.Factory callFactory;
  private final Cache cache;

  public OkHttpDownloader(OkHttpClient builder) {
    // OkHttpClient is itself a Call.Factory. Its cache may be null when the client was built
    // without one.
    callFactory = builder;
    cache = builder.cache();
  }

  @Override
  public Downloader.Response load(Uri uri, int networkPolicy) throws IOException {
    CacheControl cacheControl = null;
    // A policy of 0 sets no flags, so the request carries no CacheControl and OkHttp's default
    // caching applies.
    if (networkPolicy != 0) {
      if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
        // FORCE_CACHE makes OkHttp answer only from cache. If nothing is cached it returns a 504,
        // which the status check below turns into a ResponseException.
        cacheControl = CacheControl.FORCE_CACHE;
      } else {
        CacheControl.Builder builder = new CacheControl.Builder();
        // For example, a policy with only the NO_STORE flag skips noCache but calls noStore: the
        // cache may be read, but this response is not written to it.
        if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
          builder.noCache();
        }
        if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
          builder.noStore();
        }
        cacheControl = builder.build();
      }
    }
    Request.Builder builder = new Request.Builder().url(uri.toString());
    if (cacheControl != null) {
      builder.cacheControl(cacheControl);
    }
    okhttp3.Response response = callFactory.newCall(builder.build()).execute();
    int responseCode = response.code();
    // Any status of 300 or above fails. The body is closed before throwing so the connection is
    // released.
    if (responseCode >= 300) {
      response.body().close();
      throw new Downloader.ResponseException(
        new StringBuilder().append(responseCode).append(" ").append(response.message()).toString(), networkPolicy, responseCode);
    }
    // cacheResponse is non-null when the cache supplied or validated the response. The caller owns
    // the returned stream, and contentLength is -1 when the length is unknown.
    boolean fromCache = response.cacheResponse() != null;
    ResponseBody responseBody = response.body();
    return new Downloader.Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
  }

  @Override
  public void shutdown() {
    if (cache != null) {
      try {
        cache.close();
      } catch (IOException ignored) {
      }
    }
  }
}
