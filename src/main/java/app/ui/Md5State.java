/*
 * Working state for an MD5 digest: four chaining words, a 64-byte block buffer and a bit count.
 */
package app.ui;

public final class Md5State {

    public long bitCount;

    public final byte[] buffer = new byte[64];
    public boolean fresh = true;

    public final int[] state = new int[4];

    public Md5State() {
        reset();
    }

    /**
     * Only the chaining words and bitCount are reset; buffer and fresh keep their values.
     */
    public final void reset() {
        int[] words = this.state;
        // Standard MD5 initial chaining values
        words[0] = 1732584193;
        words[1] = -271733879;
        words[2] = -1732584194;
        words[3] = 271733878;
        this.bitCount = 0L;
    }
}
