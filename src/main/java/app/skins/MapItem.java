/*
 * Mutable holder for one mod's name, link, image urls and description, all public fields.
 */
package app.skins;

/**
 * One mod entry from mods.json.
 */
public class MapItem {
    public String name;
    public String link;
    public String imageUrl;
    public String previewImage;
    public String desc;

    public MapItem() {
    }
}
