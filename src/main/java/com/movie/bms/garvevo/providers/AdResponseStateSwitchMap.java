/*
 * Maps each AdResponseState to a small case number through arrays indexed by the enum's ordinal,
 * so a switch can branch on the number. The first table numbers SUCCESS, FAILED and LOADING as 1,
 * 2 and 3. The second numbers only SUCCESS and FAILED, so LOADING and any other state read 0
 * there.
 */
package com.movie.bms.garvevo.providers;

public final class AdResponseStateSwitchMap {
	public static final int[] $SwitchMap$com$movie$bms$garvevo$providers$AdResponseState = new int[AdResponseState.values().length];
	public static final int[] $SwitchMap$com$movie$bms$garvevo$providers$AdResponseState$;

	static {
		$SwitchMap$com$movie$bms$garvevo$providers$AdResponseState[AdResponseState.SUCCESS.ordinal()] = 1;
		$SwitchMap$com$movie$bms$garvevo$providers$AdResponseState[AdResponseState.FAILED.ordinal()] = 2;
		$SwitchMap$com$movie$bms$garvevo$providers$AdResponseState[AdResponseState.LOADING.ordinal()] = 3;
		$SwitchMap$com$movie$bms$garvevo$providers$AdResponseState$ = new int[AdResponseState.values().length];
		$SwitchMap$com$movie$bms$garvevo$providers$AdResponseState$[AdResponseState.SUCCESS.ordinal()] = 1;
		$SwitchMap$com$movie$bms$garvevo$providers$AdResponseState$[AdResponseState.FAILED.ordinal()] = 2;
	}
}
