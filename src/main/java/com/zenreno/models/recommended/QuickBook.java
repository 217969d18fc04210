package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the "MT", "SP" and "PL" lists. Each starts empty when its key is absent, but a JSON null
 * or a null setter argument leaves null.
 */
public class QuickBook {

	@Expose
	@SerializedName("MT")
	private List<MT> MT = new ArrayList<>();
	@Expose
	@SerializedName("SP")
	private List<SP> SP = new ArrayList<>();
	@Expose
	@SerializedName("PL")
	private List<PL> PL = new ArrayList<>();

	/**
	 * @return The MT
	 */
	public List<MT> getMT() {
		return MT;
	}

	/**
	 * @return The SP
	 */
	public List<SP> getSP() {
		return SP;
	}

	/**
	 * @return The PL
	 */
	public List<PL> getPL() {
		return PL;
	}

	/**
	 * @param MT The MT
	 */
	public void setMT(List<MT> MT) {
		this.MT = MT;
	}

	/**
	 * @param SP The SP
	 */
	public void setSP(List<SP> SP) {
		this.SP = SP;
	}

	/**
	 * @param PL The PL
	 */
	public void setPL(List<PL> PL) {
		this.PL = PL;
	}

}
