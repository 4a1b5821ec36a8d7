/*
 * One process-wide static list shared by every user of this class.
 */
package app.ui;

import java.util.ArrayList;

public abstract class EventQueue {
    public static final ArrayList events = new ArrayList<>();
}
