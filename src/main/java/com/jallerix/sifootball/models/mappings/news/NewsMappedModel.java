/*
 * Plain holder of article display fields, all strings, with no mapping logic of its own.
 */
package com.jallerix.sifootball.models.mappings.news;

public class NewsMappedModel {
    public String publisher;
    public String imagePath;
    public String userName;
    public String publishedDate;
    public String shortDesc;
    public String alias;
    public String imageFileName;
    public String assetTitle;
}
