/*
 * One event's integer field coordinates, read and mirrored by plotDots.
 */
package com.jallerix.sifootball.statistics;

public class MCEvents {
    public int x = 0;
    public int y = 0;
}
