/*
 * Plain holder for the fields of one parsed content detail, filled by the listing detail parser.
 */
package com.jallerix.sifootball.ui.videoDetail;

public class ListDetailData {

    public String fullText;
    public String title;
    public String publishDate;
    public String videoId;
    public String videoUrl;
    public String hlsUrl;
    public String shortDesc;
    public boolean isEntityIdPresent;

}
