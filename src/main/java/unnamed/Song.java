/*
 * Immutable song record holding four strings that match the text columns of the songs table: name,
 * category, favourite and showName. Each getter returns its field as given.
 */
package unnamed;

public class Song {
    private final String name;
    private final String category;
    private final String favourite;
    private final String showName;

    public Song(String name, String category, String favourite, String showName) {
        this.name = name;
        this.category = category;
        this.favourite = favourite;
        this.showName = showName;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getFavourite() {
        return favourite;
    }

    public String getShowName() {
        return showName;
    }
}
