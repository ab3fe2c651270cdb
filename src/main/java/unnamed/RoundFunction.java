/*
 * Advances a shared set of integer registers by one fixed step of a bitwise boolean network.
 * RoundFunction keeps a CipherState reference from construction, and each transform call runs one
 * straight-line sequence of AND, AND-NOT, OR and XOR assignments over that state's fields, with no
 * loops, branches or allocation. The body neither reads nor writes the two byte arrays it is
 * handed: every input comes from the state and every result stays there. Several fields are read
 * near the start of a call and only rewritten near its end, so each call consumes what the
 * previous call left, and calls on one state have to run one after another, in order.
 */
package unnamed;

/**
 * An instance holds nothing but the state reference. Two RoundFunction objects built on the same
 * CipherState therefore advance the same registers, and alternating calls between them gives the
 * same result as making all those calls through one object.
 */
final class RoundFunction implements BlockTransform {

    /**
     * The reference is fixed after construction, but the fields behind it are rewritten on every
     * transform call, and any other holder of this CipherState sees those changes as they happen;
     * nothing here synchronises access to them.
     */
    private final CipherState state;

    /**
     * The state is stored as given, not copied, and the caller keeps ownership. A null state is
     * not noticed here; it only throws a NullPointerException on the first transform call.
     */
    RoundFunction(CipherState state) {
        this.state = state;
    }

    /**
     * The complement operator is applied to the fields, so they are integral, and Java's bitwise
     * operators treat each bit position separately, with no carry between positions. Bit k of
     * every result depends only on bit k of its operands, so a field w bits wide runs w
     * independent copies of the same boolean network side by side. Statement order is the whole
     * algorithm: a field read before its own first assignment in this method sees the value left
     * by the previous call, or whatever the state held before the first call.
     */
    @Override
    public final void transform(
            byte[] input, 
            byte[] output) {

        // start define round function
        this.state.regbo = this.state.regD & ~this.state.regT;
        // regbT has no earlier assignment in this call, so this reads what it kept from its last
        // assignment in the previous call, the step that XORs in regW. Moving this line below any
        // later write to regbT would feed in a different value.
        this.state.regbT = this.state.regbo ^ this.state.regbT;
        this.state.regbo = this.state.regab | this.state.regT;
        this.state.regbo = this.state.regaZ ^ this.state.regbo;
        // regaK now holds regT ^ regD. It feeds the next two lines and is then left alone until
        // regL has been updated, when it is ORed with regL, so nothing may write regaK in between
        // without changing that later step.
        this.state.regaK = this.state.regT ^ this.state.regD;
        // regbL starts as regT ^ regD ^ regab; once regL is updated it is XORed in as well, before
        // regbL is folded into regbK.
        this.state.regbL = this.state.regaK ^ this.state.regab;
        this.state.regaz = this.state.regaK & ~this.state.regab;
        this.state.regbJ = this.state.regT & this.state.regD;
        // This line and the next reduce to regbJ & regab, because regbJ ^ (regbJ & ~regab) keeps
        // exactly the regbJ bits where regab is on. Per bit, regbJ 1100 and regab 1010 give 1100 &
        // 0101 = 0100, then 1100 ^ 0100 = 1000, which equals 1100 & 1010.
        this.state.regbK = this.state.regbJ & ~this.state.regab;
        this.state.regbK = this.state.regbJ ^ this.state.regbK;
        // regcd and regbi both start from regab | regbJ. regcd is XORed with regaZ at once, while
        // regbi keeps the plain OR untouched until the new regL exists and is then ORed with it.
        this.state.regcd = this.state.regab | this.state.regbJ;
        this.state.regcd = this.state.regaZ ^ this.state.regcd;
        this.state.regbi = this.state.regab | this.state.regbJ;
        this.state.regba = this.state.regD & ~this.state.regbJ;
        this.state.regap = this.state.regab | this.state.regba;
        this.state.regap = this.state.regaZ ^ this.state.regap;
        // regci and regbz both begin as regbJ & ~regab and are finished by XOR with regT and regD
        // respectively. Neither is touched again until after regL is updated: regci then feeds
        // regbQ, and regbz feeds the regaK chain.
        this.state.regci = this.state.regbJ & ~this.state.regab;
        this.state.regci = this.state.regT ^ this.state.regci;
        this.state.regbz = this.state.regbJ & ~this.state.regab;
        this.state.regbz = this.state.regD ^ this.state.regbz;
        // regaE has no earlier assignment in this call, so it starts from what the previous call
        // left, the regbn ^ regH value it is given further down this method.
        this.state.regaE = this.state.regaE & ~this.state.regI;
        this.state.regaE = this.state.regaV ^ this.state.regaE;
        // regau likewise enters holding its last value from the previous call, regaf & ~regP from
        // the closing steps. From here on it is reassigned many times, each chain folding its
        // result into a longer-lived register such as regh, regbD or regK.
        this.state.regau = this.state.regI | this.state.regau;
        this.state.regau = this.state.regaW ^ this.state.regau;
        this.state.regau = this.state.regY & ~this.state.regau;
        this.state.regau = this.state.regaE ^ this.state.regau;
        // First of the XOR-into-self updates: regh is only ever changed by XORing a freshly
        // computed word into it, here and once more near the end. Since x ^ t ^ t equals x, each
        // such step could be undone with the same t. The masks taken from regh between its two
        // updates all see this first result.
        this.state.regh = this.state.regau ^ this.state.regh;
        this.state.regau = this.state.regA & this.state.regI;
        this.state.regau = this.state.regc ^ this.state.regau;
        // Each of these four lines XORs the register just updated into the next one, so a change
        // in regau reaches regbD, regav, regaH and finally regz. With all four at 0 and regau at
        // 0001, every one ends at 0001. Reordering the lines would pass a different mix forward.
        this.state.regbD = this.state.regau ^ this.state.regbD;
        this.state.regav = this.state.regbD ^ this.state.regav;
        this.state.regaH = this.state.regav ^ this.state.regaH;
        this.state.regz = this.state.regaH ^ this.state.regz;
        // From here regz and regr are combined in several ways. The pair that ORs them into regbD
        // and then XORs regr back reduces to regz & ~regr: regz 1100 and regr 1010 give 1110 ^
        // 1010 = 0100. regav keeps its regz | regr value much later, until it is XORed with regaI
        // after regb is updated.
        this.state.regaH = this.state.regr & ~this.state.regz;
        this.state.regav = this.state.regz | this.state.regr;
        this.state.regbD = this.state.regz | this.state.regr;
        this.state.regbD = this.state.regr ^ this.state.regbD;
        // regbD is narrowed twice, first to where regH is on and then to where regj is off, before
        // it waits for the regav chain after regb's update.
        this.state.regbD = this.state.regH & ~this.state.regbD;
        this.state.regbD = this.state.regbD & ~this.state.regj;
        this.state.regbc = this.state.regz | this.state.regbc;
        this.state.regbn = this.state.regbn & ~this.state.regI;
        this.state.regbn = this.state.regbZ ^ this.state.regbn;
        this.state.regbC = this.state.regbn ^ this.state.regbC;
        this.state.regaf = this.state.regbC ^ this.state.regaf;
        // From regaf and regP this block derives every two-input mix it needs: regbC is af & P,
        // regbn below is P & ~regbC (which equals P & ~af, the same value as regaW), regbu is af &
        // ~P, regbI is af | P, and regao is af ^ P. Per bit, with af 1100 and P 1010, these are
        // 1000, 0010, 0100, 1110 and 0110.
        this.state.regbC = this.state.regaf & this.state.regP;
        this.state.regbR = this.state.regbC ^ this.state.regbR;
        this.state.regbR = this.state.regbR | this.state.regd;
        this.state.regbR = this.state.regaf ^ this.state.regbR;
        this.state.regbn = this.state.regH & this.state.regbC;
        this.state.regbn = this.state.regbC ^ this.state.regbn;
        this.state.regaY = this.state.regbn ^ this.state.regaY;
        this.state.regaY = this.state.regz | this.state.regaY;
        this.state.regbn = this.state.regP & ~this.state.regbC;
        // regbZ and regau get the same value, regH & ~regbn, and then diverge. regau is
        // immediately masked into regd, while regbZ is held unchanged until it is XORed with
        // regao.
        this.state.regbZ = this.state.regH & ~this.state.regbn;
        this.state.regau = this.state.regH & ~this.state.regbn;
        this.state.regau = this.state.regd & ~this.state.regau;
        this.state.regaE = this.state.regbn ^ this.state.regH;
        this.state.regaW = this.state.regP & ~this.state.regaf;
        this.state.regaW = this.state.regH & this.state.regaW;
        this.state.regaV = this.state.regd & ~this.state.regaW;
        // regbp has regaf folded in, is used only to build regaw, and is then overwritten with
        // regH & regaf, so the XOR result lives just across the regaw lines.
        this.state.regbp = this.state.regaf ^ this.state.regbp;
        this.state.regaw = this.state.regbp | this.state.regd;
        this.state.regaw = this.state.regz | this.state.regaw;
        this.state.regaw = this.state.regbp ^ this.state.regaw;
        this.state.regaw = this.state.regX | this.state.regaw;
        this.state.regbp = this.state.regH & this.state.regaf;
        this.state.regae = this.state.regbp & ~this.state.regd;
        this.state.regbu = this.state.regaf & ~this.state.regP;
        this.state.regbY = this.state.regbu ^ this.state.regbY;
        this.state.regbu = this.state.regd & this.state.regbY;
        this.state.regbu = this.state.regz | this.state.regbu;
        this.state.regbI = this.state.regaf | this.state.regP;
        this.state.regao = this.state.regbI ^ this.state.regao;
        this.state.regau = this.state.regao ^ this.state.regau;
        this.state.regaY = this.state.regau ^ this.state.regaY;
        this.state.regaV = this.state.regbI ^ this.state.regaV;
        this.state.regaV = this.state.regaV & ~this.state.regz;
        this.state.regau = this.state.regd & ~this.state.regaf;
        this.state.regao = this.state.regaf ^ this.state.regP;
        // regaD is built over eight steps that alternate masks by regH, regd, regz and regX with
        // XORs of earlier values. Only its final value is folded into regbb, which later masks
        // several terms through & ~regbb or regbb |, including regbt, regbE, regbH, regaS, regbL
        // and regaN.
        this.state.regaD = this.state.regH & this.state.regao;
        this.state.regaD = this.state.regbn ^ this.state.regaD;
        this.state.regaD = this.state.regd & ~this.state.regaD;
        this.state.regaD = this.state.regbp ^ this.state.regaD;
        this.state.regaD = this.state.regaD & ~this.state.regz;
        this.state.regaD = this.state.regae ^ this.state.regaD;
        this.state.regaD = this.state.regX | this.state.regaD;
        this.state.regaD = this.state.regaY ^ this.state.regaD;
        this.state.regbb = this.state.regaD ^ this.state.regbb;
        // regbN takes in regao and then regd, and holds that until the regbu chain below ends,
        // where it is XORed into regbu.
        this.state.regbN = this.state.regao ^ this.state.regbN;
        this.state.regbN = this.state.regbN ^ this.state.regd;
        this.state.regbZ = this.state.regao ^ this.state.regbZ;
        this.state.regbZ = this.state.regbZ & ~this.state.regd;
        this.state.regbZ = this.state.regaE ^ this.state.regbZ;
        this.state.regbc = this.state.regbZ ^ this.state.regbc;
        this.state.regbZ = this.state.regd & this.state.regao;
        this.state.regbZ = this.state.regaE ^ this.state.regbZ;
        this.state.regaV = this.state.regbZ ^ this.state.regaV;
        this.state.regbZ = this.state.regH & this.state.regao;
        this.state.regbZ = this.state.regbC ^ this.state.regbZ;
        this.state.regbZ = this.state.regbZ | this.state.regd;
        this.state.regbZ = this.state.regbY ^ this.state.regbZ;
        this.state.regbu = this.state.regbZ ^ this.state.regbu;
        this.state.regbu = this.state.regbu & ~this.state.regX;
        this.state.regbu = this.state.regbc ^ this.state.regbu;
        // rega changes only here, by XOR. Every later use in this call, such as the rega | x terms
        // in the regaN, regbm, regbj and regaB chains and the masks that build regbX and regbs,
        // sees this new value.
        this.state.rega = this.state.regbu ^ this.state.rega;
        this.state.regbu = this.state.regH & ~this.state.regao;
        this.state.regbu = this.state.regbI ^ this.state.regbu;
        this.state.regbu = this.state.regbu | this.state.regd;
        this.state.regbu = this.state.regaW ^ this.state.regbu;
        this.state.regbu = this.state.regbu & ~this.state.regz;
        this.state.regbu = this.state.regbN ^ this.state.regbu;
        this.state.regaw = this.state.regbu ^ this.state.regaw;
        this.state.rego = this.state.regaw ^ this.state.rego;
        this.state.regbO = this.state.regao ^ this.state.regbO;
        this.state.regau = this.state.regbO ^ this.state.regau;
        this.state.regau = this.state.regz | this.state.regau;
        this.state.regau = this.state.regbR ^ this.state.regau;
        this.state.regau = this.state.regau | this.state.regX;
        this.state.regau = this.state.regaV ^ this.state.regau;
        // regK is assigned only here, and it has no reads earlier in the method, so every mask
        // this call takes from regK, starting with regg | regK on the next line, sees the same
        // updated word.
        this.state.regK = this.state.regau ^ this.state.regK;
        this.state.regau = this.state.regg | this.state.regK;
        // regah takes in regbA and regs, two fields this method never assigns, and is folded into
        // regW. regW then gates a group of fields through regW & ~x, clearing each of them
        // wherever regW is off.
        this.state.regah = this.state.regbA | this.state.regah;
        this.state.regah = this.state.regs ^ this.state.regah;
        this.state.regW = this.state.regah ^ this.state.regW;
        // regas is read here before its first assignment in this call, so it starts from regu &
        // ~rege, the value the previous call gave it when splitting rege and regu.
        this.state.regas = this.state.regas & this.state.regW;
        // regbt enters from the previous call as well: its last assignment there is regN & ~regF,
        // computed among the final steps of the method.
        this.state.regas = this.state.regbt ^ this.state.regas;
        this.state.regbU = this.state.regW & ~this.state.regbU;
        this.state.regbU = this.state.regbs ^ this.state.regbU;
        this.state.regbU = this.state.regbU & ~this.state.regaI;
        this.state.regbB = this.state.regW & ~this.state.regbB;
        this.state.regbB = this.state.regbX ^ this.state.regbB;
        this.state.regaP = this.state.regW & ~this.state.regaP;
        this.state.regaP = this.state.regbk ^ this.state.regaP;
        this.state.regaP = this.state.regaI | this.state.regaP;
        this.state.regaP = this.state.regas ^ this.state.regaP;
        // regL is one of the XOR-only registers, updated here and again after regO is known.
        // Between the two updates it gates a long run of terms, in the forms regL | x, x & ~regL
        // and regv & regL, all of which see this first result.
        this.state.regL = this.state.regaP ^ this.state.regL;
        this.state.regaP = this.state.regL | this.state.regaZ;
        this.state.regaP = this.state.regcb ^ this.state.regaP;
        this.state.regaP = this.state.regh & ~this.state.regaP;
        // This completes regbL as regT ^ regD ^ regab ^ regL before it is XORed into regbK a few
        // lines down.
        this.state.regbL = this.state.regbL ^ this.state.regL;
        this.state.regcb = this.state.regL & ~this.state.regbQ;
        this.state.regcb = this.state.regbK ^ this.state.regcb;
        this.state.regas = this.state.regcb & this.state.regh;
        this.state.regas = this.state.regcb ^ this.state.regas;
        this.state.regas = this.state.regaj & ~this.state.regas;
        this.state.regbi = this.state.regL | this.state.regbi;
        this.state.regbi = this.state.regaz ^ this.state.regbi;
        this.state.regbi = this.state.regh & this.state.regbi;
        this.state.regcd = this.state.regcd & ~this.state.regL;
        this.state.regcd = this.state.regaL ^ this.state.regcd;
        this.state.regcd = this.state.regh & ~this.state.regcd;
        this.state.regbo = this.state.regL & ~this.state.regbo;
        this.state.regbo = this.state.regbQ ^ this.state.regbo;
        this.state.regcd = this.state.regbo ^ this.state.regcd;
        this.state.regcc = this.state.regcc & ~this.state.regL;
        this.state.regcc = this.state.regab ^ this.state.regcc;
        this.state.regaP = this.state.regcc ^ this.state.regaP;
        this.state.regaP = this.state.regaj & this.state.regaP;
        this.state.regbK = this.state.regbK & ~this.state.regL;
        this.state.regbK = this.state.regbJ ^ this.state.regbK;
        this.state.regbK = this.state.regh & ~this.state.regbK;
        this.state.regbK = this.state.regbL ^ this.state.regbK;
        this.state.regaP = this.state.regbK ^ this.state.regaP;
        // Right after regc is updated, regaP, regbK and regcc each receive regbF | regc; three
        // copies are needed because each is then changed separately further on. regbo's
        // OR-then-XOR pair reduces to regc & ~regbF. Per bit, with regbF 1100 and regc 1010: the
        // OR is 1110, regbL is 0100, and regbo is 1110 ^ 1100 = 0010.
        this.state.regc = this.state.regaP ^ this.state.regc;
        this.state.regaP = this.state.regbF | this.state.regc;
        this.state.regbK = this.state.regbF | this.state.regc;
        this.state.regbL = this.state.regbF & ~this.state.regc;
        this.state.regcc = this.state.regbF | this.state.regc;
        this.state.regbo = this.state.regc | this.state.regbF;
        this.state.regbo = this.state.regbF ^ this.state.regbo;
        this.state.regaZ = this.state.regL | this.state.regaZ;
        this.state.regaZ = this.state.regbT ^ this.state.regaZ;
        this.state.regap = this.state.regL | this.state.regap;
        this.state.regap = this.state.regbQ ^ this.state.regap;
        this.state.regbi = this.state.regap ^ this.state.regbi;
        this.state.regap = this.state.regv & ~this.state.regL;
        this.state.regbQ = this.state.regbQ & ~this.state.regL;
        this.state.regbQ = this.state.regci ^ this.state.regbQ;
        // regci starts as regL | regf. regbT and regaL both take regv & regci. Then removing regf
        // turns regci into regL & ~regf. Per bit, with L 1100 and f 1010: regci 1110, then 0100.
        // regbT is afterwards XORed with that and masked by regD.
        this.state.regci = this.state.regL | this.state.regf;
        this.state.regbT = this.state.regv & this.state.regci;
        this.state.regaL = this.state.regv & this.state.regci;
        this.state.regci = this.state.regci & ~this.state.regf;
        this.state.regbT = this.state.regci ^ this.state.regbT;
        this.state.regbT = this.state.regD & ~this.state.regbT;
        this.state.regci = this.state.regv & ~this.state.regL;
        this.state.regcb = this.state.regv & this.state.regL;
        this.state.regbk = this.state.regf & ~this.state.regL;
        this.state.regaL = this.state.regbk ^ this.state.regaL;
        this.state.regaX = this.state.regaL ^ this.state.regaX;
        this.state.regaX = this.state.regaG & this.state.regaX;
        this.state.regbk = this.state.regv & this.state.regbk;
        this.state.regbk = this.state.regf ^ this.state.regbk;
        this.state.regaL = this.state.regL & this.state.regf;
        this.state.regcb = this.state.regaL ^ this.state.regcb;
        this.state.regcb = this.state.regD & ~this.state.regcb;
        this.state.regcb = this.state.regbk ^ this.state.regcb;
        this.state.regbX = this.state.regv & this.state.regaL;
        this.state.regbX = this.state.regD & ~this.state.regbX;
        this.state.regbX = this.state.regbq ^ this.state.regbX;
        this.state.regaX = this.state.regbX ^ this.state.regaX;
        // regbX has to read regaX before the next line overwrites it. If the two lines were
        // swapped, regbX would become (regbr & regaX) | regbr, which is just regbr.
        this.state.regbX = this.state.regaX | this.state.regbr;
        this.state.regaX = this.state.regbr & this.state.regaX;
        this.state.regbq = this.state.regv & ~this.state.regaL;
        this.state.regbq = this.state.regD & ~this.state.regbq;
        this.state.regbs = this.state.regv & ~this.state.regaL;
        this.state.regbs = this.state.regL ^ this.state.regbs;
        this.state.regaS = this.state.regbs ^ this.state.regaS;
        this.state.regaS = this.state.regaG & ~this.state.regaS;
        this.state.regci = this.state.regaL ^ this.state.regci;
        this.state.regbs = this.state.regD & this.state.regci;
        this.state.regbs = this.state.regbk ^ this.state.regbs;
        this.state.regbs = this.state.regaG & ~this.state.regbs;
        this.state.regci = this.state.regD & this.state.regci;
        this.state.regaL = this.state.regf & ~this.state.regaL;
        this.state.regap = this.state.regaL ^ this.state.regap;
        this.state.regci = this.state.regap ^ this.state.regci;
        this.state.regci = this.state.regaG & ~this.state.regci;
        this.state.regci = this.state.regcb ^ this.state.regci;
        this.state.regaL = this.state.regv & ~this.state.regaL;
        this.state.regaL = this.state.regL ^ this.state.regaL;
        // regbT is assembled here: regaL is XORed in, the result joins regaS, the OR with regbr
        // and the XOR with regci follow, and regW is added last. Its final value then masks regcc
        // and, much later, many terms through regbT | x and x & ~regbT.
        this.state.regbT = this.state.regaL ^ this.state.regbT;
        this.state.regaS = this.state.regbT ^ this.state.regaS;
        this.state.regbT = this.state.regaS | this.state.regbr;
        this.state.regbT = this.state.regci ^ this.state.regbT;
        this.state.regbT = this.state.regbT ^ this.state.regW;
        this.state.regcc = this.state.regbT & ~this.state.regcc;
        this.state.regaS = this.state.regbr & this.state.regaS;
        this.state.regaS = this.state.regci ^ this.state.regaS;
        // regI is updated only here. Earlier lines of this call that build regaE, regau and regbn
        // used the previous call's regI, while every later mask, such as the regI ^ regag and regI
        // & ~regag split, uses the new one.
        this.state.regI = this.state.regaS ^ this.state.regI;
        this.state.regaS = this.state.regbo & ~this.state.regI;
        this.state.regbq = this.state.regaL ^ this.state.regbq;
        this.state.regbs = this.state.regbq ^ this.state.regbs;
        this.state.regaX = this.state.regbs ^ this.state.regaX;
        this.state.regaa = this.state.regaX ^ this.state.regaa;
        this.state.regbX = this.state.regbs ^ this.state.regbX;
        this.state.regak = this.state.regbX ^ this.state.regak;
        // regbX reduces to rega | regak, since rega ^ (regak & ~rega) adds the regak bits that
        // rega lacks, and regbs is regak & rega. Per bit, with ak 1100 and a 1010: 0100, then 1110
        // for regbX, and 1000 for regbs.
        this.state.regbX = this.state.regak & ~this.state.rega;
        this.state.regbX = this.state.rega ^ this.state.regbX;
        this.state.regbs = this.state.regak & this.state.rega;
        // The regaK chain resumes from regT ^ regD, is ORed with the new regL, meets regbz under
        // regh and regbQ, and ends in regas, which is then folded into regw.
        this.state.regaK = this.state.regL | this.state.regaK;
        this.state.regaK = this.state.regbz ^ this.state.regaK;
        this.state.regaK = this.state.regh & ~this.state.regaK;
        this.state.regaK = this.state.regbQ ^ this.state.regaK;
        this.state.regas = this.state.regaK ^ this.state.regas;
        this.state.regw = this.state.regas ^ this.state.regw;
        this.state.regaU = this.state.regL | this.state.regaU;
        this.state.regaU = this.state.regaz ^ this.state.regaU;
        this.state.regaU = this.state.regh & ~this.state.regaU;
        this.state.regaU = this.state.regba ^ this.state.regaU;
        this.state.regaU = this.state.regaj & ~this.state.regaU;
        this.state.regaU = this.state.regbi ^ this.state.regaU;
        // Once rege is updated, it and regu are split into every mix used below. With e 1100 and u
        // 1010: regaU is 1000; regbi is u & ~regaU, 0010; regba is 0100; regas is 0010; regbQ is
        // 0110; regbz is 1110; regaX is regbz & ~u, 0100. regaz and regaK also take regK into
        // account.
        this.state.rege = this.state.regaU ^ this.state.rege;
        this.state.regaU = this.state.rege & this.state.regu;
        this.state.regbi = this.state.regu & ~this.state.regaU;
        this.state.regba = this.state.rege & ~this.state.regu;
        this.state.regaz = this.state.regba & ~this.state.regK;
        this.state.regas = this.state.regu & ~this.state.rege;
        this.state.regaK = this.state.regK & this.state.regas;
        this.state.regbQ = this.state.rege ^ this.state.regu;
        this.state.regbz = this.state.regu | this.state.rege;
        this.state.regaX = this.state.regbz & ~this.state.regu;
        // regbJ and regbj are different fields, since Java names are case-sensitive. Here regbJ is
        // ORed with regL, mixed with regbj, masked by regh and regaj, and finally folded into
        // regq.
        this.state.regbJ = this.state.regL | this.state.regbJ;
        this.state.regbJ = this.state.regbj ^ this.state.regbJ;
        this.state.regbJ = this.state.regbJ & this.state.regh;
        this.state.regbJ = this.state.regaZ ^ this.state.regbJ;
        this.state.regbJ = this.state.regbJ & this.state.regaj;
        this.state.regbJ = this.state.regcd ^ this.state.regbJ;
        this.state.regq = this.state.regbJ ^ this.state.regq;
        this.state.regbd = this.state.regW & ~this.state.regbd;
        this.state.regbd = this.state.regn ^ this.state.regbd;
        this.state.regbd = this.state.regaI | this.state.regbd;
        this.state.regbh = this.state.regW & this.state.regbh;
        this.state.regbh = this.state.regbg ^ this.state.regbh;
        this.state.regbU = this.state.regbh ^ this.state.regbU;
        // First of two updates to regp. The masks built between here and the second update, after
        // regO, see only this value, and regbU immediately takes regp ^ regN.
        this.state.regp = this.state.regbU ^ this.state.regp;
        this.state.regbU = this.state.regp ^ this.state.regN;
        this.state.regbh = this.state.regbU & this.state.regF;
        this.state.regbh = this.state.regbV ^ this.state.regbh;
        this.state.regat = this.state.regbh ^ this.state.regat;
        // regbh is regp & ~regaj. regbV becomes (regaj | regp) & ~regN. The two regbg lines reduce
        // to regbh & regN, since regbh ^ (regbh & ~regN) keeps the bits where regN is on, and then
        // regF narrows it further. Per bit, with bh 1100 and N 1010: 0100, then 1000.
        this.state.regbh = this.state.regp & ~this.state.regaj;
        this.state.regbV = this.state.regaj | this.state.regbh;
        this.state.regbV = this.state.regbV & ~this.state.regN;
        this.state.regbg = this.state.regbh & ~this.state.regN;
        this.state.regbg = this.state.regbh ^ this.state.regbg;
        this.state.regbg = this.state.regbg & this.state.regF;
        this.state.regn = this.state.regbh ^ this.state.regN;
        this.state.regn = this.state.regF & this.state.regn;
        this.state.regbh = this.state.regN | this.state.regbh;
        this.state.regbJ = this.state.regp ^ this.state.regaj;
        this.state.regbG = this.state.regbJ ^ this.state.regbG;
        this.state.regcd = this.state.regp & ~this.state.regN;
        this.state.regaq = this.state.regcd ^ this.state.regaq;
        this.state.regaq = this.state.regaq & ~this.state.regx;
        this.state.regcd = this.state.regp & ~this.state.regN;
        this.state.regcd = this.state.regbJ ^ this.state.regcd;
        this.state.regcd = this.state.regcd & this.state.regF;
        this.state.regcd = this.state.regbV ^ this.state.regcd;
        this.state.regcd = this.state.regx | this.state.regcd;
        this.state.regbV = this.state.regp | this.state.regaj;
        this.state.regaZ = this.state.regF & ~this.state.regbV;
        this.state.regaZ = this.state.regbU ^ this.state.regaZ;
        this.state.regaB = this.state.regaZ ^ this.state.regaB;
        this.state.regbV = this.state.regN | this.state.regbV;
        this.state.regbV = this.state.regp ^ this.state.regbV;
        // regaZ is regaj & ~regp, and regbU's first step, regaj & ~regaZ, reduces to regaj & regp.
        // Per bit, with aj 1100 and p 1010, these are 0100 and 1000. regbU then picks up regN,
        // regaZ, regF and regbJ before it is folded into regce.
        this.state.regaZ = this.state.regaj & ~this.state.regp;
        this.state.regbU = this.state.regaj & ~this.state.regaZ;
        this.state.regbU = this.state.regN | this.state.regbU;
        this.state.regbU = this.state.regaZ ^ this.state.regbU;
        this.state.regbU = this.state.regF & this.state.regbU;
        this.state.regbU = this.state.regbJ ^ this.state.regbU;
        this.state.regce = this.state.regbU ^ this.state.regce;
        this.state.regay = this.state.regaZ ^ this.state.regay;
        this.state.regay = this.state.regay & ~this.state.regx;
        this.state.regay = this.state.regbg ^ this.state.regay;
        this.state.regay = this.state.regh & ~this.state.regay;
        this.state.regay = this.state.regaB ^ this.state.regay;
        // After regG is updated, it and regq are split. With G 1100 and q 1010: regay is G & ~q,
        // 0100; regaB is G & ~regay, which equals G & q, 1000; regbU is 1000; regbj is 1110; regbq
        // is 0010; regaL is regbq | G, which equals q | G, 1110; regci is 0110. Terms with rega
        // are added where the next chains need them.
        this.state.regG = this.state.regay ^ this.state.regG;
        this.state.regay = this.state.regG & ~this.state.regq;
        this.state.regaB = this.state.regG & ~this.state.regay;
        this.state.regbg = this.state.rega | this.state.regG;
        this.state.regbU = this.state.regG & this.state.regq;
        this.state.regbJ = this.state.regbU & this.state.rega;
        this.state.regbj = this.state.regq | this.state.regG;
        this.state.regbq = this.state.regq & ~this.state.regG;
        this.state.regaL = this.state.regbq | this.state.regG;
        this.state.regci = this.state.regq ^ this.state.regG;
        this.state.regcb = this.state.rega | this.state.regci;
        this.state.regaZ = this.state.regN | this.state.regaZ;
        this.state.regn = this.state.regaZ ^ this.state.regn;
        this.state.regbM = this.state.regn ^ this.state.regbM;
        this.state.regbM = this.state.regh & this.state.regbM;
        this.state.regbM = this.state.regce ^ this.state.regbM;
        this.state.regY = this.state.regbM ^ this.state.regY;
        this.state.regbM = this.state.regp & this.state.regaj;
        this.state.regbh = this.state.regbM ^ this.state.regbh;
        this.state.regbh = this.state.regF | this.state.regbh;
        this.state.regbh = this.state.regby ^ this.state.regbh;
        this.state.regaQ = this.state.regbh ^ this.state.regaQ;
        this.state.regaQ = this.state.regaQ & this.state.regh;
        this.state.regaQ = this.state.regat ^ this.state.regaQ;
        // With regC updated, regC, regg and regK are combined. regaQ is regK & ~(regC | regg).
        // regby and regn both start as regg & ~regC, and regce and regby both end as regg & ~regC
        // & ~regK. They stay separate registers because each is changed differently later.
        this.state.regC = this.state.regaQ ^ this.state.regC;
        this.state.regaQ = this.state.regC | this.state.regg;
        this.state.regaQ = this.state.regK & ~this.state.regaQ;
        this.state.regat = this.state.regC | this.state.regK;
        this.state.regbh = this.state.regC | this.state.regg;
        this.state.regby = this.state.regg & ~this.state.regC;
        this.state.regce = this.state.regby & ~this.state.regK;
        this.state.regby = this.state.regby & ~this.state.regK;
        this.state.regn = this.state.regg & ~this.state.regC;
        this.state.regbM = this.state.regbM & ~this.state.regN;
        this.state.regaZ = this.state.regbM & this.state.regF;
        this.state.regaZ = this.state.regbG ^ this.state.regaZ;
        this.state.regaq = this.state.regaZ ^ this.state.regaq;
        this.state.regaq = this.state.regh & ~this.state.regaq;
        this.state.regbM = this.state.regF & ~this.state.regbM;
        this.state.regbM = this.state.regbV ^ this.state.regbM;
        this.state.regcd = this.state.regbM ^ this.state.regcd;
        this.state.regaq = this.state.regcd ^ this.state.regaq;
        this.state.regac = this.state.regaq ^ this.state.regac;
        this.state.regaq = this.state.regac & ~this.state.rega;
        this.state.regbl = this.state.regW & ~this.state.regbl;
        // regaR has not been assigned yet in this call, so the XOR here uses the value it ended
        // with in the previous call, regn ^ (regaR | regaG) from the regv block.
        this.state.regbl = this.state.regaR ^ this.state.regbl;
        this.state.regbd = this.state.regbl ^ this.state.regbd;
        // regt gets its first update; its second comes once regO is known. Between the two, regt
        // and regl, which this method never assigns, gate the terms that feed regQ, regM and regy.
        this.state.regt = this.state.regbd ^ this.state.regt;
        this.state.regbd = this.state.regd & ~this.state.regt;
        this.state.regbd = this.state.regbE ^ this.state.regbd;
        this.state.regbd = this.state.regbd & ~this.state.regl;
        this.state.regcg = this.state.regt | this.state.regcg;
        // regaN is read here and on the next few lines before this call assigns it, so these reads
        // see the previous call's closing value, regF ^ regN. It is overwritten a little further
        // down.
        this.state.regcg = this.state.regaN ^ this.state.regcg;
        this.state.regcg = this.state.regcg ^ this.state.regl;
        this.state.regbl = this.state.regaO & ~this.state.regt;
        this.state.regbl = this.state.regbm ^ this.state.regbl;
        this.state.regaR = this.state.regt | this.state.regaN;
        this.state.regaR = this.state.regd ^ this.state.regaR;
        this.state.regbe = this.state.regaR ^ this.state.regbe;
        this.state.regaR = this.state.regJ & ~this.state.regt;
        this.state.regaR = this.state.regaO ^ this.state.regaR;
        this.state.regaR = this.state.regaR & this.state.regl;
        this.state.regcd = this.state.regt | this.state.regJ;
        this.state.regcd = this.state.regaN ^ this.state.regcd;
        this.state.regcd = this.state.regl | this.state.regcd;
        this.state.regbM = this.state.regt | this.state.regJ;
        this.state.regbV = this.state.regbm ^ this.state.regt;
        this.state.regbV = this.state.regl & ~this.state.regbV;
        this.state.regbV = this.state.regbM ^ this.state.regbV;
        this.state.regbV = this.state.regaf | this.state.regbV;
        this.state.regbM = this.state.regd & ~this.state.regt;
        this.state.regbM = this.state.regl | this.state.regbM;
        // These two lines reduce to regbE & regt, since regbE ^ (regbE & ~regt) keeps the regbE
        // bits where regt is on. Per bit, with bE 1100 and t 1010: 0100, then 1000.
        this.state.regaZ = this.state.regbE & ~this.state.regt;
        this.state.regaZ = this.state.regbE ^ this.state.regaZ;
        this.state.regbw = this.state.regaZ ^ this.state.regbw;
        this.state.regbw = this.state.regaf | this.state.regbw;
        this.state.regbd = this.state.regaZ ^ this.state.regbd;
        this.state.regbd = this.state.regaf | this.state.regbd;
        this.state.regaR = this.state.regaZ ^ this.state.regaR;
        this.state.regaR = this.state.regaR & ~this.state.regaf;
        this.state.regaR = this.state.regt ^ this.state.regaR;
        this.state.regaR = this.state.regB & ~this.state.regaR;
        this.state.regcf = this.state.regaZ ^ this.state.regcf;
        this.state.regaZ = this.state.regl | this.state.regt;
        this.state.regbV = this.state.regaZ ^ this.state.regbV;
        this.state.regbV = this.state.regB & ~this.state.regbV;
        this.state.regaZ = this.state.regbm & ~this.state.regt;
        this.state.regaZ = this.state.regJ ^ this.state.regaZ;
        this.state.regaZ = this.state.regaZ & this.state.regl;
        this.state.regaZ = this.state.regJ ^ this.state.regaZ;
        this.state.regaZ = this.state.regaf | this.state.regaZ;
        this.state.regbG = this.state.regt | this.state.regaN;
        this.state.regbE = this.state.regbE & ~this.state.regt;
        this.state.regbE = this.state.regaO ^ this.state.regbE;
        this.state.regax = this.state.regbE ^ this.state.regax;
        this.state.regax = this.state.regax & ~this.state.regaf;
        this.state.regax = this.state.regcg ^ this.state.regax;
        // regbv, like regaN, is read before its first assignment in this call. It holds regN &
        // ~regF from the end of the previous call, here and in the regch update, until it is
        // overwritten with regc ^ regy.
        this.state.regcg = this.state.regbv & ~this.state.regt;
        this.state.regcg = this.state.regd ^ this.state.regcg;
        this.state.regcg = this.state.regcg & this.state.regl;
        this.state.regcg = this.state.regbG ^ this.state.regcg;
        this.state.regbw = this.state.regcg ^ this.state.regbw;
        this.state.regbm = this.state.regbm & ~this.state.regt;
        this.state.regbm = this.state.regaN ^ this.state.regbm;
        this.state.regaN = this.state.regl & ~this.state.regbm;
        this.state.regaN = this.state.regbl ^ this.state.regaN;
        this.state.regaZ = this.state.regaN ^ this.state.regaZ;
        this.state.regbV = this.state.regaZ ^ this.state.regbV;
        this.state.regQ = this.state.regbV ^ this.state.regQ;
        this.state.regbM = this.state.regbm ^ this.state.regbM;
        this.state.regbd = this.state.regbM ^ this.state.regbd;
        this.state.regaR = this.state.regbd ^ this.state.regaR;
        this.state.regM = this.state.regaR ^ this.state.regM;
        this.state.regch = this.state.regt | this.state.regch;
        this.state.regch = this.state.regbv ^ this.state.regch;
        this.state.regcd = this.state.regch ^ this.state.regcd;
        this.state.regcd = this.state.regcd & ~this.state.regaf;
        this.state.regcd = this.state.regcf ^ this.state.regcd;
        this.state.regcd = this.state.regB & ~this.state.regcd;
        this.state.regcd = this.state.regbw ^ this.state.regcd;
        // regy is updated once. From here on, regc, regy, regbF and regbT combine into regcd,
        // regaP, regbd, regaL and the other terms that end in regcc, regaR and regbd.
        this.state.regy = this.state.regcd ^ this.state.regy;
        this.state.regcd = this.state.regc | this.state.regy;
        this.state.regaP = this.state.regcd ^ this.state.regaP;
        this.state.regcc = this.state.regaP ^ this.state.regcc;
        this.state.regcc = this.state.regG & ~this.state.regcc;
        this.state.regcd = this.state.regbF | this.state.regcd;
        this.state.regcd = this.state.regbT | this.state.regcd;
        this.state.regaL = this.state.regy & this.state.regaL;
        this.state.regaL = this.state.regG ^ this.state.regaL;
        this.state.regbw = this.state.regbF | this.state.regy;
        this.state.regcf = this.state.regy & this.state.regbq;
        this.state.regbv = this.state.regc ^ this.state.regy;
        this.state.regaR = this.state.regbT | this.state.regbv;
        this.state.regbd = this.state.regbv & ~this.state.regbF;
        this.state.regbd = this.state.regc ^ this.state.regbd;
        this.state.regbM = this.state.regbv ^ this.state.regbF;
        this.state.regbm = this.state.regbv & ~this.state.regbF;
        this.state.regbV = this.state.regy & this.state.regG;
        this.state.regbV = this.state.rega | this.state.regbV;
        this.state.regbV = this.state.regaL ^ this.state.regbV;
        this.state.regaL = this.state.regc & ~this.state.regy;
        this.state.regaZ = this.state.regaL & ~this.state.regbF;
        this.state.regaZ = this.state.regaZ & ~this.state.regbT;
        this.state.regcd = this.state.regaL ^ this.state.regcd;
        this.state.regcd = this.state.regG & ~this.state.regcd;
        this.state.regaN = this.state.regaL | this.state.regy;
        this.state.regbl = this.state.regaN ^ this.state.regbF;
        this.state.regaZ = this.state.regbl ^ this.state.regaZ;
        this.state.regaL = this.state.regaL & ~this.state.regbT;
        this.state.regaL = this.state.regaP ^ this.state.regaL;
        this.state.regaL = this.state.regG & this.state.regaL;
        this.state.regaL = this.state.regaZ ^ this.state.regaL;
        this.state.regaZ = this.state.regy & this.state.regc;
        this.state.regaP = this.state.regaZ & ~this.state.regbT;
        this.state.regaP = this.state.regbd ^ this.state.regaP;
        this.state.regaP = this.state.regG & ~this.state.regaP;
        this.state.regbl = this.state.regaZ & ~this.state.regbF;
        this.state.regbl = this.state.regaZ ^ this.state.regbl;
        this.state.regaR = this.state.regbl ^ this.state.regaR;
        this.state.regaR = this.state.regG & ~this.state.regaR;
        this.state.regbl = this.state.regbl & ~this.state.regbT;
        this.state.regbl = this.state.regbw ^ this.state.regbl;
        this.state.regaP = this.state.regbl ^ this.state.regaP;
        this.state.regaZ = this.state.regbT | this.state.regaZ;
        this.state.regaZ = this.state.regbM ^ this.state.regaZ;
        this.state.regcd = this.state.regaZ ^ this.state.regcd;
        this.state.regaZ = this.state.regci ^ this.state.regy;
        this.state.regbM = this.state.regy & ~this.state.regbq;
        this.state.regbM = this.state.regbU ^ this.state.regbM;
        this.state.regbl = this.state.regy & this.state.regbU;
        this.state.regcb = this.state.regbl ^ this.state.regcb;
        this.state.regbl = this.state.regy & ~this.state.regbF;
        this.state.regbK = this.state.regy ^ this.state.regbK;
        this.state.regbw = this.state.regbT & ~this.state.regbK;
        this.state.regbw = this.state.regbd ^ this.state.regbw;
        this.state.regaR = this.state.regbw ^ this.state.regaR;
        this.state.regbw = this.state.regy & ~this.state.regci;
        this.state.regbw = this.state.regci ^ this.state.regbw;
        this.state.regbj = this.state.regy & ~this.state.regbj;
        this.state.regbj = this.state.regbq ^ this.state.regbj;
        // regbd is regy & ~regc, and regcg, regy & ~regbd, reduces to regy & regc. Per bit, with y
        // 1100 and c 1010: 0100 and 1000.
        this.state.regbd = this.state.regy & ~this.state.regc;
        this.state.regcg = this.state.regy & ~this.state.regbd;
        this.state.regbG = this.state.regbF | this.state.regcg;
        this.state.regbG = this.state.regbv ^ this.state.regbG;
        this.state.regbG = this.state.regbG & ~this.state.regbT;
        this.state.regbG = this.state.regbK ^ this.state.regbG;
        this.state.regcc = this.state.regbG ^ this.state.regcc;
        this.state.regbm = this.state.regcg ^ this.state.regbm;
        this.state.regbl = this.state.regcg ^ this.state.regbl;
        // regcg reduces to regbd & regbF. The regbK pair below, regbF | regbd followed by XOR with
        // regbd, reduces to regbF & ~regbd. Per bit, with bd 1100 and bF 1010: 1000 for regcg and
        // 0010 for regbK.
        this.state.regcg = this.state.regbd & ~this.state.regbF;
        this.state.regcg = this.state.regbd ^ this.state.regcg;
        this.state.regbG = this.state.regG & ~this.state.regcg;
        this.state.regbK = this.state.regbF | this.state.regbd;
        this.state.regbK = this.state.regbd ^ this.state.regbK;
        this.state.regbK = this.state.regbT & ~this.state.regbK;
        this.state.regbK = this.state.regbv ^ this.state.regbK;
        this.state.regbG = this.state.regbK ^ this.state.regbG;
        this.state.regbK = this.state.regbT | this.state.regbd;
        this.state.regbK = this.state.regbl ^ this.state.regbK;
        this.state.regbK = this.state.regG & this.state.regbK;
        this.state.regbK = this.state.regcg ^ this.state.regbK;
        this.state.regbd = this.state.regbF | this.state.regbd;
        this.state.regbd = this.state.regaN ^ this.state.regbd;
        this.state.regbd = this.state.regbT | this.state.regbd;
        this.state.regbd = this.state.regbm ^ this.state.regbd;
        // The last step XORs regG into regbd. regbd is then left unchanged until after regO's
        // update, when it feeds regaR, so nothing in between may write it.
        this.state.regbd = this.state.regbd ^ this.state.regG;
        this.state.regbm = this.state.regy & ~this.state.regay;
        this.state.regbm = this.state.regaB ^ this.state.regbm;
        this.state.regaN = this.state.rega | this.state.regbm;
        this.state.regaN = this.state.regbj ^ this.state.regaN;
        this.state.regbm = this.state.rega | this.state.regbm;
        this.state.regbm = this.state.regay ^ this.state.regbm;
        this.state.regbj = this.state.regy & ~this.state.regG;
        this.state.regbj = this.state.regbq ^ this.state.regbj;
        this.state.regbj = this.state.rega | this.state.regbj;
        this.state.regbj = this.state.regbM ^ this.state.regbj;
        this.state.regaB = this.state.regy & ~this.state.regaB;
        this.state.regaB = this.state.regci ^ this.state.regaB;
        this.state.regaB = this.state.rega | this.state.regaB;
        this.state.regaB = this.state.regcf ^ this.state.regaB;
        // This pair reduces to regG | regy, since regG ^ (regy & ~regG) adds the regy bits outside
        // regG. Per bit, with G 1100 and y 1010: 0010, then 1110.
        this.state.regcf = this.state.regy & ~this.state.regG;
        this.state.regcf = this.state.regG ^ this.state.regcf;
        this.state.regci = this.state.regcf & ~this.state.rega;
        this.state.regci = this.state.regy ^ this.state.regci;
        this.state.regcf = this.state.rega | this.state.regcf;
        this.state.regay = this.state.regy & this.state.regay;
        this.state.regay = this.state.regG ^ this.state.regay;
        this.state.regcf = this.state.regay ^ this.state.regcf;
        this.state.regbM = this.state.rega | this.state.regay;
        this.state.regbM = this.state.regaZ ^ this.state.regbM;
        this.state.regbq = this.state.regy & ~this.state.regG;
        this.state.regbq = this.state.rega | this.state.regbq;
        this.state.regbq = this.state.regbw ^ this.state.regbq;
        this.state.regbU = this.state.regy & this.state.regbU;
        this.state.regbU = this.state.regq ^ this.state.regbU;
        this.state.regbU = this.state.rega & this.state.regbU;
        this.state.regbU = this.state.regaZ ^ this.state.regbU;
        this.state.regaJ = this.state.regch ^ this.state.regaJ;
        this.state.regaJ = this.state.regaf | this.state.regaJ;
        this.state.regaJ = this.state.regbe ^ this.state.regaJ;
        this.state.regaJ = this.state.regaJ & this.state.regB;
        this.state.regaJ = this.state.regax ^ this.state.regaJ;
        // regS is updated once and immediately split against regg. regaJ is S & ~g; regax is g &
        // ~S; regaZ is S ^ g; regcg is S & g; and regbl, g & ~regcg, reduces to g & ~S. These
        // terms then pick up regC and regK before they feed regat, regax, regah and regau.
        this.state.regS = this.state.regaJ ^ this.state.regS;
        this.state.regaJ = this.state.regS & ~this.state.regg;
        this.state.regax = this.state.regg & ~this.state.regS;
        this.state.regbe = this.state.regax & ~this.state.regC;
        this.state.regbe = this.state.regax ^ this.state.regbe;
        this.state.regbe = this.state.regbe & ~this.state.regK;
        this.state.regax = this.state.regax & ~this.state.regC;
        this.state.regax = this.state.regaJ ^ this.state.regax;
        this.state.regch = this.state.regax & ~this.state.regK;
        this.state.regax = this.state.regax & ~this.state.regK;
        this.state.regaZ = this.state.regS ^ this.state.regg;
        this.state.regbw = this.state.regaZ & ~this.state.regC;
        this.state.regcg = this.state.regS & this.state.regg;
        this.state.regbl = this.state.regg & ~this.state.regcg;
        this.state.regat = this.state.regbl ^ this.state.regat;
        this.state.regbv = this.state.regC | this.state.regbl;
        this.state.regbv = this.state.regaJ ^ this.state.regbv;
        this.state.regbv = this.state.regbv ^ this.state.regK;
        this.state.regbh = this.state.regbl ^ this.state.regbh;
        this.state.regbE = this.state.regbh & ~this.state.regK;
        this.state.regax = this.state.regbh ^ this.state.regax;
        this.state.regn = this.state.regcg ^ this.state.regn;
        this.state.regce = this.state.regn ^ this.state.regce;
        this.state.regaO = this.state.regcg & ~this.state.regC;
        this.state.regaO = this.state.regaO & ~this.state.regK;
        this.state.regaO = this.state.regbl ^ this.state.regaO;
        this.state.regbl = this.state.regC | this.state.regcg;
        // regap is regg | regS. The regbt pair reduces to regC & ~regap, because regap ^ (regC |
        // regap) leaves the regC bits outside regap; regK is then XORed in.
        this.state.regap = this.state.regg | this.state.regS;
        this.state.regbk = this.state.regap & ~this.state.regC;
        this.state.regbt = this.state.regC | this.state.regap;
        this.state.regbt = this.state.regap ^ this.state.regbt;
        this.state.regbt = this.state.regbt ^ this.state.regK;
        this.state.regah = this.state.regC | this.state.regap;
        this.state.regah = this.state.regaJ ^ this.state.regah;
        this.state.regau = this.state.regah ^ this.state.regau;
        this.state.regah = this.state.regap & ~this.state.regC;
        this.state.regah = this.state.regcg ^ this.state.regah;
        this.state.regah = this.state.regah & ~this.state.regK;
        this.state.regaJ = this.state.regap & ~this.state.regg;
        this.state.regch = this.state.regaJ ^ this.state.regch;
        this.state.regbw = this.state.regaJ ^ this.state.regbw;
        this.state.regby = this.state.regbw ^ this.state.regby;
        this.state.regbw = this.state.regK & ~this.state.regbw;
        this.state.regbw = this.state.regbh ^ this.state.regbw;
        this.state.regbh = this.state.regC | this.state.regaJ;
        this.state.regbh = this.state.regcg ^ this.state.regbh;
        this.state.regbE = this.state.regbh ^ this.state.regbE;
        this.state.regbk = this.state.regaJ ^ this.state.regbk;
        this.state.regbk = this.state.regK | this.state.regbk;
        this.state.regbk = this.state.regn ^ this.state.regbk;
        this.state.regap = this.state.regC | this.state.regap;
        this.state.regap = this.state.regaZ ^ this.state.regap;
        this.state.regah = this.state.regap ^ this.state.regah;
        // Unlike the XOR-only registers, regW is also narrowed and overwritten. Here it is ANDed
        // with regaA and XORed with regar, and a few lines down it is replaced outright by regb ^
        // regr.
        this.state.regW = this.state.regaA & this.state.regW;
        this.state.regW = this.state.regar ^ this.state.regW;
        this.state.regaI = this.state.regW | this.state.regaI;
        this.state.regaI = this.state.regbB ^ this.state.regaI;
        // regb is updated once. regaI becomes regr & regb, and regbB, regr & ~regaI, reduces to
        // regr & ~regb. Per bit, with r 1100 and b 1010: 1000 and 0100.
        this.state.regb = this.state.regaI ^ this.state.regb;
        this.state.regaI = this.state.regr & this.state.regb;
        this.state.regbB = this.state.regr & ~this.state.regaI;
        this.state.regbB = this.state.regz | this.state.regbB;
        this.state.regbB = this.state.regH & this.state.regbB;
        this.state.regav = this.state.regaI ^ this.state.regav;
        this.state.regav = this.state.regH & ~this.state.regav;
        this.state.regbD = this.state.regav ^ this.state.regbD;
        this.state.regbD = this.state.regal | this.state.regbD;
        // The regav pair reduces to regaI & regz, which here is regr & regb & regz. The next two
        // lines need that order: regaI reads regav before regav is overwritten with regH & ~regav.
        this.state.regav = this.state.regaI & ~this.state.regz;
        this.state.regav = this.state.regaI ^ this.state.regav;
        this.state.regaI = this.state.regH & this.state.regav;
        this.state.regav = this.state.regH & ~this.state.regav;
        // regW is replaced by regb ^ regr. regar is regz | regW; regaA reduces to regz & ~regW;
        // regap reduces to regW & regz. Per bit, with z 1100 and W 1010: 1110, 0100 and 1000.
        this.state.regW = this.state.regb ^ this.state.regr;
        this.state.regar = this.state.regz | this.state.regW;
        this.state.regaA = this.state.regz | this.state.regW;
        this.state.regaA = this.state.regW ^ this.state.regaA;
        this.state.regaA = this.state.regH & ~this.state.regaA;
        this.state.regap = this.state.regW & ~this.state.regz;
        this.state.regap = this.state.regW ^ this.state.regap;
        this.state.regaI = this.state.regap ^ this.state.regaI;
        this.state.regbB = this.state.regap ^ this.state.regbB;
        this.state.regaH = this.state.regW ^ this.state.regaH;
        this.state.regaA = this.state.regaH ^ this.state.regaA;
        this.state.regaA = this.state.regj | this.state.regaA;
        this.state.regaA = this.state.regbB ^ this.state.regaA;
        this.state.regaA = this.state.regal | this.state.regaA;
        this.state.regbB = this.state.regH & this.state.regaH;
        this.state.regaH = this.state.regaH & ~this.state.regH;
        this.state.regW = this.state.regz | this.state.regW;
        this.state.regW = this.state.regb ^ this.state.regW;
        this.state.regap = this.state.regb & ~this.state.regr;
        this.state.regap = this.state.regap ^ this.state.regz;
        this.state.regaH = this.state.regap ^ this.state.regaH;
        this.state.regaZ = this.state.regz | this.state.regb;
        this.state.regaZ = this.state.regH & ~this.state.regaZ;
        this.state.regaZ = this.state.regW ^ this.state.regaZ;
        this.state.regaZ = this.state.regaZ & ~this.state.regj;
        this.state.regW = this.state.regb | this.state.regr;
        this.state.regn = this.state.regH & this.state.regW;
        this.state.regn = this.state.regap ^ this.state.regn;
        this.state.regaZ = this.state.regn ^ this.state.regaZ;
        this.state.regW = this.state.regW & ~this.state.regr;
        this.state.regbB = this.state.regW ^ this.state.regbB;
        this.state.regbB = this.state.regj | this.state.regbB;
        this.state.regbB = this.state.regaI ^ this.state.regbB;
        this.state.regbB = this.state.regal & this.state.regbB;
        this.state.regan = this.state.regb | this.state.regan;
        this.state.regan = this.state.regaT ^ this.state.regan;
        // Once regai is updated, it and regw are split. regbe is ai & ~w; regax, regw | regbe,
        // reduces to w | ai, as does regch; regah is ai & w; regbw is w & ~ai; regaO, w & ~regbw,
        // reduces to w & ai; regce is ai ^ w.
        this.state.regai = this.state.regan ^ this.state.regai;
        this.state.regan = this.state.regM | this.state.regai;
        this.state.regby = this.state.regai & ~this.state.regby;
        this.state.regby = this.state.regax ^ this.state.regby;
        this.state.regat = this.state.regai & this.state.regat;
        this.state.regat = this.state.regbe ^ this.state.regat;
        this.state.regat = this.state.regat | this.state.regaa;
        this.state.regbe = this.state.regai & ~this.state.regw;
        this.state.regax = this.state.regw | this.state.regbe;
        this.state.regaQ = this.state.regai & ~this.state.regaQ;
        this.state.regaQ = this.state.regbE ^ this.state.regaQ;
        this.state.regbl = this.state.regai & ~this.state.regbl;
        this.state.regbl = this.state.regch ^ this.state.regbl;
        this.state.regbl = this.state.regaa | this.state.regbl;
        this.state.regch = this.state.regw | this.state.regai;
        this.state.regaO = this.state.regai & this.state.regaO;
        this.state.regaO = this.state.regbv ^ this.state.regaO;
        this.state.regat = this.state.regaO ^ this.state.regat;
        // regd is updated once. Its earlier reads in this call, in the regbR, regau, regaV and
        // regbd chains, used the previous call's value, while the regaf & regd and regd & regbx
        // terms near the end use the new one.
        this.state.regd = this.state.regat ^ this.state.regd;
        this.state.regah = this.state.regai & ~this.state.regah;
        this.state.regah = this.state.regbw ^ this.state.regah;
        this.state.regbl = this.state.regah ^ this.state.regbl;
        this.state.regbl = this.state.regbl ^ this.state.regr;
        this.state.regah = this.state.regai & this.state.regw;
        this.state.regbw = this.state.regw & ~this.state.regai;
        this.state.regat = this.state.regM & ~this.state.regbw;
        this.state.regaO = this.state.regw & ~this.state.regbw;
        this.state.regau = this.state.regai & this.state.regau;
        this.state.regau = this.state.regbt ^ this.state.regau;
        this.state.regau = this.state.regaa | this.state.regau;
        this.state.regau = this.state.regaQ ^ this.state.regau;
        // regx changes once. The earlier mask regaq & ~regx and the regx | regcd step used the old
        // value, while the later regp & ~regx and regp & regx pair uses the new one.
        this.state.regx = this.state.regau ^ this.state.regx;
        this.state.regce = this.state.regai & this.state.regce;
        this.state.regce = this.state.regbk ^ this.state.regce;
        this.state.regce = this.state.regce & ~this.state.regaa;
        this.state.regce = this.state.regby ^ this.state.regce;
        this.state.regf = this.state.regce ^ this.state.regf;
        this.state.regce = this.state.regai ^ this.state.regw;
        this.state.regbx = this.state.regb | this.state.regbx;
        this.state.regbx = this.state.regaC ^ this.state.regbx;
        this.state.regk = this.state.regbx ^ this.state.regk;
        this.state.regbx = this.state.regb & ~this.state.regz;
        this.state.regbx = this.state.regr ^ this.state.regbx;
        this.state.regav = this.state.regbx ^ this.state.regav;
        this.state.regbx = this.state.regz | this.state.regb;
        this.state.regbx = this.state.regb ^ this.state.regbx;
        this.state.regaC = this.state.regH & ~this.state.regbx;
        this.state.regaC = this.state.regar ^ this.state.regaC;
        this.state.regaC = this.state.regj | this.state.regaC;
        this.state.regbH = this.state.regb | this.state.regbH;
        this.state.regbH = this.state.regbW ^ this.state.regbH;
        // After regi is updated, several registers follow the same three-step pattern: AND with
        // regi, XOR with a term from the regG/regq block, then a mask by regak. Their results are
        // folded into regP, regB, regF and regaG.
        this.state.regi = this.state.regbH ^ this.state.regi;
        this.state.regbV = this.state.regi & this.state.regbV;
        this.state.regbV = this.state.regbm ^ this.state.regbV;
        this.state.regbV = this.state.regak & this.state.regbV;
        this.state.regcb = this.state.regi & this.state.regcb;
        this.state.regcb = this.state.regaB ^ this.state.regcb;
        this.state.regcb = this.state.regcb | this.state.regak;
        this.state.regay = this.state.regi & this.state.regay;
        this.state.regay = this.state.regbJ ^ this.state.regay;
        this.state.regay = this.state.regak | this.state.regay;
        this.state.regbq = this.state.regi & this.state.regbq;
        this.state.regbq = this.state.regaN ^ this.state.regbq;
        this.state.regbq = this.state.regbq & ~this.state.regak;
        this.state.regcf = this.state.regi & this.state.regcf;
        this.state.regcf = this.state.regbj ^ this.state.regcf;
        this.state.regay = this.state.regcf ^ this.state.regay;
        this.state.regP = this.state.regay ^ this.state.regP;
        this.state.regci = this.state.regi & ~this.state.regci;
        this.state.regci = this.state.regbM ^ this.state.regci;
        this.state.regcb = this.state.regci ^ this.state.regcb;
        // regB is updated, and it is then split against regf: regcb reduces to regf & regB, regbM
        // is regB | regf, regay is regf ^ regB, and regcf is regf & ~regB. Per bit, with f 1100
        // and B 1010: 1000, 1110, 0110 and 0100.
        this.state.regB = this.state.regcb ^ this.state.regB;
        this.state.regcb = this.state.regf & ~this.state.regB;
        this.state.regcb = this.state.regf ^ this.state.regcb;
        this.state.regbM = this.state.regB | this.state.regf;
        this.state.regay = this.state.regf ^ this.state.regB;
        this.state.regcf = this.state.regf & ~this.state.regB;
        this.state.regbV = this.state.regci ^ this.state.regbV;
        this.state.regF = this.state.regbV ^ this.state.regF;
        this.state.regbg = this.state.regi & this.state.regbg;
        this.state.regbg = this.state.regbU ^ this.state.regbg;
        this.state.regbq = this.state.regbg ^ this.state.regbq;
        this.state.regaG = this.state.regbq ^ this.state.regaG;
        this.state.regbq = this.state.regf | this.state.regaG;
        this.state.regbg = this.state.regf & ~this.state.regaG;
        this.state.regam = this.state.regam & ~this.state.regb;
        this.state.regam = this.state.regbP ^ this.state.regam;
        // With regag updated, it is split against the new regI. regbP is I ^ ag; regbV is I & ~ag;
        // regci, ag | regbV, reduces to ag | I, the same as regbj; regaN is ag & ~I; regbJ, ag &
        // ~regaN, reduces to ag & I.
        this.state.regag = this.state.regam ^ this.state.regag;
        this.state.regam = this.state.regQ & this.state.regag;
        this.state.regbP = this.state.regI ^ this.state.regag;
        this.state.regbU = this.state.regQ & this.state.regbP;
        this.state.regbV = this.state.regI & ~this.state.regag;
        this.state.regci = this.state.regag | this.state.regbV;
        this.state.regbj = this.state.regI | this.state.regag;
        this.state.regaN = this.state.regag & ~this.state.regI;
        this.state.regbJ = this.state.regag & ~this.state.regaN;
        this.state.regaB = this.state.regY & ~this.state.regaN;
        this.state.regbm = this.state.regb & ~this.state.regz;
        this.state.regbH = this.state.regbm & ~this.state.regH;
        this.state.regbH = this.state.regj | this.state.regbH;
        this.state.regbH = this.state.regaH ^ this.state.regbH;
        this.state.regbD = this.state.regbH ^ this.state.regbD;
        // regO is updated, then gates the second updates: regbK feeds the second regp change,
        // regaR feeds the second regL change, and regaP feeds the second regt change. Each of
        // those is followed at once by masks that use the freshly updated value.
        this.state.regO = this.state.regbD ^ this.state.regO;
        this.state.regbK = this.state.regO & ~this.state.regbK;
        this.state.regbK = this.state.regbG ^ this.state.regbK;
        // regp receives its second XOR here. The three lines after it derive regp & ~regx, regF |
        // regp and regp & regx, all from the value after both updates.
        this.state.regp = this.state.regbK ^ this.state.regp;
        this.state.regbK = this.state.regp & ~this.state.regx;
        this.state.regbG = this.state.regF | this.state.regp;
        this.state.regbD = this.state.regp & this.state.regx;
        this.state.regaL = this.state.regO & ~this.state.regaL;
        this.state.regaL = this.state.regcc ^ this.state.regaL;
        this.state.regaL = this.state.regaL ^ this.state.regb;
        this.state.regcc = this.state.regaL & this.state.regbl;
        this.state.regaR = this.state.regO & ~this.state.regaR;
        this.state.regaR = this.state.regbd ^ this.state.regaR;
        this.state.regL = this.state.regaR ^ this.state.regL;
        this.state.regaR = this.state.regL & ~this.state.regf;
        this.state.regbd = this.state.regf | this.state.regL;
        this.state.regaP = this.state.regO & this.state.regaP;
        this.state.regaP = this.state.regcd ^ this.state.regaP;
        this.state.regt = this.state.regaP ^ this.state.regt;
        this.state.regaP = this.state.regt & ~this.state.regB;
        this.state.regcd = this.state.regB | this.state.regt;
        this.state.regbm = this.state.regH & this.state.regbm;
        this.state.regbm = this.state.regbx ^ this.state.regbm;
        this.state.regbm = this.state.regj | this.state.regbm;
        this.state.regbm = this.state.regav ^ this.state.regbm;
        this.state.regbB = this.state.regbm ^ this.state.regbB;
        // regA is updated once. The long run that follows combines regA with regI, regag, regaN,
        // regbF, regc and regQ, feeding regh, regv, regaf and regV. regaQ is regA & regbF, and
        // regaT is regbF ^ regA.
        this.state.regA = this.state.regbB ^ this.state.regA;
        this.state.regbB = this.state.regA & ~this.state.regbj;
        this.state.regbB = this.state.regQ & this.state.regbB;
        this.state.regav = this.state.regA & ~this.state.regag;
        this.state.regav = this.state.regQ | this.state.regav;
        this.state.regbj = this.state.regbj ^ this.state.regA;
        this.state.regbB = this.state.regbj ^ this.state.regbB;
        this.state.regbx = this.state.regA & this.state.regI;
        this.state.regbx = this.state.regag ^ this.state.regbx;
        this.state.regbx = this.state.regQ & this.state.regbx;
        this.state.regbH = this.state.regA & ~this.state.regaN;
        this.state.regbH = this.state.regbV ^ this.state.regbH;
        this.state.regaH = this.state.regQ & this.state.regbH;
        this.state.regaH = this.state.regbJ ^ this.state.regaH;
        this.state.regbW = this.state.regA & this.state.regci;
        this.state.regbW = this.state.regI ^ this.state.regbW;
        this.state.regam = this.state.regbW ^ this.state.regam;
        this.state.regam = this.state.regY & this.state.regam;
        this.state.regbW = this.state.regbF | this.state.regA;
        this.state.regar = this.state.regc | this.state.regbW;
        this.state.regbW = this.state.regc | this.state.regbW;
        this.state.regbW = this.state.regA ^ this.state.regbW;
        this.state.regby = this.state.regA & ~this.state.regI;
        this.state.regby = this.state.regbP ^ this.state.regby;
        this.state.regbk = this.state.regQ & this.state.regby;
        this.state.regby = this.state.regby & ~this.state.regQ;
        this.state.regau = this.state.regA & ~this.state.regbJ;
        this.state.regau = this.state.regag ^ this.state.regau;
        this.state.regaQ = this.state.regA & this.state.regbF;
        this.state.regbt = this.state.regaQ & ~this.state.regI;
        this.state.regbt = this.state.regbo ^ this.state.regbt;
        this.state.regbt = this.state.regbt & ~this.state.regbb;
        this.state.regbv = this.state.regaQ & ~this.state.regc;
        this.state.regbE = this.state.regaQ ^ this.state.regc;
        this.state.regbE = this.state.regbE | this.state.regI;
        this.state.regbE = this.state.regaQ ^ this.state.regbE;
        this.state.regbE = this.state.regbb | this.state.regbE;
        this.state.regaT = this.state.regA & ~this.state.regaN;
        // regaT first reduces to regA | regaN, since regaN ^ (regA & ~regaN) adds the regA bits
        // outside regaN. It is then masked by ~regQ and XORed with regbH before being folded into
        // regaB.
        this.state.regaT = this.state.regaN ^ this.state.regaT;
        this.state.regaT = this.state.regaT & ~this.state.regQ;
        this.state.regaT = this.state.regbH ^ this.state.regaT;
        this.state.regaB = this.state.regaT ^ this.state.regaB;
        this.state.regaT = this.state.regbF ^ this.state.regA;
        this.state.regar = this.state.regaT ^ this.state.regar;
        this.state.regbH = this.state.regI & this.state.regar;
        this.state.regbH = this.state.regbb | this.state.regbH;
        this.state.regar = this.state.regI & ~this.state.regar;
        this.state.regaI = this.state.regc | this.state.regaT;
        this.state.regW = this.state.regaI | this.state.regI;
        this.state.regW = this.state.regbW ^ this.state.regW;
        this.state.regbE = this.state.regW ^ this.state.regbE;
        this.state.regbE = this.state.regk & this.state.regbE;
        this.state.regaI = this.state.regaI & ~this.state.regI;
        this.state.regW = this.state.regA & ~this.state.regbF;
        this.state.regaS = this.state.regW ^ this.state.regaS;
        this.state.regaS = this.state.regaS & ~this.state.regbb;
        this.state.regbW = this.state.regW ^ this.state.regc;
        this.state.regW = this.state.regA & ~this.state.regW;
        this.state.regW = this.state.regc | this.state.regW;
        this.state.regW = this.state.regaQ ^ this.state.regW;
        this.state.regW = this.state.regI & ~this.state.regW;
        this.state.regW = this.state.regaT ^ this.state.regW;
        this.state.regn = this.state.regA & this.state.regaN;
        this.state.regn = this.state.regaN ^ this.state.regn;
        this.state.regn = this.state.regQ & ~this.state.regn;
        this.state.regn = this.state.regbj ^ this.state.regn;
        this.state.regam = this.state.regn ^ this.state.regam;
        this.state.regn = this.state.regA & ~this.state.regI;
        this.state.regn = this.state.regag ^ this.state.regn;
        this.state.regby = this.state.regn ^ this.state.regby;
        this.state.regby = this.state.regY & ~this.state.regby;
        this.state.regbj = this.state.regQ & ~this.state.regn;
        this.state.regbj = this.state.regau ^ this.state.regbj;
        this.state.regbj = this.state.regY & this.state.regbj;
        this.state.regau = this.state.regA & ~this.state.regbP;
        this.state.regau = this.state.regbP ^ this.state.regau;
        this.state.regbU = this.state.regau ^ this.state.regbU;
        this.state.regbU = this.state.regY & ~this.state.regbU;
        this.state.regbU = this.state.regaH ^ this.state.regbU;
        this.state.regbU = this.state.rege | this.state.regbU;
        this.state.regau = this.state.regQ & ~this.state.regau;
        this.state.regaH = this.state.regA & ~this.state.regbV;
        this.state.regaH = this.state.regbP ^ this.state.regaH;
        this.state.regaH = this.state.regQ | this.state.regaH;
        this.state.regaH = this.state.regn ^ this.state.regaH;
        this.state.regbj = this.state.regaH ^ this.state.regbj;
        this.state.regbU = this.state.regbj ^ this.state.regbU;
        // regh receives its second XOR, and the next line masks regbG with the new value. Only
        // this line and the first regh update change regh.
        this.state.regh = this.state.regbU ^ this.state.regh;
        this.state.regbG = this.state.regh & this.state.regbG;
        this.state.regbU = this.state.regA & ~this.state.regI;
        this.state.regbU = this.state.regbJ ^ this.state.regbU;
        this.state.regbJ = this.state.regQ & ~this.state.regbU;
        this.state.regbJ = this.state.regbU ^ this.state.regbJ;
        this.state.regbU = this.state.regA & this.state.regag;
        this.state.regbU = this.state.regbP ^ this.state.regbU;
        this.state.regbP = this.state.regQ & this.state.regbU;
        this.state.regbP = this.state.regI ^ this.state.regbP;
        this.state.regbP = this.state.regY & this.state.regbP;
        this.state.regbP = this.state.regbx ^ this.state.regbP;
        this.state.regbP = this.state.rege | this.state.regbP;
        this.state.regav = this.state.regbU ^ this.state.regav;
        this.state.regby = this.state.regav ^ this.state.regby;
        this.state.regbP = this.state.regby ^ this.state.regbP;
        this.state.regv = this.state.regbP ^ this.state.regv;
        // regbP is regL & ~regv, and regby, regL & ~regbP, reduces to regL & regv. Per bit, with L
        // 1100 and v 1010: 0100 and 1000. The lines below add regf and regaG to make regbd, regav,
        // regaH, regbj, regaR and regbq.
        this.state.regbP = this.state.regL & ~this.state.regv;
        this.state.regby = this.state.regL & ~this.state.regbP;
        this.state.regbd = this.state.regbP ^ this.state.regbd;
        this.state.regbd = this.state.regbd & ~this.state.regaG;
        this.state.regbd = this.state.regv ^ this.state.regbd;
        this.state.regav = this.state.regf | this.state.regbP;
        this.state.regav = this.state.regL ^ this.state.regav;
        this.state.regav = this.state.regaG | this.state.regav;
        this.state.regbU = this.state.regf | this.state.regbP;
        this.state.regbx = this.state.regbP & ~this.state.regf;
        this.state.regbj = this.state.regv & ~this.state.regL;
        this.state.regaH = this.state.regf | this.state.regbj;
        this.state.regn = this.state.regf | this.state.regbj;
        this.state.regn = this.state.regby ^ this.state.regn;
        this.state.regby = this.state.regL | this.state.regbj;
        this.state.regaH = this.state.regby ^ this.state.regaH;
        this.state.regaH = this.state.regaG | this.state.regaH;
        this.state.regby = this.state.regby & ~this.state.regf;
        this.state.regby = this.state.regv ^ this.state.regby;
        this.state.regaH = this.state.regby ^ this.state.regaH;
        this.state.regbj = this.state.regbj & ~this.state.regf;
        this.state.regbj = this.state.regbP ^ this.state.regbj;
        this.state.regbg = this.state.regbj ^ this.state.regbg;
        this.state.regbj = this.state.regL | this.state.regv;
        this.state.regaR = this.state.regbj ^ this.state.regaR;
        this.state.regbj = this.state.regaG & ~this.state.regaR;
        this.state.regbj = this.state.regv ^ this.state.regbj;
        this.state.regav = this.state.regaR ^ this.state.regav;
        this.state.regaR = this.state.regv ^ this.state.regf;
        this.state.regbP = this.state.regaR | this.state.regaG;
        this.state.regbP = this.state.regbx ^ this.state.regbP;
        this.state.regaR = this.state.regaR | this.state.regaG;
        this.state.regaR = this.state.regn ^ this.state.regaR;
        this.state.regn = this.state.regv ^ this.state.regL;
        this.state.regbU = this.state.regn ^ this.state.regbU;
        this.state.regbq = this.state.regbU ^ this.state.regbq;
        this.state.regbU = this.state.regA & this.state.regci;
        this.state.regau = this.state.regbU ^ this.state.regau;
        this.state.regau = this.state.regY & this.state.regau;
        this.state.regau = this.state.regbB ^ this.state.regau;
        this.state.regau = this.state.regau & ~this.state.rege;
        this.state.regau = this.state.regaB ^ this.state.regau;
        // regaf receives its second update, and it is split again against regP. regau and regaB
        // both become af & ~P; regbB, regbU and regby all become af & P; regn is af & regd; and
        // regbx is regd & (regP ^ regaf).
        this.state.regaf = this.state.regau ^ this.state.regaf;
        this.state.regau = this.state.regaf & ~this.state.regP;
        this.state.regaB = this.state.regaf & ~this.state.regP;
        this.state.regbB = this.state.regaf & this.state.regP;
        this.state.regbU = this.state.regaf & this.state.regP;
        this.state.regn = this.state.regaf & this.state.regd;
        this.state.regbx = this.state.regP ^ this.state.regaf;
        this.state.regbx = this.state.regd & this.state.regbx;
        this.state.regby = this.state.regaf & this.state.regP;
        this.state.regci = this.state.regA & this.state.regci;
        this.state.regci = this.state.regbV ^ this.state.regci;
        this.state.regbk = this.state.regci ^ this.state.regbk;
        this.state.regbk = this.state.regY & ~this.state.regbk;
        this.state.regbk = this.state.regbJ ^ this.state.regbk;
        this.state.regbk = this.state.regbk & ~this.state.rege;
        this.state.regbk = this.state.regam ^ this.state.regbk;
        this.state.regV = this.state.regbk ^ this.state.regV;
        // regbk is regbF & ~regA, and regam, regbk | regA, reduces to regbF | regA. Per bit, with
        // bF 1100 and A 1010: 0100, then 1110. regam then loses the bits where regc and regI are
        // on.
        this.state.regbk = this.state.regbF & ~this.state.regA;
        this.state.regam = this.state.regbk | this.state.regA;
        this.state.regbJ = this.state.regam & ~this.state.regc;
        this.state.regbJ = this.state.regbF ^ this.state.regbJ;
        this.state.regaI = this.state.regbJ ^ this.state.regaI;
        this.state.regbH = this.state.regaI ^ this.state.regbH;
        this.state.regbE = this.state.regbH ^ this.state.regbE;
        // regbE takes in regz. regbH and regci both become regbl | regbE, while regaI and regbV
        // both become regbE & ~regbl.
        this.state.regbE = this.state.regbE ^ this.state.regz;
        this.state.regbH = this.state.regbl | this.state.regbE;
        this.state.regaI = this.state.regbE & ~this.state.regbl;
        this.state.regci = this.state.regbl | this.state.regbE;
        this.state.regbV = this.state.regbE & ~this.state.regbl;
        this.state.regar = this.state.regbJ ^ this.state.regar;
        this.state.regam = this.state.regam & ~this.state.regc;
        this.state.regam = this.state.regam & ~this.state.regI;
        this.state.regam = this.state.regbv ^ this.state.regam;
        this.state.regam = this.state.regk & ~this.state.regam;
        this.state.regbL = this.state.regbk ^ this.state.regbL;
        this.state.regbL = this.state.regbL | this.state.regI;
        this.state.regbL = this.state.regc ^ this.state.regbL;
        this.state.regbL = this.state.regbb | this.state.regbL;
        this.state.regbv = this.state.regc | this.state.regbk;
        this.state.regbv = this.state.regbF ^ this.state.regbv;
        this.state.regaN = this.state.regI & this.state.regbv;
        this.state.regaN = this.state.regbW ^ this.state.regaN;
        this.state.regaN = this.state.regaN & ~this.state.regbb;
        this.state.regaN = this.state.regW ^ this.state.regaN;
        this.state.regbv = this.state.regbv & ~this.state.regI;
        this.state.regbv = this.state.regaT ^ this.state.regbv;
        this.state.regbL = this.state.regbv ^ this.state.regbL;
        this.state.regbv = this.state.regbk & ~this.state.regc;
        this.state.regbv = this.state.regbk ^ this.state.regbv;
        this.state.regbv = this.state.regI & this.state.regbv;
        this.state.regbv = this.state.regbo ^ this.state.regbv;
        this.state.regbt = this.state.regbv ^ this.state.regbt;
        this.state.regbt = this.state.regk & ~this.state.regbt;
        this.state.regbt = this.state.regaN ^ this.state.regbt;
        // regN is updated once and split against regF. regbt and regbv both become regN & ~regF,
        // regaN is regF ^ regN, and regbo and regW are both regN & regF. regbt, regbv, regaN and
        // regW are all read by the next call before it reassigns them, so these closing lines feed
        // the following step.
        this.state.regN = this.state.regbt ^ this.state.regN;
        this.state.regbt = this.state.regN & ~this.state.regF;
        this.state.regaN = this.state.regF ^ this.state.regN;
        this.state.regbv = this.state.regN & ~this.state.regF;
        this.state.regbo = this.state.regN & this.state.regF;
        this.state.regW = this.state.regN & this.state.regF;
        this.state.regap = this.state.regc | this.state.regbk;
        this.state.regap = this.state.regaT ^ this.state.regap;

        // end the round function
    }
}
