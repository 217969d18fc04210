package okio;

import kotlin.jvm.internal.Intrinsics;

/** Sinks composed from other sinks. */
public final class _GzipSinkExtensions {
  /** Returns a sink that gzips this sink. */
  public static final GzipSink gzip(Sink $this$gzip) {
    Intrinsics.checkParameterIsNotNull($this$gzip, "$this$gzip");
    return new GzipSink($this$gzip);
  }
}
