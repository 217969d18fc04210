package com.zenreno.models.listings.comingsoon;

public class ComingSoonApiResponseInnerModel {
}
