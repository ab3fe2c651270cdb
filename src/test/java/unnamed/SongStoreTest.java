/*
 * Robolectric tests of SongStore over its SQLite database. After addDefaultSongs, category "1"
 * lists 49 names, the first three empty, and getSongsByCategory gives 49 nodes, with node 3 at
 * level 0 holding one level-1 child of the same name. A song inserted under category "2" shows
 * only there, and an unused category "3" gives empty lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongStoreTest {

    @Test
    public void defaultSongsAreListedInInsertionOrder() {
        SongStore store = new SongStore(RuntimeEnvironment.getApplication());
        store.addDefaultSongs();

        ArrayList<String> names = store.getSongNames("1");
        assertEquals(49, names.size());
        // The three empty display names put "Awesome old tone" at index 3.
        assertEquals(Arrays.asList("", "", "", "Awesome old tone", "Bazigar whistle"), names.subList(0, 5));
        assertEquals("Yeh ladka hai allah", names.get(48));

        ArrayList<SongNode> nodes = store.getSongsByCategory("1");
        assertEquals(49, nodes.size());
        SongNode node = nodes.get(3);
        assertEquals(0, node.level);
        assertEquals("awesome_old_tone", node.name);
        assertEquals("Awesome old tone", node.showName);
        assertEquals(1, node.children.size());
        assertEquals(1, node.children.get(0).level);
        assertEquals("awesome_old_tone", node.children.get(0).name);
    }

    @Test
    public void categoriesAreKeptApart() {
        SongStore store = new SongStore(RuntimeEnvironment.getApplication());
        store.addDefaultSongs();
        // Category "2" has no default songs, so this is its only entry.
        store.insertSong(new Song("rain", "2", "1", "Rain"));

        assertEquals(List.of("Rain"), store.getSongNames("2"));
        List<SongNode> nodes = store.getSongsByCategory("2");
        assertEquals(1, nodes.size());
        assertEquals("rain", nodes.get(0).name);
        // An unused category gives an empty list rather than null.
        assertTrue(store.getSongNames("3").isEmpty());
        assertTrue(store.getSongsByCategory("3").isEmpty());
    }
}
