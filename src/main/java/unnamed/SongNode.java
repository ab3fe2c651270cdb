/*
 * Tree node for song lists; level gives depth, and children stays null until a caller sets it.
 */
package unnamed;

import java.util.ArrayList;

public class SongNode {
    public int level;
    public String showName;
    public String name;
    public ArrayList<SongNode> children;

    public SongNode(int level, String showName, String name) {
        this.level = level;
        this.showName = showName;
        this.name = name;
    }
}
