/*
 * Holds one shared set of seven Typeface objects so every older screen reuses the same instances
 * instead of building its own. getInstance creates the holder on its first call and returns that
 * same holder afterwards. The typefaces are built from system family names when the holder is
 * constructed, and the getters only hand them out.
 */
package com.jallerix.sifootball.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The older screens' typefaces, made once: a slab (serif) family for headings and scores and a sans
 * family for body text, from the system's families.
 */
public final class FontTypeSingleton {

    private static FontTypeSingleton instance;

    private final Typeface slabBold = Typeface.create("serif", Typeface.BOLD);
    private final Typeface slabRegular = Typeface.create("serif", Typeface.NORMAL);
    /**
     * The "light" slab face is the serif family's italic style, not a lighter weight.
     */
    private final Typeface slabLight = Typeface.create("serif", Typeface.ITALIC);
    private final Typeface bold = Typeface.create("sans-serif", Typeface.BOLD);
    private final Typeface medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    private final Typeface regular = Typeface.create("sans-serif", Typeface.NORMAL);
    private final Typeface black = Typeface.create("sans-serif-black", Typeface.NORMAL);

    private FontTypeSingleton() {
    }

    /**
     * Synchronized so that two first calls on different threads still produce a single instance.
     */
    public static synchronized FontTypeSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new FontTypeSingleton();
        }
        return instance;
    }

    public Typeface getSlabBold() {
        return slabBold;
    }

    public Typeface getSlabRegular() {
        return slabRegular;
    }

    public Typeface getSlabLight() {
        return slabLight;
    }

    public Typeface getBold() {
        return bold;
    }

    public Typeface getMedium() {
        return medium;
    }

    public Typeface getRegular() {
        return regular;
    }

    public Typeface getBlack() {
        return black;
    }
}
