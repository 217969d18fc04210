/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.zenreno.models.deinitdata.experimentation;

public class ExperimentModel {
}
