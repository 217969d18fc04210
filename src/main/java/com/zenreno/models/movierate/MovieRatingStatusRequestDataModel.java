package com.zenreno.models.movierate;

public class MovieRatingStatusRequestDataModel {
}
