/*
 * Two no-argument hooks, onAttach and onDetach, for an implementer to handle attach and detach.
 */
package com.movie.bms.garvevo.views;

public interface GarvevoViewCallbacks {
	void onAttach();

	void onDetach();
}
