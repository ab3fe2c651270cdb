/*
 * Runs one fixed, branch-free sequence of about a thousand bitwise steps over the numbered words
 * of the CipherState passed to the constructor. Each step reads words and writes its result
 * straight back into the same object, so later steps and any later reader of that state see the
 * new values. The operators are only &, |, ^ and ~, with no shifts, loops or arithmetic, so every
 * bit position of the words is computed independently of every other bit position. Many words
 * serve several times as scratch under different meanings, which makes the order of the statements
 * part of the result. The outcome depends on every word's value on entry.
 */
package unnamed;

// Boolean network of AND/OR/XOR/NOT steps that updates the shared state words in place.
final class SboxTransform implements BlockTransform {

    /**
     * Holds the reference given to the constructor, not a copy, so the words written by transform
     * are the ones any other holder of the same CipherState reads.
     */
    private final CipherState state;

    /**
     * Keeps the argument as given with no check; a null here only shows up as a
     * NullPointerException at the first state access in transform.
     */
    SboxTransform(CipherState cipherState) {
        this.state = cipherState;
    }

    // The byte array arguments are not read; all work happens on the state words.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // w1 through w5 are read here with their entry values. w2 is only overwritten at step 77
        // and w3 at step 35, so the reads of them in this opening block have to stay ahead of
        // those writes.
        state.w0 = (state.w1 & state.w2);
        state.w0 = (state.w3 ^ state.w0);
        state.w0 = (state.w0 | state.w4);
        state.w0 = (state.w0 & ~state.w5);
        // w1 & ~w7 is computed again at step 28 into w12 because w6 is changed by the very next
        // step, so its copy is gone by then.
        state.w6 = (state.w1 & ~state.w7);
        state.w6 = (state.w8 ^ state.w6);
        // A step of the form w = x ^ w folds a fresh term into the value the word held on entry,
        // so the result depends on that entry value as well as on x. Most such words here are read
        // only once before they are reused.
        state.w9 = (state.w6 ^ state.w9);
        state.w0 = (state.w9 ^ state.w0);
        // Reads the entry value of w10 before it becomes scratch. For example, w1 = 1 and w10 = 0
        // give 1 & ~0 = 1; w10 = 1 always yields 0.
        state.w10 = (state.w1 & ~state.w10);
        state.w10 = (state.w11 ^ state.w10);
        state.w12 = (state.w10 ^ state.w12);
        state.w13 = (state.w12 ^ state.w13);
        state.w12 = (state.w1 & ~state.w7);
        state.w12 = (state.w2 ^ state.w12);
        state.w14 = (state.w12 ^ state.w14);
        state.w15 = (state.w14 ^ state.w15);
        state.w14 = (state.w1 & ~state.w8);
        state.w16 = (state.w14 ^ state.w16);
        state.w17 = (state.w16 ^ state.w17);
        // Overwrites w3 with w1 & w3. This must come after step 17, which still needs the entry
        // value of w3.
        state.w3 = (state.w1 & state.w3);
        state.w3 = (state.w18 ^ state.w3);
        state.w19 = (state.w3 ^ state.w19);
        state.w3 = (state.w4 & state.w3);
        state.w3 = (state.w20 ^ state.w3);
        // Together with the next step this yields w4 & ~(w21 ^ w1). Tracing w21 = 1, w1 = 1, w4 =
        // 1: the XOR is 0, its complement is 1, and the AND gives 1.
        state.w21 = (state.w21 ^ state.w1);
        state.w21 = (state.w4 & ~state.w21);
        state.w21 = (state.w22 ^ state.w21);
        state.w21 = (state.w5 | state.w21);
        state.w21 = (state.w19 ^ state.w21);
        // The w24 read here is its entry value. Step 54 replaces it with w27 & w28, which steps 55
        // to 65 then consume.
        state.w23 = (state.w24 ^ state.w23);
        state.w25 = (state.w23 ^ state.w25);
        state.w26 = (state.w25 ^ state.w26);
        state.w27 = (state.w26 ^ state.w27);
        // From here on w26, w25 and w23 hold intermediates built from w27, w28 and w29. Their
        // earlier contents, used at steps 46 to 48, are no longer needed.
        state.w26 = (state.w28 | state.w27);
        state.w25 = (state.w29 | state.w26);
        state.w23 = (state.w26 & ~state.w28);
        state.w26 = (state.w26 & ~state.w29);
        state.w26 = (state.w27 ^ state.w26);
        state.w24 = (state.w27 & state.w28);
        state.w19 = (state.w29 | state.w24);
        state.w19 = (state.w23 ^ state.w19);
        state.w30 = (state.w19 ^ state.w30);
        state.w23 = (state.w29 | state.w24);
        // After step 58, w23 = w24 ^ (w29 | w24), which reduces to w29 & ~w24. Check: w24 = 1
        // gives 1 ^ 1 = 0; w24 = 0 with w29 = 1 gives 0 ^ 1 = 1.
        state.w23 = (state.w24 ^ state.w23);
        state.w22 = (state.w24 & ~state.w29);
        state.w20 = (state.w29 | state.w24);
        state.w20 = (state.w31 & state.w20);
        state.w18 = (state.w24 & ~state.w29);
        // With step 63 this is w24 ^ (w24 & ~w29) = w24 & w29. Tracing w24 = 1, w29 = 0: the inner
        // term is 1 and 1 ^ 1 = 0. With w29 = 1 the inner term is 0, so the result is 1.
        state.w18 = (state.w24 ^ state.w18);
        state.w18 = (state.w31 & ~state.w18);
        // w24 is reassigned to w32 & ~w27. Its previous value, w27 & w28 from step 54, has already
        // been used by steps 55 to 65.
        state.w24 = (state.w32 & ~state.w27);
        state.w33 = (state.w24 ^ state.w33);
        state.w33 = (state.w34 | state.w33);
        state.w16 = (state.w35 & ~state.w24);
        // Step 69 followed by this XOR gives w24 ^ (w35 & ~w24), which equals w24 | w35. For w24 =
        // 0, w35 = 1: 0 ^ (1 & 1) = 1.
        state.w16 = (state.w24 ^ state.w16);
        state.w16 = (state.w16 & ~state.w34);
        // w35 & ~w24 is computed again at step 75 because steps 73 and 74 change w14 and fold it
        // into w33. The second copy is the clean value for later use at step 241.
        state.w14 = (state.w35 & ~state.w24);
        state.w14 = (state.w27 ^ state.w14);
        state.w33 = (state.w14 ^ state.w33);
        state.w14 = (state.w35 & ~state.w24);
        state.w12 = (state.w27 | state.w24);
        // This is the first write to w2. The entry value of w2 has only been read at steps 16 and
        // 29, both earlier.
        state.w2 = (state.w12 & ~state.w34);
        state.w36 = (state.w12 ^ state.w36);
        state.w10 = (state.w12 ^ state.w35);
        state.w12 = (state.w35 & state.w12);
        state.w12 = (state.w24 ^ state.w12);
        state.w11 = (state.w12 & ~state.w34);
        state.w9 = (state.w35 & ~state.w27);
        state.w6 = (state.w34 | state.w9);
        state.w6 = (state.w10 ^ state.w6);
        state.w6 = (state.w37 | state.w6);
        // w10 = w27 ^ w28 stays fixed through step 110 and is read at steps 88, 90, 93, 96 and
        // 105. It is changed again only at step 111.
        state.w10 = (state.w27 ^ state.w28);
        state.w38 = (state.w10 & ~state.w29);
        state.w38 = (state.w27 ^ state.w38);
        state.w39 = (state.w31 & ~state.w10);
        state.w39 = (state.w26 ^ state.w39);
        state.w39 = (state.w40 & ~state.w39);
        state.w25 = (state.w10 ^ state.w25);
        state.w25 = (state.w31 & ~state.w25);
        state.w25 = (state.w38 ^ state.w25);
        // Repeats step 88's w10 & ~w29 because w38 was rewritten at step 89 and consumed at step
        // 95 in between.
        state.w38 = (state.w10 & ~state.w29);
        state.w38 = (state.w28 ^ state.w38);
        state.w26 = (state.w31 & ~state.w38);
        state.w26 = (state.w27 ^ state.w26);
        state.w26 = (state.w40 & state.w26);
        state.w26 = (state.w30 ^ state.w26);
        state.w38 = (state.w31 & ~state.w38);
        state.w38 = (state.w23 ^ state.w38);
        state.w38 = (state.w40 & ~state.w38);
        state.w23 = (state.w31 & ~state.w10);
        state.w23 = (state.w19 ^ state.w23);
        state.w23 = (state.w40 & state.w23);
        state.w23 = (state.w25 ^ state.w23);
        // Both this step and the next read w23 with its value from step 108. Only then is w23
        // replaced by w23 & w34, so swapping the two lines would feed the OR an already-masked
        // value.
        state.w25 = (state.w34 | state.w23);
        state.w23 = (state.w23 & state.w34);
        state.w22 = (state.w10 ^ state.w22);
        state.w18 = (state.w22 ^ state.w18);
        state.w39 = (state.w18 ^ state.w39);
        state.w18 = (state.w34 | state.w39);
        state.w18 = (state.w26 ^ state.w18);
        state.w41 = (state.w18 ^ state.w41);
        // Uses w41 as just updated by step 116, not its entry value. w18 is read again much later
        // at step 807.
        state.w18 = (state.w42 ^ state.w41);
        state.w39 = (state.w34 & state.w39);
        state.w39 = (state.w26 ^ state.w39);
        state.w43 = (state.w39 ^ state.w43);
        // The entry value of w44 is ANDed with w43 and the result folded into w46. The step at 124
        // then reuses w44 as w43 ^ w47.
        state.w44 = (state.w43 & state.w44);
        state.w44 = (state.w45 ^ state.w44);
        state.w46 = (state.w44 ^ state.w46);
        state.w44 = (state.w43 ^ state.w47);
        state.w45 = (state.w47 & state.w43);
        // Steps 126 and 127 read the entry values of w48 and w49. Steps 129 and 130 only then
        // overwrite both with the same value, w47 & ~w43, so this order must hold.
        state.w48 = (state.w43 & ~state.w48);
        state.w48 = (state.w49 ^ state.w48);
        state.w40 = (state.w48 ^ state.w40);
        state.w48 = (state.w47 & ~state.w43);
        state.w49 = (state.w47 & ~state.w43);
        state.w50 = (state.w43 & ~state.w50);
        state.w50 = (state.w51 ^ state.w50);
        state.w52 = (state.w50 ^ state.w52);
        // w50 ends up equal to w45 from step 125. Its earlier value was consumed at step 132
        // before this write.
        state.w50 = (state.w47 & state.w43);
        // Reads the entry value of w53. The last step of this group then XORs in w32 as it stands
        // after step 66 or later; w32 is not written between steps 66 and 137, so it is the value
        // from step 66 region of state (the entry w32).
        state.w53 = (state.w53 & ~state.w43);
        state.w53 = (state.w51 ^ state.w53);
        state.w53 = (state.w53 ^ state.w32);
        state.w20 = (state.w22 ^ state.w20);
        state.w38 = (state.w20 ^ state.w38);
        state.w25 = (state.w38 ^ state.w25);
        state.w54 = (state.w25 ^ state.w54);
        // Each of the three groups starting here has the form out ^= (w54 & a) ^ b. Where a bit of
        // w54 is 0, only b is folded in; where it is 1, a ^ b is. For example, w54 = 1, w15 = 1,
        // w55 = 0 folds 1 into w56.
        state.w15 = (state.w54 & state.w15);
        state.w15 = (state.w55 ^ state.w15);
        state.w56 = (state.w15 ^ state.w56);
        state.w13 = (state.w54 & state.w13);
        state.w13 = (state.w21 ^ state.w13);
        state.w57 = (state.w13 ^ state.w57);
        state.w17 = (state.w54 & ~state.w17);
        state.w17 = (state.w58 ^ state.w17);
        state.w59 = (state.w17 ^ state.w59);
        // Four words start equal to w59 & w52. Each then gets a different term folded in: w21 at
        // step 343, w58 at step 356, w13 at step 375 and w17 at step 403. The copies diverge from
        // there.
        state.w17 = (state.w59 & state.w52);
        state.w58 = (state.w59 & state.w52);
        state.w13 = (state.w59 & state.w52);
        state.w21 = (state.w59 & state.w52);
        // Reads w3 as left by step 39 and combines it with w0 from step 23. The result reaches w28
        // and, through w3, step 859.
        state.w3 = (state.w54 & ~state.w3);
        state.w3 = (state.w0 ^ state.w3);
        state.w28 = (state.w3 ^ state.w28);
        state.w3 = (state.w40 | state.w28);
        state.w23 = (state.w38 ^ state.w23);
        state.w60 = (state.w23 ^ state.w60);
        // Steps 161, 163, 176 and 184 each AND an entry word with w60. The entry value of w62,
        // read at step 162, is read again at step 178, so step 178 must not be moved ahead of step
        // 162.
        state.w61 = (state.w61 & state.w60);
        state.w61 = (state.w62 ^ state.w61);
        state.w63 = (state.w63 & state.w60);
        state.w63 = (state.w64 ^ state.w63);
        // w65 gates results in two ways. x & ~w65 clears every bit where w65 is 1, and x | w65
        // sets it. For example, x = 1, w65 = 1 gives 0 in the first form and 1 in the second.
        state.w63 = (state.w63 & ~state.w65);
        state.w63 = (state.w61 ^ state.w63);
        state.w61 = (state.w60 & ~state.w66);
        state.w61 = (state.w67 ^ state.w61);
        state.w61 = (state.w61 | state.w65);
        state.w67 = (state.w60 & ~state.w68);
        state.w67 = (state.w69 ^ state.w67);
        state.w67 = (state.w67 | state.w65);
        // Reads the entry value of w70. After steps 174 and 175, it is gated by w65 and finally
        // combined with w62 at step 181.
        state.w70 = (state.w60 & ~state.w70);
        state.w70 = (state.w68 ^ state.w70);
        state.w70 = (state.w65 & state.w70);
        state.w71 = (state.w71 & state.w60);
        state.w71 = (state.w72 ^ state.w71);
        state.w62 = (state.w60 | state.w62);
        state.w62 = (state.w66 ^ state.w62);
        state.w61 = (state.w62 ^ state.w61);
        state.w70 = (state.w62 ^ state.w70);
        state.w73 = (state.w73 ^ state.w60);
        state.w67 = (state.w73 ^ state.w67);
        state.w74 = (state.w60 & state.w74);
        state.w74 = (state.w64 ^ state.w74);
        state.w74 = (state.w74 | state.w65);
        state.w74 = (state.w71 ^ state.w74);
        // w71 is rebuilt here only after step 187 has folded its previous value into w74.
        state.w71 = (state.w69 & ~state.w60);
        state.w71 = (state.w65 | state.w71);
        state.w64 = (state.w60 & ~state.w64);
        state.w64 = (state.w75 ^ state.w64);
        state.w71 = (state.w64 ^ state.w71);
        state.w64 = (state.w60 & ~state.w76);
        state.w64 = (state.w77 ^ state.w64);
        state.w64 = (state.w64 & ~state.w65);
        // w69 is changed in place only after its entry value has been read at steps 171 and 188.
        state.w69 = (state.w69 ^ state.w60);
        state.w64 = (state.w69 ^ state.w64);
        state.w78 = (state.w60 & ~state.w78);
        state.w78 = (state.w79 ^ state.w78);
        state.w78 = (state.w65 | state.w78);
        state.w80 = (state.w60 & state.w80);
        state.w80 = (state.w81 ^ state.w80);
        state.w78 = (state.w80 ^ state.w78);
        // w80 and w81 are reused here only after steps 201 to 203 have consumed their entry values
        // into w78.
        state.w80 = (state.w35 & ~state.w27);
        state.w81 = (state.w35 & ~state.w27);
        state.w81 = (state.w24 ^ state.w81);
        state.w81 = (state.w81 & ~state.w34);
        state.w79 = (state.w32 | state.w27);
        // w69, w77 and w24 all receive w35 & ~w79, but each is then treated differently. Step 213
        // turns w24 into w79 ^ (w35 & ~w79), which equals w79 | w35.
        state.w69 = (state.w35 & ~state.w79);
        state.w77 = (state.w35 & ~state.w79);
        state.w77 = (state.w24 ^ state.w77);
        state.w24 = (state.w35 & ~state.w79);
        state.w24 = (state.w79 ^ state.w24);
        state.w79 = (state.w32 & state.w27);
        state.w75 = (state.w27 & ~state.w32);
        state.w81 = (state.w75 ^ state.w81);
        state.w81 = (state.w37 | state.w81);
        state.w81 = (state.w33 ^ state.w81);
        // With step 220 this gives w75 ^ (w35 & ~w75) = w75 | w35. Tracing w75 = 0, w35 = 1 gives
        // 0 ^ 1 = 1.
        state.w33 = (state.w35 & ~state.w75);
        state.w33 = (state.w75 ^ state.w33);
        state.w33 = (state.w34 & ~state.w33);
        state.w33 = (state.w9 ^ state.w33);
        state.w33 = (state.w37 | state.w33);
        state.w9 = (state.w27 & ~state.w75);
        state.w73 = (state.w34 | state.w9);
        state.w82 = (state.w9 ^ state.w82);
        state.w6 = (state.w82 ^ state.w6);
        // With step 229 this gives w75 ^ (w35 & w75) = w75 & ~w35. Tracing w75 = 1, w35 = 1 gives
        // 1 ^ 1 = 0.
        state.w82 = (state.w35 & state.w75);
        state.w82 = (state.w75 ^ state.w82);
        state.w62 = (state.w82 & state.w34);
        state.w62 = (state.w9 ^ state.w62);
        state.w62 = (state.w37 | state.w62);
        state.w2 = (state.w82 ^ state.w2);
        state.w2 = (state.w37 | state.w2);
        state.w9 = (state.w34 | state.w82);
        state.w9 = (state.w12 ^ state.w9);
        state.w62 = (state.w9 ^ state.w62);
        state.w73 = (state.w82 ^ state.w73);
        state.w73 = (state.w73 & ~state.w37);
        // w82 is redefined as w32 ^ w27 once steps 230 to 238 have used its value from step 229.
        state.w82 = (state.w32 ^ state.w27);
        state.w14 = (state.w82 ^ state.w14);
        state.w14 = (state.w14 & ~state.w34);
        state.w14 = (state.w24 ^ state.w14);
        state.w73 = (state.w14 ^ state.w73);
        state.w73 = (state.w83 & ~state.w73);
        state.w73 = (state.w62 ^ state.w73);
        // The new w84 feeds the long stretch through step 330. That stretch is built only from w1,
        // w84, w86, w54 and w85, plus gating by w65.
        state.w84 = (state.w73 ^ state.w84);
        state.w73 = (state.w1 & state.w84);
        state.w73 = (state.w73 & ~state.w54);
        state.w73 = (state.w85 | state.w73);
        state.w62 = (state.w86 ^ state.w84);
        state.w14 = (state.w1 & state.w62);
        state.w24 = (state.w62 ^ state.w1);
        // w9 = w86 & ~w84 is held until step 298 and read at steps 255, 260, 269, 292 and 296.
        state.w9 = (state.w86 & ~state.w84);
        state.w12 = (state.w1 & state.w9);
        state.w12 = (state.w86 ^ state.w12);
        state.w66 = (state.w12 | state.w54);
        state.w66 = (state.w86 ^ state.w66);
        state.w66 = (state.w85 | state.w66);
        state.w68 = (state.w1 & state.w9);
        state.w23 = (state.w54 & ~state.w68);
        state.w23 = (state.w86 ^ state.w23);
        state.w38 = (state.w54 & ~state.w68);
        state.w38 = (state.w62 ^ state.w38);
        state.w68 = (state.w54 & state.w68);
        state.w68 = (state.w1 ^ state.w68);
        state.w68 = (state.w68 & ~state.w85);
        state.w68 = (state.w38 ^ state.w68);
        state.w38 = (state.w1 & ~state.w9);
        state.w38 = (state.w84 ^ state.w38);
        // With step 272 this gives w84 ^ (w1 & ~w84) = w84 | w1. For w84 = 0, w1 = 1: 0 ^ 1 = 1.
        state.w0 = (state.w1 & ~state.w84);
        state.w0 = (state.w84 ^ state.w0);
        state.w15 = (state.w0 & ~state.w54);
        state.w15 = (state.w1 ^ state.w15);
        state.w15 = (state.w85 | state.w15);
        // Masks w0 in place. Step 273 first copied the same masked value into w15 before w15 took
        // on a different meaning.
        state.w0 = (state.w0 & ~state.w54);
        state.w67 = (state.w84 & ~state.w67);
        state.w67 = (state.w70 ^ state.w67);
        state.w29 = (state.w67 ^ state.w29);
        state.w67 = (state.w57 ^ state.w29);
        state.w70 = (state.w57 & state.w29);
        // Here w70 = w57 & w29, so w55 = w29 & ~w70 reduces to w29 & ~w57, the same as w25 on the
        // next step. Step 285 likewise reduces (w57 | w29) & ~w29 to w57 & ~w29, the same as w51
        // at step 286.
        state.w55 = (state.w29 & ~state.w70);
        state.w25 = (state.w29 & ~state.w57);
        state.w20 = (state.w57 | state.w29);
        state.w22 = (state.w20 & ~state.w29);
        state.w51 = (state.w57 & ~state.w29);
        state.w74 = (state.w84 & ~state.w74);
        state.w74 = (state.w61 ^ state.w74);
        state.w87 = (state.w74 ^ state.w87);
        state.w74 = (state.w84 & state.w86);
        state.w74 = (state.w1 & state.w74);
        state.w74 = (state.w9 ^ state.w74);
        state.w74 = (state.w54 & state.w74);
        // w61 = w86 | w84 is held until step 301 and then reused at steps 298 and 418.
        state.w61 = (state.w86 | state.w84);
        state.w39 = (state.w1 & ~state.w61);
        state.w39 = (state.w9 ^ state.w39);
        state.w39 = (state.w39 & ~state.w54);
        state.w9 = (state.w61 ^ state.w1);
        state.w74 = (state.w9 ^ state.w74);
        state.w66 = (state.w74 ^ state.w66);
        state.w14 = (state.w61 ^ state.w14);
        state.w14 = (state.w14 | state.w54);
        state.w14 = (state.w12 ^ state.w14);
        state.w63 = (state.w84 & ~state.w63);
        state.w63 = (state.w78 ^ state.w63);
        state.w88 = (state.w63 ^ state.w88);
        state.w63 = (state.w1 & ~state.w84);
        state.w63 = (state.w54 & ~state.w63);
        state.w78 = (state.w1 & state.w84);
        state.w78 = (state.w62 ^ state.w78);
        state.w78 = (state.w78 | state.w54);
        state.w78 = (state.w86 ^ state.w78);
        state.w78 = (state.w78 & ~state.w85);
        state.w78 = (state.w14 ^ state.w78);
        state.w78 = (state.w65 & ~state.w78);
        state.w78 = (state.w66 ^ state.w78);
        state.w89 = (state.w78 ^ state.w89);
        state.w64 = (state.w84 & ~state.w64);
        state.w64 = (state.w71 ^ state.w64);
        state.w90 = (state.w64 ^ state.w90);
        // w64 = w84 & ~w86 survives unchanged until step 409 reads it. The next step gives w84 &
        // ~(w84 & ~w86) = w84 & w86.
        state.w64 = (state.w84 & ~state.w86);
        state.w71 = (state.w84 & ~state.w64);
        state.w71 = (state.w54 & ~state.w71);
        state.w71 = (state.w85 | state.w71);
        state.w71 = (state.w23 ^ state.w71);
        state.w71 = (state.w65 & ~state.w71);
        state.w0 = (state.w64 ^ state.w0);
        state.w0 = (state.w85 | state.w0);
        state.w0 = (state.w39 ^ state.w0);
        state.w0 = (state.w65 & state.w0);
        state.w0 = (state.w68 ^ state.w0);
        state.w91 = (state.w0 ^ state.w91);
        // w0 = w91 & w52 is read at steps 334, 337, 352 and 366. It is reassigned only at step
        // 369.
        state.w0 = (state.w91 & state.w52);
        state.w68 = (state.w59 & state.w0);
        state.w68 = (state.w91 ^ state.w68);
        state.w68 = (state.w87 & ~state.w68);
        state.w39 = (state.w59 & state.w0);
        state.w23 = (state.w59 & ~state.w91);
        state.w23 = (state.w52 ^ state.w23);
        state.w23 = (state.w23 | state.w87);
        state.w78 = (state.w91 & state.w57);
        state.w66 = (state.w57 & ~state.w78);
        state.w21 = (state.w91 ^ state.w21);
        state.w14 = (state.w59 & ~state.w91);
        state.w62 = (state.w91 & ~state.w57);
        // w74 = w52 ^ w91 is read at steps 347, 351, 354 and 358 and at step 401, before step 409
        // replaces it.
        state.w74 = (state.w52 ^ state.w91);
        state.w9 = (state.w59 & ~state.w74);
        state.w9 = (state.w52 ^ state.w9);
        state.w9 = (state.w87 & state.w9);
        state.w9 = (state.w91 ^ state.w9);
        state.w26 = (state.w59 & ~state.w74);
        state.w26 = (state.w0 ^ state.w26);
        state.w26 = (state.w26 & ~state.w87);
        state.w10 = (state.w59 & state.w74);
        state.w19 = (state.w59 & state.w74);
        state.w58 = (state.w74 ^ state.w58);
        state.w58 = (state.w58 & ~state.w87);
        state.w30 = (state.w59 & ~state.w74);
        state.w92 = (state.w91 & state.w90);
        state.w93 = (state.w52 | state.w91);
        state.w14 = (state.w93 ^ state.w14);
        state.w94 = (state.w14 | state.w87);
        state.w94 = (state.w19 ^ state.w94);
        state.w68 = (state.w14 ^ state.w68);
        state.w93 = (state.w59 & ~state.w93);
        state.w93 = (state.w0 ^ state.w93);
        state.w58 = (state.w93 ^ state.w58);
        state.w93 = (state.w87 & state.w93);
        state.w0 = (state.w57 & ~state.w91);
        state.w14 = (state.w52 & ~state.w91);
        state.w10 = (state.w14 ^ state.w10);
        state.w23 = (state.w10 ^ state.w23);
        state.w10 = (state.w14 | state.w87);
        // w95 reads w14 as w52 & ~w91 from step 370. Step 380 only later widens w14 to w14 | w91.
        state.w95 = (state.w59 & ~state.w14);
        state.w13 = (state.w14 ^ state.w13);
        state.w96 = (state.w13 & ~state.w87);
        state.w96 = (state.w21 ^ state.w96);
        state.w13 = (state.w13 & ~state.w87);
        state.w13 = (state.w52 ^ state.w13);
        state.w14 = (state.w14 | state.w91);
        state.w97 = (state.w59 & state.w14);
        state.w97 = (state.w97 & ~state.w87);
        state.w30 = (state.w14 ^ state.w30);
        state.w30 = (state.w87 & state.w30);
        state.w30 = (state.w19 ^ state.w30);
        state.w19 = (state.w59 & state.w14);
        state.w19 = (state.w14 ^ state.w19);
        state.w19 = (state.w19 & ~state.w87);
        state.w19 = (state.w21 ^ state.w19);
        // With step 391 this gives (w91 | w57) & ~w57 = w91 & ~w57, the same value w62 received at
        // step 345.
        state.w21 = (state.w91 | state.w57);
        state.w14 = (state.w21 & ~state.w57);
        state.w98 = (state.w90 | state.w14);
        state.w99 = (state.w91 & ~state.w52);
        state.w39 = (state.w99 ^ state.w39);
        state.w93 = (state.w39 ^ state.w93);
        state.w39 = (state.w39 & ~state.w87);
        state.w39 = (state.w91 ^ state.w39);
        state.w95 = (state.w99 ^ state.w95);
        state.w10 = (state.w95 ^ state.w10);
        state.w95 = (state.w59 & state.w99);
        state.w95 = (state.w74 ^ state.w95);
        state.w97 = (state.w95 ^ state.w97);
        state.w17 = (state.w99 ^ state.w17);
        state.w95 = (state.w17 & ~state.w87);
        state.w95 = (state.w99 ^ state.w95);
        state.w17 = (state.w17 & ~state.w87);
        state.w17 = (state.w59 ^ state.w17);
        state.w99 = (state.w91 ^ state.w57);
        // Reads w64 as set at step 321, i.e. w84 & ~w86. The result is combined with w85 and w54
        // terms, and w35 is folded in at step 416.
        state.w74 = (state.w1 & state.w64);
        state.w63 = (state.w74 ^ state.w63);
        state.w63 = (state.w63 & ~state.w85);
        state.w74 = (state.w54 & ~state.w64);
        state.w74 = (state.w24 ^ state.w74);
        state.w63 = (state.w74 ^ state.w63);
        state.w71 = (state.w63 ^ state.w71);
        state.w71 = (state.w71 ^ state.w35);
        state.w64 = (state.w1 & ~state.w64);
        state.w64 = (state.w61 ^ state.w64);
        state.w61 = (state.w54 & ~state.w64);
        state.w61 = (state.w38 ^ state.w61);
        state.w15 = (state.w61 ^ state.w15);
        state.w15 = (state.w65 & ~state.w15);
        state.w64 = (state.w54 & state.w64);
        state.w64 = (state.w12 ^ state.w64);
        state.w73 = (state.w64 ^ state.w73);
        state.w15 = (state.w73 ^ state.w15);
        // The updated w100 is read at steps 428 to 430 and again from step 914 on.
        state.w100 = (state.w15 ^ state.w100);
        state.w15 = (state.w57 & state.w100);
        state.w73 = (state.w57 & state.w100);
        state.w22 = (state.w100 & ~state.w22);
        state.w69 = (state.w82 ^ state.w69);
        state.w11 = (state.w69 ^ state.w11);
        state.w80 = (state.w82 ^ state.w80);
        state.w16 = (state.w80 ^ state.w16);
        state.w33 = (state.w16 ^ state.w33);
        state.w16 = (state.w35 & ~state.w82);
        state.w16 = (state.w32 ^ state.w16);
        state.w16 = (state.w16 & ~state.w37);
        state.w16 = (state.w77 ^ state.w16);
        state.w16 = (state.w83 & ~state.w16);
        state.w16 = (state.w33 ^ state.w16);
        state.w101 = (state.w16 ^ state.w101);
        // With step 444 this is (w7 | w101) & ~w7 = w101 & ~w7. Tracing w7 = 1 gives 0; tracing w7
        // = 0, w101 = 1 gives 1.
        state.w16 = (state.w7 | state.w101);
        state.w16 = (state.w16 & ~state.w7);
        state.w33 = (state.w102 | state.w16);
        state.w33 = (state.w7 ^ state.w33);
        // w77, w32 and w80 all start as w102 | w16. They are then folded with different terms at
        // steps 459, 469 and 483.
        state.w77 = (state.w102 | state.w16);
        state.w32 = (state.w102 | state.w16);
        state.w80 = (state.w102 | state.w16);
        state.w69 = (state.w7 & ~state.w101);
        state.w69 = (state.w69 & ~state.w102);
        state.w69 = (state.w16 ^ state.w69);
        state.w69 = (state.w103 & ~state.w69);
        state.w16 = (state.w101 & state.w7);
        // w16 here is w101 & w7, so w64 = w7 & ~(w101 & w7) reduces to w7 & ~w101.
        state.w64 = (state.w7 & ~state.w16);
        state.w12 = (state.w102 | state.w64);
        state.w12 = (state.w16 ^ state.w12);
        state.w16 = (state.w101 & ~state.w7);
        state.w77 = (state.w16 ^ state.w77);
        state.w77 = (state.w103 & ~state.w77);
        state.w61 = (state.w16 & ~state.w102);
        state.w61 = (state.w103 & ~state.w61);
        state.w16 = (state.w16 & ~state.w102);
        state.w16 = (state.w64 ^ state.w16);
        state.w77 = (state.w16 ^ state.w77);
        state.w61 = (state.w16 ^ state.w61);
        state.w16 = (state.w103 & state.w101);
        state.w64 = (state.w101 ^ state.w7);
        state.w32 = (state.w64 ^ state.w32);
        state.w16 = (state.w32 ^ state.w16);
        state.w32 = (state.w103 & state.w64);
        state.w32 = (state.w33 ^ state.w32);
        state.w32 = (state.w32 & state.w104);
        state.w33 = (state.w102 | state.w64);
        state.w33 = (state.w101 ^ state.w33);
        state.w69 = (state.w33 ^ state.w69);
        state.w32 = (state.w69 ^ state.w32);
        // Splits w32 by w5. This step keeps the bits where w5 is 1 and the next keeps those where
        // it is 0, so no bit is set in both results. Steps 486 and 504 then fold w38 into each
        // half.
        state.w69 = (state.w5 & ~state.w32);
        state.w32 = (state.w32 & ~state.w5);
        state.w33 = (state.w102 | state.w64);
        state.w33 = (state.w7 ^ state.w33);
        state.w38 = (state.w103 & ~state.w33);
        state.w38 = (state.w80 ^ state.w38);
        state.w38 = (state.w104 & state.w38);
        state.w38 = (state.w77 ^ state.w38);
        state.w69 = (state.w38 ^ state.w69);
        state.w105 = (state.w69 ^ state.w105);
        // Each pair from here to step 503 gives b ^ (w105 & a) or b ^ (w105 & ~a). For example,
        // w105 = 0 leaves the result equal to b, the second operand.
        state.w95 = (state.w105 & state.w95);
        state.w95 = (state.w39 ^ state.w95);
        state.w68 = (state.w105 & state.w68);
        state.w68 = (state.w10 ^ state.w68);
        state.w96 = (state.w105 & ~state.w96);
        state.w96 = (state.w19 ^ state.w96);
        state.w13 = (state.w105 & ~state.w13);
        state.w13 = (state.w97 ^ state.w13);
        state.w26 = (state.w105 & ~state.w26);
        state.w26 = (state.w58 ^ state.w26);
        state.w94 = (state.w105 & state.w94);
        state.w94 = (state.w30 ^ state.w94);
        state.w93 = (state.w105 & ~state.w93);
        state.w93 = (state.w23 ^ state.w93);
        state.w17 = (state.w105 & state.w17);
        state.w17 = (state.w9 ^ state.w17);
        state.w32 = (state.w38 ^ state.w32);
        state.w106 = (state.w32 ^ state.w106);
        state.w33 = (state.w103 & ~state.w33);
        state.w33 = (state.w7 ^ state.w33);
        state.w33 = (state.w104 & ~state.w33);
        state.w33 = (state.w16 ^ state.w33);
        state.w64 = (state.w103 & state.w64);
        state.w64 = (state.w12 ^ state.w64);
        state.w64 = (state.w104 & state.w64);
        state.w64 = (state.w61 ^ state.w64);
        // Applies the same w5 split to w64, with step 526, as steps 478 and 479 did to w32.
        state.w61 = (state.w5 & ~state.w64);
        state.w61 = (state.w33 ^ state.w61);
        state.w107 = (state.w61 ^ state.w107);
        // With step 518 this gives w46 ^ (w107 & ~w46) = w46 | w107. Steps 520 and 521 give w46 ^
        // (w107 & w46) = w46 & ~w107.
        state.w61 = (state.w107 & ~state.w46);
        state.w61 = (state.w46 ^ state.w61);
        state.w12 = (state.w107 & state.w46);
        state.w16 = (state.w107 & state.w46);
        state.w16 = (state.w46 ^ state.w16);
        state.w32 = (state.w16 & ~state.w89);
        state.w32 = (state.w12 ^ state.w32);
        state.w16 = (state.w16 & ~state.w89);
        state.w12 = (state.w107 & ~state.w46);
        state.w64 = (state.w64 & ~state.w5);
        state.w64 = (state.w33 ^ state.w64);
        state.w64 = (state.w64 ^ state.w83);
        // With step 530 this gives (w64 & ~w53) | w53 = w64 | w53, the same value as w9 on the
        // next step. For w64 = 1, w53 = 0: (1 & 1) | 0 = 1.
        state.w33 = (state.w64 & ~state.w53);
        state.w38 = (state.w33 | state.w53);
        state.w9 = (state.w64 | state.w53);
        // w23 and w30 start equal. Step 537 folds w19 into w30, and step 685 folds w136 into w23.
        state.w23 = (state.w88 | state.w9);
        state.w30 = (state.w88 | state.w9);
        state.w58 = (state.w64 ^ state.w53);
        state.w97 = (state.w53 & state.w64);
        state.w19 = (state.w53 & ~state.w64);
        state.w30 = (state.w19 ^ state.w30);
        state.w10 = (state.w53 & ~state.w19);
        state.w39 = (state.w35 & state.w82);
        state.w39 = (state.w79 ^ state.w39);
        state.w108 = (state.w39 ^ state.w108);
        state.w108 = (state.w108 & ~state.w37);
        state.w108 = (state.w11 ^ state.w108);
        state.w108 = (state.w83 & state.w108);
        state.w108 = (state.w81 ^ state.w108);
        // The updated w109 selects among terms through AND and AND-NOT in most later groups. The
        // next step reads w110's entry value, which step 761 only later replaces.
        state.w109 = (state.w108 ^ state.w109);
        state.w108 = (state.w110 ^ state.w109);
        state.w81 = (state.w102 | state.w109);
        state.w11 = (state.w109 & ~state.w111);
        state.w11 = (state.w112 ^ state.w11);
        state.w11 = (state.w113 | state.w11);
        state.w39 = (state.w114 & ~state.w109);
        state.w39 = (state.w115 ^ state.w39);
        state.w39 = (state.w113 | state.w39);
        state.w116 = (state.w109 & ~state.w116);
        state.w116 = (state.w117 ^ state.w116);
        state.w11 = (state.w116 ^ state.w11);
        state.w116 = (state.w109 & state.w118);
        state.w116 = (state.w119 ^ state.w116);
        state.w116 = (state.w113 | state.w116);
        state.w116 = (state.w108 ^ state.w116);
        state.w112 = (state.w109 & ~state.w112);
        state.w112 = (state.w111 ^ state.w112);
        state.w112 = (state.w113 | state.w112);
        // With step 566 this gives w114 & ~w109. The entry w114 was already read at step 552, so
        // the order of the two steps matters.
        state.w111 = (state.w109 & state.w114);
        state.w111 = (state.w114 ^ state.w111);
        // With step 568 this gives w111 ^ (w111 & ~w113) = w111 & w113.
        state.w108 = (state.w111 & ~state.w113);
        state.w108 = (state.w111 ^ state.w108);
        state.w108 = (state.w108 | state.w47);
        state.w111 = (state.w109 & ~state.w42);
        state.w119 = (state.w41 & state.w111);
        state.w117 = (state.w111 ^ state.w41);
        state.w117 = (state.w117 & state.w102);
        state.w117 = (state.w117 & ~state.w115);
        state.w79 = (state.w111 & state.w102);
        state.w120 = (state.w109 & ~state.w120);
        state.w120 = (state.w121 ^ state.w120);
        state.w122 = (state.w120 ^ state.w122);
        state.w108 = (state.w122 ^ state.w108);
        state.w123 = (state.w108 ^ state.w123);
        state.w108 = (state.w46 ^ state.w123);
        state.w122 = (state.w108 ^ state.w107);
        state.w122 = (state.w122 | state.w89);
        // With steps 585 and 586 this gives w108 ^ (w107 & ~w108) = w108 | w107. Step 584 keeps
        // the unmodified w107 & ~w108 in w120.
        state.w120 = (state.w107 & ~state.w108);
        state.w121 = (state.w107 & ~state.w108);
        state.w121 = (state.w108 ^ state.w121);
        state.w121 = (state.w121 | state.w89);
        state.w69 = (state.w123 & ~state.w46);
        state.w12 = (state.w69 ^ state.w12);
        state.w12 = (state.w89 & state.w12);
        state.w12 = (state.w61 ^ state.w12);
        state.w77 = (state.w123 & ~state.w69);
        state.w77 = (state.w107 & ~state.w77);
        state.w77 = (state.w69 ^ state.w77);
        state.w77 = (state.w77 | state.w89);
        state.w80 = (state.w107 & state.w69);
        state.w80 = (state.w80 & ~state.w89);
        state.w63 = (state.w69 & ~state.w89);
        state.w63 = (state.w107 ^ state.w63);
        state.w74 = (state.w69 ^ state.w107);
        state.w24 = (state.w74 | state.w89);
        state.w24 = (state.w61 ^ state.w24);
        state.w61 = (state.w107 & ~state.w69);
        state.w61 = (state.w108 ^ state.w61);
        state.w108 = (state.w61 | state.w89);
        state.w61 = (state.w61 ^ state.w89);
        state.w124 = (state.w46 & ~state.w123);
        state.w120 = (state.w124 ^ state.w120);
        state.w16 = (state.w120 ^ state.w16);
        // w120 = w123 | w124 is read at steps 611, 613, 615 and 618. It is rewritten only at step
        // 644.
        state.w120 = (state.w123 | state.w124);
        state.w125 = (state.w107 & state.w120);
        state.w125 = (state.w124 ^ state.w125);
        state.w126 = (state.w89 & state.w120);
        state.w126 = (state.w74 ^ state.w126);
        state.w74 = (state.w107 & state.w120);
        state.w74 = (state.w69 ^ state.w74);
        state.w74 = (state.w74 ^ state.w89);
        state.w127 = (state.w107 & state.w120);
        state.w127 = (state.w123 ^ state.w127);
        state.w127 = (state.w127 | state.w89);
        state.w124 = (state.w107 & state.w124);
        state.w124 = (state.w69 ^ state.w124);
        state.w127 = (state.w124 ^ state.w127);
        state.w124 = (state.w107 & state.w123);
        state.w77 = (state.w124 ^ state.w77);
        state.w124 = (state.w107 & state.w123);
        state.w69 = (state.w46 & state.w123);
        state.w124 = (state.w69 ^ state.w124);
        state.w121 = (state.w124 ^ state.w121);
        state.w69 = (state.w69 ^ state.w107);
        state.w108 = (state.w69 ^ state.w108);
        state.w69 = (state.w123 | state.w46);
        state.w69 = (state.w107 & ~state.w69);
        state.w69 = (state.w120 ^ state.w69);
        state.w69 = (state.w69 & ~state.w89);
        state.w69 = (state.w125 ^ state.w69);
        // Reads the entry value of w128. It then passes through steps 638 and 639 and is folded
        // into w128 again at step 773.
        state.w128 = (state.w109 & ~state.w128);
        state.w128 = (state.w129 ^ state.w128);
        state.w128 = (state.w128 & ~state.w113);
        state.w129 = (state.w42 ^ state.w109);
        state.w79 = (state.w129 ^ state.w79);
        state.w79 = (state.w115 | state.w79);
        state.w125 = (state.w41 & state.w109);
        state.w120 = (state.w42 & state.w109);
        state.w125 = (state.w120 ^ state.w125);
        state.w125 = (state.w102 | state.w125);
        state.w124 = (state.w41 & ~state.w120);
        state.w124 = (state.w120 ^ state.w124);
        state.w124 = (state.w124 & ~state.w115);
        state.w130 = (state.w41 & ~state.w120);
        state.w130 = (state.w111 ^ state.w130);
        state.w130 = (state.w130 & ~state.w102);
        state.w131 = (state.w41 & ~state.w120);
        state.w131 = (state.w109 ^ state.w131);
        state.w130 = (state.w131 ^ state.w130);
        state.w117 = (state.w130 ^ state.w117);
        state.w117 = (state.w103 | state.w117);
        state.w130 = (state.w41 & state.w120);
        state.w130 = (state.w111 ^ state.w130);
        state.w130 = (state.w130 & ~state.w102);
        state.w131 = (state.w109 & ~state.w120);
        state.w131 = (state.w41 & ~state.w131);
        state.w132 = (state.w41 & state.w120);
        state.w132 = (state.w102 | state.w132);
        state.w132 = (state.w129 ^ state.w132);
        state.w124 = (state.w132 ^ state.w124);
        state.w117 = (state.w124 ^ state.w117);
        // The updated w133 gates most of steps 669 to 748 through AND or AND-NOT. The pattern is
        // the same as with w105 earlier.
        state.w133 = (state.w117 ^ state.w133);
        state.w38 = (state.w133 & state.w38);
        state.w38 = (state.w19 ^ state.w38);
        state.w38 = (state.w88 | state.w38);
        // With step 673 this gives w19 ^ (w133 & ~w19) = w19 | w133.
        state.w117 = (state.w133 & ~state.w19);
        state.w117 = (state.w19 ^ state.w117);
        state.w124 = (state.w88 | state.w117);
        state.w132 = (state.w133 & ~state.w19);
        state.w129 = (state.w133 & state.w19);
        state.w129 = (state.w53 ^ state.w129);
        state.w77 = (state.w133 & state.w77);
        state.w77 = (state.w108 ^ state.w77);
        state.w108 = (state.w133 & state.w64);
        state.w108 = (state.w58 ^ state.w108);
        state.w134 = (state.w88 | state.w108);
        state.w135 = (state.w88 | state.w108);
        state.w136 = (state.w133 & state.w58);
        state.w23 = (state.w136 ^ state.w23);
        state.w136 = (state.w133 & state.w33);
        state.w137 = (state.w133 & state.w64);
        state.w137 = (state.w137 & ~state.w88);
        state.w137 = (state.w129 ^ state.w137);
        state.w122 = (state.w133 & ~state.w122);
        state.w122 = (state.w63 ^ state.w122);
        state.w122 = (state.w56 & state.w122);
        state.w33 = (state.w33 ^ state.w133);
        state.w33 = (state.w88 | state.w33);
        state.w33 = (state.w117 ^ state.w33);
        // With step 697 this gives w19 ^ (w133 & w19) = w19 & ~w133. The other w19-based steps at
        // 700 to 702 use w19 after step 536, because step 700 reads w19 before it is overwritten.
        state.w117 = (state.w133 & state.w19);
        state.w117 = (state.w19 ^ state.w117);
        state.w117 = (state.w117 & ~state.w88);
        state.w63 = (state.w88 & ~state.w133);
        state.w19 = (state.w133 & state.w19);
        state.w19 = (state.w64 ^ state.w19);
        state.w19 = (state.w88 | state.w19);
        state.w129 = (state.w133 & ~state.w64);
        state.w129 = (state.w53 ^ state.w129);
        state.w138 = (state.w129 & state.w88);
        state.w138 = (state.w108 ^ state.w138);
        state.w135 = (state.w129 ^ state.w135);
        state.w97 = (state.w133 & state.w97);
        state.w97 = (state.w9 ^ state.w97);
        state.w134 = (state.w97 ^ state.w134);
        state.w97 = (state.w133 & ~state.w53);
        state.w97 = (state.w64 ^ state.w97);
        state.w19 = (state.w97 ^ state.w19);
        state.w127 = (state.w133 & ~state.w127);
        state.w127 = (state.w69 ^ state.w127);
        state.w97 = (state.w133 & ~state.w64);
        state.w97 = (state.w9 ^ state.w97);
        state.w80 = (state.w133 & ~state.w80);
        state.w80 = (state.w61 ^ state.w80);
        state.w122 = (state.w80 ^ state.w122);
        state.w118 = (state.w122 ^ state.w118);
        state.w122 = (state.w133 & ~state.w58);
        state.w122 = (state.w10 ^ state.w122);
        state.w122 = (state.w88 | state.w122);
        state.w122 = (state.w97 ^ state.w122);
        // With step 727 this gives w64 ^ (w133 & w64) = w64 & ~w133.
        state.w97 = (state.w133 & state.w64);
        state.w97 = (state.w64 ^ state.w97);
        state.w124 = (state.w97 ^ state.w124);
        state.w74 = (state.w74 | state.w133);
        state.w74 = (state.w69 ^ state.w74);
        state.w121 = (state.w133 & ~state.w121);
        state.w121 = (state.w12 ^ state.w121);
        state.w121 = (state.w121 & state.w56);
        state.w121 = (state.w77 ^ state.w121);
        state.w85 = (state.w121 ^ state.w85);
        state.w16 = (state.w133 & state.w16);
        state.w16 = (state.w32 ^ state.w16);
        state.w16 = (state.w56 & ~state.w16);
        // Consumes w127 from step 715. Only then does step 741 overwrite w127 with the complement
        // of w16, so each of its bits is the inverse of w16's. For example, a w16 bit of 1 leaves
        // 0 in w127.
        state.w16 = (state.w127 ^ state.w16);
        state.w16 = (state.w16 ^ state.w139);
        state.w127 = ~state.w16;
        state.w24 = (state.w133 & ~state.w24);
        state.w24 = (state.w126 ^ state.w24);
        state.w24 = (state.w56 & ~state.w24);
        state.w24 = (state.w74 ^ state.w24);
        // Reads w102 before step 886 rewrites it. The next step stores the complement, so w24 and
        // w74 differ in every bit.
        state.w24 = (state.w24 ^ state.w102);
        state.w74 = ~state.w24;
        state.w58 = (state.w58 ^ state.w133);
        state.w38 = (state.w58 ^ state.w38);
        state.w140 = (state.w109 & state.w140);
        state.w140 = (state.w115 ^ state.w140);
        state.w112 = (state.w140 ^ state.w112);
        state.w112 = (state.w47 | state.w112);
        state.w140 = (state.w41 & state.w109);
        state.w140 = (state.w109 ^ state.w140);
        state.w140 = (state.w140 & ~state.w102);
        state.w140 = (state.w42 ^ state.w140);
        state.w140 = (state.w115 | state.w140);
        state.w58 = (state.w41 & ~state.w109);
        state.w58 = (state.w58 & ~state.w102);
        state.w110 = (state.w109 & ~state.w110);
        state.w110 = (state.w141 ^ state.w110);
        state.w39 = (state.w110 ^ state.w39);
        state.w112 = (state.w39 ^ state.w112);
        // The new w37 is what steps 766 to 884 read. w112 and w39 both start as w37 & ~w71 and
        // then diverge at steps 849 and 821.
        state.w37 = (state.w112 ^ state.w37);
        state.w112 = (state.w37 & ~state.w71);
        state.w39 = (state.w37 & ~state.w71);
        state.w142 = (state.w109 & ~state.w142);
        state.w142 = (state.w114 ^ state.w142);
        state.w142 = (state.w142 & ~state.w113);
        state.w143 = (state.w109 & ~state.w143);
        state.w143 = (state.w144 ^ state.w143);
        state.w128 = (state.w143 ^ state.w128);
        state.w128 = (state.w128 & ~state.w47);
        state.w128 = (state.w11 ^ state.w128);
        state.w145 = (state.w128 ^ state.w145);
        state.w13 = (state.w145 & ~state.w13);
        state.w13 = (state.w93 ^ state.w13);
        // w5 is updated here and w13 becomes its complement. The earlier reads of w5, at steps 19,
        // 43, 478, 479, 514 and 526, all used its entry value.
        state.w5 = (state.w13 ^ state.w5);
        state.w13 = ~state.w5;
        state.w17 = (state.w145 & state.w17);
        state.w17 = (state.w26 ^ state.w17);
        state.w17 = (state.w17 ^ state.w115);
        state.w26 = ~state.w17;
        state.w95 = (state.w145 & ~state.w95);
        state.w95 = (state.w94 ^ state.w95);
        state.w146 = (state.w95 ^ state.w146);
        state.w95 = ~state.w146;
        state.w96 = (state.w145 & state.w96);
        state.w96 = (state.w68 ^ state.w96);
        state.w86 = (state.w96 ^ state.w86);
        state.w96 = (state.w109 ^ state.w41);
        state.w125 = (state.w96 ^ state.w125);
        // w96 = w42 | w109. Step 885 later turns it into (w42 | w109) & ~w109 = w42 & ~w109.
        state.w96 = (state.w42 | state.w109);
        state.w68 = (state.w41 & ~state.w96);
        state.w68 = (state.w120 ^ state.w68);
        state.w120 = (state.w41 & state.w96);
        state.w120 = (state.w96 ^ state.w120);
        state.w120 = (state.w102 | state.w120);
        state.w120 = (state.w68 ^ state.w120);
        state.w119 = (state.w96 ^ state.w119);
        state.w119 = (state.w119 & ~state.w115);
        state.w119 = (state.w120 ^ state.w119);
        state.w120 = (state.w41 & ~state.w96);
        state.w120 = (state.w42 ^ state.w120);
        state.w120 = (state.w120 & ~state.w102);
        state.w120 = (state.w18 ^ state.w120);
        state.w79 = (state.w120 ^ state.w79);
        state.w120 = (state.w41 & ~state.w96);
        state.w120 = (state.w111 ^ state.w120);
        state.w120 = (state.w120 & state.w102);
        state.w120 = (state.w42 ^ state.w120);
        state.w140 = (state.w120 ^ state.w140);
        state.w140 = (state.w140 | state.w103);
        state.w140 = (state.w119 ^ state.w140);
        // The new w27 drives steps 817 to 884 together with w28, w37, w40 and w71.
        state.w27 = (state.w140 ^ state.w27);
        state.w140 = (state.w27 & ~state.w40);
        state.w119 = (state.w27 & ~state.w71);
        // w119 = w27 & ~w71, so this step gives w27 & ~(w27 & ~w71) = w27 & w71.
        state.w120 = (state.w27 & ~state.w119);
        state.w120 = (state.w37 & ~state.w120);
        state.w39 = (state.w119 ^ state.w39);
        state.w111 = (state.w119 ^ state.w37);
        state.w18 = (state.w37 & state.w119);
        state.w68 = (state.w37 & state.w119);
        state.w94 = (state.w27 & ~state.w40);
        state.w94 = (state.w28 ^ state.w94);
        state.w93 = (state.w27 & ~state.w28);
        state.w128 = (state.w27 ^ state.w28);
        state.w11 = (state.w40 | state.w128);
        state.w143 = (state.w128 & ~state.w40);
        state.w144 = (state.w40 | state.w128);
        state.w114 = (state.w128 & ~state.w40);
        state.w110 = (state.w37 & state.w27);
        state.w126 = (state.w37 & ~state.w27);
        state.w32 = (state.w40 | state.w27);
        state.w32 = (state.w128 ^ state.w32);
        // With step 839 this gives (w28 | w27) & ~w28 = w27 & ~w28, the same value w93 received at
        // step 827.
        state.w128 = (state.w28 | state.w27);
        state.w121 = (state.w40 | state.w128);
        state.w128 = (state.w128 & ~state.w28);
        state.w77 = (state.w40 | state.w128);
        state.w121 = (state.w128 ^ state.w121);
        state.w128 = (state.w37 & state.w27);
        state.w12 = (state.w37 & ~state.w27);
        state.w69 = (state.w71 | state.w27);
        state.w97 = (state.w69 ^ state.w37);
        state.w10 = (state.w37 & ~state.w69);
        state.w10 = (state.w71 ^ state.w10);
        state.w80 = (state.w37 & ~state.w69);
        state.w112 = (state.w69 ^ state.w112);
        state.w112 = (state.w64 & ~state.w112);
        state.w69 = (state.w37 & ~state.w27);
        state.w69 = (state.w119 ^ state.w69);
        // w61 = w27 & w28, so w9 on the next step is w28 & ~w27. Step 858 gives w9 ^ (w40 | w9) =
        // w40 & ~w9.
        state.w61 = (state.w27 & state.w28);
        state.w9 = (state.w28 & ~state.w61);
        state.w11 = (state.w9 ^ state.w11);
        state.w114 = (state.w9 ^ state.w114);
        state.w129 = (state.w40 | state.w9);
        state.w129 = (state.w9 ^ state.w129);
        state.w3 = (state.w61 ^ state.w3);
        state.w61 = (state.w71 & ~state.w27);
        state.w9 = (state.w37 & ~state.w61);
        state.w120 = (state.w61 ^ state.w120);
        state.w128 = (state.w61 ^ state.w128);
        state.w68 = (state.w61 ^ state.w68);
        state.w108 = (state.w61 | state.w27);
        state.w18 = (state.w108 ^ state.w18);
        state.w9 = (state.w108 ^ state.w9);
        state.w9 = (state.w64 & state.w9);
        // With step 870 this gives w61 ^ (w37 & ~w61) = w61 | w37.
        state.w108 = (state.w37 & ~state.w61);
        state.w108 = (state.w61 ^ state.w108);
        state.w147 = (state.w37 & state.w61);
        state.w147 = (state.w119 ^ state.w147);
        state.w12 = (state.w61 ^ state.w12);
        state.w148 = (state.w61 ^ state.w37);
        state.w149 = (state.w37 & state.w27);
        state.w149 = (state.w71 ^ state.w149);
        state.w150 = (state.w71 ^ state.w27);
        state.w151 = (state.w37 & state.w150);
        state.w151 = (state.w71 ^ state.w151);
        state.w152 = (state.w150 ^ state.w37);
        state.w126 = (state.w150 ^ state.w126);
        state.w150 = (state.w28 & ~state.w27);
        state.w140 = (state.w150 ^ state.w140);
        state.w153 = (state.w27 ^ state.w40);
        state.w96 = (state.w96 & ~state.w109);
        // w102 is replaced here only after its last earlier reads at steps 806 and 811. From here
        // it is scratch for w154.
        state.w102 = (state.w102 | state.w96);
        state.w102 = (state.w131 ^ state.w102);
        state.w102 = (state.w102 & ~state.w115);
        state.w131 = (state.w41 & ~state.w109);
        state.w131 = (state.w109 ^ state.w131);
        state.w130 = (state.w131 ^ state.w130);
        state.w102 = (state.w130 ^ state.w102);
        state.w102 = (state.w102 & ~state.w103);
        state.w102 = (state.w79 ^ state.w102);
        state.w154 = (state.w102 ^ state.w154);
        state.w102 = (state.w87 & ~state.w154);
        state.w79 = (state.w87 ^ state.w154);
        state.w130 = (state.w154 | state.w87);
        state.w131 = (state.w87 & ~state.w154);
        state.w155 = (state.w154 | state.w87);
        state.w156 = (state.w87 & ~state.w154);
        // With step 903 this gives w87 ^ (w87 & ~w154) = w87 & w154. Tracing w87 = 1, w154 = 0
        // gives 1 ^ 1 = 0.
        state.w157 = (state.w87 & ~state.w154);
        state.w157 = (state.w87 ^ state.w157);
        state.w157 = (state.w157 & state.w123);
        state.w157 = (state.w89 & ~state.w157);
        state.w158 = (state.w109 & ~state.w158);
        state.w158 = (state.w141 ^ state.w158);
        state.w142 = (state.w158 ^ state.w142);
        state.w142 = (state.w142 | state.w47);
        state.w142 = (state.w116 ^ state.w142);
        // The new w31 is read from here to step 1000, mostly as a mask together with w100 and
        // w106.
        state.w31 = (state.w142 ^ state.w31);
        state.w142 = (state.w20 & ~state.w31);
        state.w142 = (state.w29 ^ state.w142);
        state.w142 = (state.w100 | state.w142);
        state.w116 = (state.w51 & ~state.w31);
        state.w116 = (state.w51 ^ state.w116);
        state.w158 = (state.w116 & ~state.w100);
        state.w93 = (state.w93 & state.w31);
        state.w93 = (state.w129 ^ state.w93);
        state.w93 = (state.w29 & state.w93);
        state.w141 = (state.w31 | state.w20);
        state.w141 = (state.w57 ^ state.w141);
        state.w141 = (state.w100 & ~state.w141);
        state.w143 = (state.w31 & ~state.w143);
        state.w143 = (state.w121 ^ state.w143);
        state.w121 = (state.w25 & ~state.w31);
        // With step 928 this gives w29 ^ (w31 | w29) = w31 & ~w29.
        state.w159 = (state.w31 | state.w29);
        state.w159 = (state.w29 ^ state.w159);
        state.w158 = (state.w159 ^ state.w158);
        state.w15 = (state.w159 ^ state.w15);
        state.w15 = (state.w106 & ~state.w15);
        state.w15 = (state.w158 ^ state.w15);
        state.w159 = (state.w159 & ~state.w100);
        state.w158 = (state.w31 | state.w57);
        state.w160 = (state.w100 & ~state.w158);
        state.w160 = (state.w25 ^ state.w160);
        state.w160 = (state.w106 & state.w160);
        state.w161 = (state.w100 & ~state.w158);
        state.w161 = (state.w121 ^ state.w161);
        state.w160 = (state.w161 ^ state.w160);
        state.w158 = (state.w100 & ~state.w158);
        state.w158 = (state.w29 ^ state.w158);
        state.w158 = (state.w106 & ~state.w158);
        // w55 here is w29 & ~w57 from step 282, so this step gives w31 | (w29 & ~w57).
        state.w55 = (state.w31 | state.w55);
        state.w55 = (state.w20 ^ state.w55);
        state.w22 = (state.w55 ^ state.w22);
        state.w158 = (state.w22 ^ state.w158);
        state.w22 = (state.w67 ^ state.w31);
        state.w159 = (state.w22 ^ state.w159);
        state.w11 = (state.w11 & ~state.w31);
        state.w11 = (state.w129 ^ state.w11);
        state.w11 = (state.w29 & ~state.w11);
        state.w129 = (state.w70 & ~state.w31);
        state.w129 = (state.w51 ^ state.w129);
        state.w73 = (state.w129 ^ state.w73);
        state.w73 = (state.w106 & state.w73);
        state.w142 = (state.w129 ^ state.w142);
        state.w70 = (state.w70 & ~state.w31);
        state.w70 = (state.w100 & ~state.w70);
        state.w70 = (state.w22 ^ state.w70);
        state.w94 = (state.w31 & state.w94);
        state.w94 = (state.w153 ^ state.w94);
        state.w153 = (state.w100 | state.w31);
        state.w73 = (state.w153 ^ state.w73);
        state.w144 = (state.w31 | state.w144);
        state.w144 = (state.w150 ^ state.w144);
        state.w144 = (state.w29 & state.w144);
        state.w144 = (state.w94 ^ state.w144);
        state.w150 = (state.w31 & state.w150);
        state.w150 = (state.w77 ^ state.w150);
        state.w150 = (state.w29 & ~state.w150);
        state.w150 = (state.w143 ^ state.w150);
        state.w143 = (state.w51 & ~state.w31);
        state.w143 = (state.w67 ^ state.w143);
        state.w143 = (state.w143 & ~state.w100);
        state.w143 = (state.w116 ^ state.w143);
        state.w143 = (state.w106 & ~state.w143);
        state.w140 = (state.w31 & state.w140);
        state.w140 = (state.w32 ^ state.w140);
        state.w11 = (state.w140 ^ state.w11);
        state.w114 = (state.w31 & ~state.w114);
        state.w114 = (state.w3 ^ state.w114);
        state.w93 = (state.w114 ^ state.w93);
        state.w114 = (state.w20 & ~state.w31);
        state.w114 = (state.w25 ^ state.w114);
        state.w114 = (state.w114 & ~state.w100);
        state.w114 = (state.w22 ^ state.w114);
        state.w143 = (state.w114 ^ state.w143);
        state.w67 = (state.w31 | state.w67);
        state.w67 = (state.w20 ^ state.w67);
        state.w141 = (state.w67 ^ state.w141);
        state.w141 = (state.w106 & ~state.w141);
        state.w141 = (state.w159 ^ state.w141);
        // With step 995 this gives w57 ^ (w57 & ~w31) = w57 & w31.
        state.w159 = (state.w57 & ~state.w31);
        state.w159 = (state.w57 ^ state.w159);
        state.w159 = (state.w159 & ~state.w100);
        state.w159 = (state.w31 ^ state.w159);
        state.w159 = (state.w106 & state.w159);
        state.w159 = (state.w142 ^ state.w159);
        // Folds three masks in a row: w51 & ~w31, then & w100, then w106 & ~that. Only then is w70
        // from step 960 XORed in.
        state.w51 = (state.w51 & ~state.w31);
        state.w51 = (state.w51 & state.w100);
        state.w51 = (state.w106 & ~state.w51);
        state.w51 = (state.w70 ^ state.w51);
        // w70 becomes w41 & w42 & ~w109. It is folded into both w81 and w58 before the two are
        // combined into w162.
        state.w70 = (state.w42 & ~state.w109);
        state.w70 = (state.w41 & state.w70);
        state.w81 = (state.w70 ^ state.w81);
        state.w81 = (state.w115 | state.w81);
        state.w81 = (state.w96 ^ state.w81);
        state.w81 = (state.w81 & ~state.w103);
        state.w58 = (state.w70 ^ state.w58);
        state.w58 = (state.w115 | state.w58);
        state.w58 = (state.w125 ^ state.w58);
        state.w81 = (state.w58 ^ state.w81);
        state.w162 = (state.w81 ^ state.w162);
        // The last step leaves w35 & ~w82 in w82, using w82 from step 240. It stays in state for
        // whatever reads it next.
        state.w82 = (state.w35 & ~state.w82);
    }

}
