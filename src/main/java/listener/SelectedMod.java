/*
 * Static hand-off of the tapped mod's name, link and image uri between screens. The fields start
 * as null.
 */
package listener;

/**
 * Holds the mod last tapped in the grid. MapListAdapter sets the fields and
 * DetailMapsActivityNew reads them.
 */
public final class SelectedMod {
    public static String selectedName;
    public static String selectedLink;
    public static String selectedImage;
}
