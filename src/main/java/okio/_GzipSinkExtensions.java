package okio;

import kotlin.t.d.j;

/** Sinks composed from other sinks. */
public final class _GzipSinkExtensions {
  /** Returns a sink that gzips this sink. */
  public static final GzipSink gzip(Sink $this$gzip) {
    j.b($this$gzip, "$this$gzip");
    return new GzipSink($this$gzip);
  }
}
