package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MusicText {

    /**
     * Day counts are held as text, so parse before use. For example, Integer.parseInt("30") gives
     * 30, while null or non-numeric text throws NumberFormatException.
     */
    @Expose
    @SerializedName("SongExpiryForNormalUsersInDays")
    private String songExpiryForNormalUsersInDays;

    /**
     * Normal and SuperStar users have separate expiry values. Nothing here orders or compares
     * them.
     */
    @Expose
    @SerializedName("SongExpiryForSuperStarUsersInDays")
    private String songExpiryForSuperStarUsersInDays;

    /**
     * Playlist expiry is a third independent value, also held as text.
     */
    @Expose
    @SerializedName("PlaylistExpiryInDays")
    private String playlistExpiryInDays;

    /**
     *
     * @return
     * The playlist expiry in days
     */
    public String getPlaylistExpiryInDays() {
        return playlistExpiryInDays;
    }

    /**
     *
     * @return
     * The normal users song expiry in days
     */
    public String getSongExpiryForNormalUsersInDays() {
        return songExpiryForNormalUsersInDays;
    }

    /**
     *
     * @return
     * The super star user song expiry in days
     */
    public String getSongExpiryForSuperStarUsersInDays() {
        return songExpiryForSuperStarUsersInDays;
    }

    /**
     *
     * @param playlistExpiryInDays
     * The playlist expiry in days
     */
    public void setPlaylistExpiryInDays(String playlistExpiryInDays) {
        this.playlistExpiryInDays = playlistExpiryInDays;
    }

    /**
     *
     * @param songExpiryForNormalUsersInDays
     * The normal users song expiry in days
     */
    public void setSongExpiryForNormalUsersInDays(String songExpiryForNormalUsersInDays) {
        this.songExpiryForNormalUsersInDays = songExpiryForNormalUsersInDays;
    }

    /**
     *
     * @param songExpiryForSuperStarUsersInDays
     * The song expiry for superstar users in days
     */
    public void setSongExpiryForSuperStarUsersInDays(String songExpiryForSuperStarUsersInDays) {
        this.songExpiryForSuperStarUsersInDays = songExpiryForSuperStarUsersInDays;
    }
}
