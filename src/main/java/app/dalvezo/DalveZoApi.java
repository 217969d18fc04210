/*
 * Declares one call that fetches a DalveZoAPIResponse as an Observable for an event code, group
 * code and flag.
 */
package app.dalvezo;

import com.zenreno.models.moviedetails.dalvezo.DalveZoAPIResponse;

import rx.Observable;

public interface DalveZoApi {
   Observable<DalveZoAPIResponse> fetchDalveZo(String eventCode, String eventGroupCode, boolean finalRegCode);
}
