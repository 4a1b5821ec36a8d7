package com.jallerix.sifootball.models.networkResonse.articleDetails;

/**
 * The article reply's "Seo" block; no screen reads its fields.
 */
public class Seo {
}
