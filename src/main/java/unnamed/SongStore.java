/*
 * Stores songs in the songs table through SongDbHelper and reads them back by category. insertSong
 * writes one row per call and closes the database afterwards; addDefaultSongs calls it once for
 * each built-in song. Both query methods select every column in columns for rows whose category
 * equals the argument and read values by position, so the indexes they use depend on that array's
 * order. getSongNames returns just the showName values, while getSongsByCategory wraps each row in
 * a parent SongNode with one child.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SongStore {
    Context context;
    SongDbHelper dbHelper;
    /**
     * Projection for both queries; values are read by index in this order, so index 1 is name and
     * 4 is showName, and reordering it changes what both readers return.
     */
    String[] columns = new String[]{"_id", "name", "category", "favourite", "showName"};
    public SongStore(Context context) {
        this.context = context;

        dbHelper = new SongDbHelper(context);


    }
    /**
     * Returns the new row ID from SQLiteDatabase.insert, or -1 when the insert fails. The database
     * is closed after each insert, so a bulk load reopens it for every row.
     */
    public long insertSong(Song song) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("name", song.getName());
        cv.put("category", song.getCategory());
        cv.put("favourite", song.getFavourite());
        cv.put("showName", song.getShowName());

        long result = db.insert("songs", null, cv);
        db.close();
        return result;
    }

    /**
     * Reads cursor position 4, which is showName because of the order of columns.
     */
    String readShowName(Cursor c){
        return c.getString(4);
    }

    public ArrayList<String> getSongNames(String category) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] selectionArgs = {category};
        // The category is bound to the ? placeholder rather than joined into the SQL text, so it
        // is matched as a literal value.
        String selection = "category= ?";
        Cursor c = db.query("songs", columns, selection,
                selectionArgs, null, null, null);

        ArrayList<String> songNames = new ArrayList<>();

        // An empty result makes moveToFirst false, so that branch closes the cursor and database
        // and returns the empty list. No sort order is given, so names come back in whatever order
        // SQLite yields.
        if (c != null && c.moveToFirst()) {

            do {
                songNames.add(readShowName(c));
            }
            while (c.moveToNext());
        } else {
            if (c != null) c.close();
            db.close();
            return songNames;
        }
        // Reached after the loop; the cursor is closed before the database it came from.
        c.close();
        db.close();
        return songNames;
    }

    /**
     * Inserts the built-in songs one by one through insertSong, building each Song with "1" and
     * "0" as its second and third arguments. Insert results are ignored, and nothing here checks
     * for rows that already exist.
     */
    public void addDefaultSongs() {
        Song s1 = new Song("", "1", "0", "");
        insertSong(s1);
        Song s2 = new Song("", "1", "0", "");
        insertSong(s2);
        Song s3 = new Song("", "1", "0", "");
        insertSong(s3);

        Song s4 = new Song("awesome_old_tone", "1", "0", "Awesome old tone");
        insertSong(s4);
        Song s5 = new Song("bazigar_whistle", "1", "0", "Bazigar whistle");
        insertSong(s5);
        Song s6 = new Song("chacha_bhatija", "1", "0", "Chacha bhatija");
        insertSong(s6);
        Song s7 = new Song("", "1", "0", "");
        insertSong(s7);
        Song s8 = new Song("", "1", "0", "");
        insertSong(s8);
        Song s9 = new Song("", "1", "0", "");
        insertSong(s9);
        Song s10 = new Song("dheere_dheere_machal", "1", "0", "Dheere dheere machal");
        insertSong(s10);
        Song s11 = new Song("", "1", "0", "");
        insertSong(s11);
        Song s12 = new Song("dilber_mare", "1", "0", "Dilber mare");
        insertSong(s12);

        Song s15 = new Song("ek_akela_hu_sahar_me", "1", "0", "Ek akela hu sahar me");
        insertSong(s15);
        Song s16 = new Song("fanna_instrument", "1", "0", "Fanna instrument");
        insertSong(s16);
        Song s17 = new Song("flute_2017", "1", "0", "Flute 2017 ");
        insertSong(s17);
        Song s18 = new Song("", "1", "0", "");
        insertSong(s18);
        Song s19 = new Song("humay_tum_say_pyar", "1", "0", "Humay tum say pyar");
        insertSong(s19);
        Song s20 = new Song("hume_tumse_pyar", "1", "0", "Hume tumse pyar");
        insertSong(s20);

        Song s21 = new Song("indian_ringtone", "1", "0", "Indian ringtone");
        insertSong(s21);
        Song s22 = new Song("", "1", "0", "");
        insertSong(s22);
        Song s23 = new Song("karma_guitar", "1", "0", "Karma guitar");
        insertSong(s23);
        Song s24 = new Song("", "1", "0", "");
        insertSong(s24);
        Song s25 = new Song("love_story_1942", "1", "0", "Love story 1942");
        insertSong(s25);
        Song s26 = new Song("lucky", "1", "0", "lucky");
        insertSong(s26);
        Song s27 = new Song("made_in_india", "1", "0", "Made in india");
        insertSong(s27);
        Song s28 = new Song("mere_mb", "1", "0", "Mere mb");
        insertSong(s28);
        Song s29 = new Song("neele_ambar__old", "1", "0", "Neele ambar old");
        insertSong(s29);
        Song s30 = new Song("o_oh_jane_jana", "1", "0", "O oh jane jana");
        insertSong(s30);
        Song s31 = new Song("old_guitar", "1", "0", "Old guitar");
        insertSong(s31);
        Song s32 = new Song("old_hindi_sweet", "1", "0", "Old hindi sweet ");
        insertSong(s32);
        Song s33 = new Song("old_ringtone", "1", "0", "Old ringtone");
        insertSong(s33);
        Song s34 = new Song("", "1", "0", "");
        insertSong(s34);
        Song s35 = new Song("", "1", "0", "");
        insertSong(s35);
        Song s36 = new Song("pehla_nasha", "1", "0", "Pehla nasha");
        insertSong(s36);
        Song s37 = new Song("pyar_hua_ikrar_hua", "1", "0", "Pyar hua ikrar hua");
        insertSong(s37);

        Song s38 = new Song("", "1", "0", "");
        insertSong(s38);
        Song s39 = new Song("roja_romantic", "1", "0", "Roja romantic");
        insertSong(s39);
        Song s40 = new Song("sajan_mere", "1", "0", "Sajan mere");
        insertSong(s40);
        Song s41 = new Song("sholay_theme", "1", "0", "Sholay theme");
        insertSong(s41);
        Song s42 = new Song("sms_guzarish", "1", "0", "Sms guzarish");
        insertSong(s42);
        Song s43 = new Song("snake_tone", "1", "0", "Snake tone");
        insertSong(s43);
        Song s44 = new Song("socha_hai_flute", "1", "0", "Socha hai flute");
        insertSong(s44);
        Song s45 = new Song("", "1", "0", "");
        insertSong(s45);

        Song s46 = new Song("tera_jana_dil", "1", "0", "Tera jana dil");
        insertSong(s46);

        Song s47 = new Song("tere_jaisa_yaar_inst", "1", "0", "Tere jaisa yaar inst");
        insertSong(s47);
        Song s48 = new Song("", "1", "0", "");
        insertSong(s48);
        Song s49 = new Song("veer_zara_tere_liye", "1", "0", "veer zara tere liye");
        insertSong(s49);
        Song s50 = new Song("ye_un_dino_ki_baat", "1", "0", "Ye un dino ki baat");
        insertSong(s50);

        Song s51 = new Song("yeh_ladka_hai_allah", "1", "0", "Yeh ladka hai allah");
        insertSong(s51);
    }

    /**
     * Matches rows the same way as getSongNames, but for each row builds a SongNode from 0,
     * showName and name, whose children list holds one SongNode built from 1 and the same two
     * values.
     */
    public ArrayList<SongNode> getSongsByCategory(String category){
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] selectionArgs = {category};
        String selection = "category= ?";
        Cursor c = db.query("songs", columns, selection,
                selectionArgs, null, null, null);

        ArrayList<SongNode> songNodes = new ArrayList<>();

        if (c != null && c.moveToFirst()) {

            do {
                String showName = c.getString(4);
                // Appending "" turns a NULL name, which getString returns as null, into the text
                // "null".
                String name = c.getString(1)+"";
                SongNode songNode = new SongNode(0, showName, name);
                // children is replaced with a new list before the child is added, whatever the
                // constructor set.
                songNode.children = new ArrayList<>();
                songNode.children.add(new SongNode(1, showName, name));

                songNodes.add(songNode);
            }
            while (c.moveToNext());
        } else {
            // Same empty-result path as getSongNames: both resources are closed and the empty list
            // is returned.
            if (c != null) c.close();
            db.close();
            return songNodes;
        }
        c.close();
        db.close();
        return songNodes;

    }

}
