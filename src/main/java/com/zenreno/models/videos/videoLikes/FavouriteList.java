/*
 * Declares no fields, so parsing JSON into it keeps nothing.
 */
package com.zenreno.models.videos.videoLikes;

public class FavouriteList {
}
