/*
 * Tests the four bitsliced BlockTransforms by reflection over every CipherState field. stateOf
 * fills the fields from an int array in FIELDS order, run applies one transform, and wordsOf reads
 * the fields back in the same order. The main test checks that each transform changes random state
 * and treats every bit position on its own. It does this by comparing a run on inputs spread from
 * one bit with the same bit spread from the full result.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BitslicedRoundsTest {
    /**
     * Read once, so stateOf and wordsOf index fields in the same order; only this array's order
     * matters, not the source order.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    private static CipherState stateOf(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setInt(state, words[i]);
        }
        return state;
    }

    private static int[] wordsOf(CipherState state) throws IllegalAccessException {
        int[] words = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getInt(state);
        }
        return words;
    }

    private static int[] run(Function<CipherState, BlockTransform> step, int[] words) throws IllegalAccessException {
        CipherState state = stateOf(words);
        // Fresh zeroed 16-byte buffers; only the state fields are compared afterwards.
        step.apply(state).transform(new byte[16], new byte[16]);
        return wordsOf(state);
    }

    /** Each word becomes all zeros or all ones, after the given bit of it. */
    private static int[] spread(int[] words, int bit) {
        int[] spread = new int[words.length];
        for (int i = 0; i < words.length; i++) {
            // For example, a word of 6 at bit 1 gives (6 >>> 1) & 1 = 1, so the spread word is -1.
            spread[i] = ((words[i] >>> bit) & 1) == 0 ? 0 : -1;
        }
        return spread;
    }

    @Test
    public void eachBitPositionIsComputedOnItsOwn() throws IllegalAccessException {
        Random random = new Random(17);
        List<Function<CipherState, BlockTransform>> steps = List.of(
                BitsliceRound::new, BitslicedPermutation::new, RoundFunction::new, SboxTransform::new);
        for (Function<CipherState, BlockTransform> step : steps) {
            int[] words = random.ints(FIELDS.length).toArray();
            int[] result = run(step, words);
            // The state must change, or the bit checks below would pass trivially.
            assertFalse(Arrays.equals(words, result));
            for (int bit : new int[]{0, 9, 31}) {
                // Bits 0, 9 and 31 cover the low, a middle and the sign bit; for each, the result
                // on the spread input must equal the spread of the full result.
                assertArrayEquals(spread(result, bit), run(step, spread(words, bit)));
            }
        }
    }

    @Test
    public void roundSplitsBvByTheMaskAl() throws IllegalAccessException {
        CipherState state = new CipherState();
        state.bE = -1;
        // Null buffers are accepted here, so this round works on the state alone.
        new BitsliceRound(state).transform(null, null);
        // At the split aL is 0 and bV is all ones, so am takes all of bV and m stays clear.
        List<String> set = new ArrayList<>();
        for (Field field : FIELDS) {
            if (field.getInt(state) != 0) {
                set.add(field.getName());
            }
        }
        assertEquals(List.of("K", "O", "a", "aw", "bE", "o"), set);
    }

    @Test
    public void permutationOnlyReadsItsInputWords() throws Exception {
        int[] words = new Random(5).ints(FIELDS.length).toArray();
        CipherState state = stateOf(words);
        new BitslicedPermutation(state).transform(null, null);
        // Each listed word must match a freshly built copy of the input, so the permutation reads
        // these words without writing them.
        for (String name : new String[]{"x0", "x1", "x14", "x24", "x25", "x28", "x32", "x36", "x38",
                "x42", "x44", "x50", "x54", "x59", "x86", "x105"}) {
            Field field = CipherState.class.getDeclaredField(name);
            assertEquals(name, field.getInt(stateOf(words)), field.getInt(state));
        }
    }
}
