package com.jallerix.sifootball.models.networkResonse.articleDetails;

/**
 * The article reply's "NextPrev" block; no screen reads its fields.
 */
public class NextPrev {
}
