/*
 * Static logging entry points that take a tag with a message, a throwable or both. The class
 * cannot be instantiated, and all its state is five final flags fixed once at class
 * initialisation.
 */
package app.log;

import app.common.DebugFlag;

/**
 * Logging facade; no output is produced, each method only reads its level flag.
 */
public class Logger {

	/**
	 * Every level flag below copies DebugFlag.debug.
	 */
	private static final boolean verboseEnabled;
	private static final boolean debugEnabled = DebugFlag.debug;
	private static final boolean infoEnabled;
	private static final boolean warnEnabled;
	private static final boolean errorEnabled;

	static {
		// Static initialisers run in textual order, so debugEnabled already holds DebugFlag.debug
		// when this block copies it into the other four final flags.
		verboseEnabled = debugEnabled;
		infoEnabled = debugEnabled;
		warnEnabled = debugEnabled;
		errorEnabled = debugEnabled;
	}

	private Logger(){
		// Throwing here also blocks reflective construction of the utility class.
		throw new IllegalAccessError("Utility class");
	}

	public static void logVerbose(String tag, String message) {
		boolean enabled = verboseEnabled;
	}

	public static void logDebug(String tag, String message) {
		boolean enabled = errorEnabled;
	}

	public static void logInfo(String tag, String message) {
		boolean enabled = warnEnabled;
	}

	public static void logWarn(String tag, String message) {
		boolean enabled = infoEnabled;
	}

	public static void logVerboseThrowable(String tag, Throwable throwable) {
		boolean enabled = verboseEnabled;
	}

	public static void logDebugThrowable(String tag, Throwable throwable) {
		boolean enabled = errorEnabled;
	}

	public static void logInfoThrowable(String tag, Throwable throwable) {
		boolean enabled = infoEnabled;
	}

	public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
		boolean enabled = errorEnabled;
	}
}
