/*
 * Process-wide list of cached open-app ad ids, shared through one static field.
 */
package cache;

import java.util.ArrayList;

/**
 * Ids of the open-app ads loaded so far; the main screen shows the open-app dialog once it holds
 * one.
 */
public final class AdCache {
    public static ArrayList<String> items = new ArrayList<>();
}
