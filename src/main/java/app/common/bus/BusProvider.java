/*
 * Three independent Otto buses, created once at class load; an event posted on one reaches only
 * subscribers registered on that same bus.
 */
package app.common.bus;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class BusProvider {

	private static final Bus primaryBus;
	private static final Bus defaultBus;
	private static final Bus secondaryBus;

	static {
		primaryBus = new Bus(ThreadEnforcer.ANY);
		// Main-thread only: registering or posting from another thread throws.
		defaultBus = new Bus();
		secondaryBus = new Bus(ThreadEnforcer.ANY);
	}

	private BusProvider() {
	}

	public static Bus getSecondaryBus() {
		return secondaryBus;
	}

	public static Bus getPrimaryBus() {
		return primaryBus;
	}

	public static Bus getDefaultBus() {
		return defaultBus;
	}

}
