/*
 * Serializable holder of a search hit and its selection flag.
 */
package com.movie.bms.globalsearch.mvp.model;

import com.zenreno.models.globalsearch.Hit;

import java.io.Serializable;

public class ViewAllEvent implements Serializable {
    public Hit hit;
    public boolean selected;

}
